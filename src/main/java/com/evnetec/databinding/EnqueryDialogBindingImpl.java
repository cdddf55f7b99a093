/*
 * Builds the enquery_dialog binding: mapBindings walks the view tree once, putting the root in
 * slot 0 and the id-mapped views in the slots listed below.
 */
package com.evnetec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evnetec.R;

public class EnqueryDialogBindingImpl extends EnqueryDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // description goes to slot 1 and submit to slot 2, so the bindings array holds 3 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.description, 1);
        sViewsWithIds.put(R.id.submit, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public EnqueryDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EnqueryDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the widget types in the layout; a different widget under either id
        // fails with a ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
