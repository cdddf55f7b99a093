/*
 * Concrete binding for activity_member_profile. mapBindings walks the view tree once and stores
 * each view in a 27-slot array: slot 0 holds the root LinearLayout and slots 1 to 26 come from
 * sViewsWithIds. The private constructor then feeds those entries to the superclass in its
 * alphabetical parameter order. It passes 0 as the local field count, so no observable variables
 * are tracked.
 */
package com.evnetec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evnetec.R;

public class ActivityMemberProfileBindingImpl extends ActivityMemberProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the order of these put calls. A slot whose id is not found in the
        // tree stays null, and the superclass receives that null.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.earnings, 3);
        sViewsWithIds.put(R.id.full_name, 4);
        sViewsWithIds.put(R.id.email_id, 5);
        sViewsWithIds.put(R.id.mobile_number, 6);
        sViewsWithIds.put(R.id.username, 7);
        sViewsWithIds.put(R.id.sponsor_id, 8);
        sViewsWithIds.put(R.id.reg_time, 9);
        sViewsWithIds.put(R.id.user_type, 10);
        sViewsWithIds.put(R.id.country, 11);
        sViewsWithIds.put(R.id.state_name, 12);
        sViewsWithIds.put(R.id.city_name, 13);
        sViewsWithIds.put(R.id.address, 14);
        sViewsWithIds.put(R.id.landmark, 15);
        sViewsWithIds.put(R.id.pincode, 16);
        sViewsWithIds.put(R.id.description, 17);
        sViewsWithIds.put(R.id.shop_name, 18);
        sViewsWithIds.put(R.id.gst_no, 19);
        sViewsWithIds.put(R.id.distributor_bg_main, 20);
        sViewsWithIds.put(R.id.master_distributor_bg, 21);
        sViewsWithIds.put(R.id.master_distributor, 22);
        sViewsWithIds.put(R.id.distributor_bg, 23);
        sViewsWithIds.put(R.id.distributor, 24);
        sViewsWithIds.put(R.id.no_internet, 25);
        sViewsWithIds.put(R.id.retry, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMemberProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is one root slot plus twenty-six id slots, so it must exceed every value put into
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityMemberProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first parameter, address, comes from slot 14 and the second, cityName, from slot 13.
        // This is because the superclass lists fields alphabetically while slots follow the put
        // calls above.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        // The root has no id entry, so it is reached only through slot 0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so any rebind it requests sees every field already assigned.
        invalidateAll();
    }

}
