/*
 * Concrete binding for activity_register. mapBindings collects the root LinearLayout into slot 0
 * and thirteen id-bearing views into slots 1 to 13. The private constructor passes them to the
 * superclass in its parameter order, with 0 as the local field count.
 */
package com.evnetec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evnetec.R;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 to 13 in the order listed, and slot 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.full_name, 3);
        sViewsWithIds.put(R.id.enter_mobile_no, 4);
        sViewsWithIds.put(R.id.email, 5);
        sViewsWithIds.put(R.id.enter_password, 6);
        sViewsWithIds.put(R.id.enter_mpin, 7);
        sViewsWithIds.put(R.id.enter_referral_id, 8);
        sViewsWithIds.put(R.id.register, 9);
        sViewsWithIds.put(R.id.goForLogin, 10);
        sViewsWithIds.put(R.id.loading, 11);
        sViewsWithIds.put(R.id.no_internet, 12);
        sViewsWithIds.put(R.id.retry, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root plus thirteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced example: email is slot 5 and enterMobileNo is slot 4, so the first two arguments
        // read bindings[5] and then bindings[4].
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // The root is cast to LinearLayout, so a root of another type fails here with a
        // ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so any rebind it requests sees every field assigned.
        invalidateAll();
    }

}
