/*
 * Concrete binding for activity_login. mapBindings fills a 7-slot array from the view tree through
 * the static id-to-slot table, and the private constructor casts slots 1 to 6 into the base
 * fields. Slot 0 stays as the root LinearLayout.
 */
package com.evnetec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evnetec.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow layout order, from the mobile field at 1 to loading at 6; the size 7 adds
        // one for the root.
        sViewsWithIds.put(R.id.enter_mobile_no, 1);
        sViewsWithIds.put(R.id.enter_password, 2);
        sViewsWithIds.put(R.id.login, 3);
        sViewsWithIds.put(R.id.forgot_password, 4);
        sViewsWithIds.put(R.id.register, 5);
        sViewsWithIds.put(R.id.loading, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts use alphabetical field order again, so forgotPassword takes slot 4 ahead of
        // loading 6, login 3 and register 5.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll marks every binding dirty for the first pass.
        invalidateAll();
    }

}
