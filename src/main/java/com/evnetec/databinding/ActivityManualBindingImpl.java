/*
 * Concrete binding for activity_manual. One pass over the view tree collects views into an array
 * whose slots follow sViewsWithIds, and the constructor hands those entries to the superclass in
 * its parameter order. No expressions are bound in this class, so it passes 0 as the local field
 * count.
 */
package com.evnetec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evnetec.R;

public class ActivityManualBindingImpl extends ActivityManualBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are array slots. Slot 0 belongs to the root, so the id
        // slots start at 1 and run to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.mode, 3);
        sViewsWithIds.put(R.id.bank, 4);
        sViewsWithIds.put(R.id.amount, 5);
        sViewsWithIds.put(R.id.ref_no, 6);
        sViewsWithIds.put(R.id.comment, 7);
        sViewsWithIds.put(R.id.submit, 8);
        sViewsWithIds.put(R.id.fund_history, 9);
        sViewsWithIds.put(R.id.loading, 10);
        sViewsWithIds.put(R.id.no_internet, 11);
        sViewsWithIds.put(R.id.retry, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityManualBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: root slot 0 plus twelve id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityManualBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, amount is
        // slot 5 and bank is slot 4.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, then marks every binding dirty once all fields
        // are assigned.
        setRootTag(root);
        invalidateAll();
    }

}
