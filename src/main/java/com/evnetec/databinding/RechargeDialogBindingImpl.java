/*
 * Builds the recharge_dialog binding by collecting its root and five id-tagged views in one walk
 * of the view tree, then passing them to the parent in the parent's order.
 */
package com.evnetec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evnetec.R;

public class RechargeDialogBindingImpl extends RechargeDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // number, operator, amount, cancel and confirm take slots 1 to 5; with slot 0 for the
        // root, the array has 6 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.number, 1);
        sViewsWithIds.put(R.id.operator, 2);
        sViewsWithIds.put(R.id.amount, 3);
        sViewsWithIds.put(R.id.cancel, 4);
        sViewsWithIds.put(R.id.confirm, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RechargeDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RechargeDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent wants amount, cancel, confirm, number, operator, so the reads are slots 3, 4,
        // 5, 1, 2; for example, amount comes from slot 3 and number from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
