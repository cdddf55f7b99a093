/*
 * Concrete binding for activity_add_member. A static table maps each view id to a slot,
 * mapBindings walks the view tree into a 21-slot array, and the private constructor casts the
 * slots into the base class fields. Slot 0 is the root LinearLayout.
 */
package com.evnetec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evnetec.R;

public class ActivityAddMemberBindingImpl extends ActivityAddMemberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 20 follow layout order. The size 21 passed to mapBindings must be one more
        // than the largest slot so that the root at 0 fits. Adding a view needs a new slot here, a
        // larger size, and a matching cast below.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.sponsor_id, 3);
        sViewsWithIds.put(R.id.full_name, 4);
        sViewsWithIds.put(R.id.email, 5);
        sViewsWithIds.put(R.id.enter_mobile_no, 6);
        sViewsWithIds.put(R.id.form_name, 7);
        sViewsWithIds.put(R.id.member_des, 8);
        sViewsWithIds.put(R.id.select_member, 9);
        sViewsWithIds.put(R.id.select_state, 10);
        sViewsWithIds.put(R.id.select_district, 11);
        sViewsWithIds.put(R.id.land_mark, 12);
        sViewsWithIds.put(R.id.address, 13);
        sViewsWithIds.put(R.id.pincode, 14);
        sViewsWithIds.put(R.id.gst_no, 15);
        sViewsWithIds.put(R.id.description, 16);
        sViewsWithIds.put(R.id.add_member, 17);
        sViewsWithIds.put(R.id.loading, 18);
        sViewsWithIds.put(R.id.no_internet, 19);
        sViewsWithIds.put(R.id.retry, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityAddMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's alphabetical parameter order, so the slot numbers
        // jump: addMember comes from 17, address from 13, then description from 16. The leading 0
        // is the local field count.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[17]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[12]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.EditText) bindings[8]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[11]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[9]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[10]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // After the root's tag is cleared, setRootTag attaches this binding to the root and
        // invalidateAll schedules a full first rebind.
        setRootTag(root);
        invalidateAll();
    }

}
