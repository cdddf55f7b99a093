/*
 * Connects the contact dialog layout to the three fields of ContactDialogBinding. mapBindings
 * places the root in slot 0 and the make_call, open_whats_up and dialog_image views in slots 1 to
 * 3 of a four-slot array. The private constructor casts those slots into the parent.
 * invalidateAll, hasPendingBindings and executeBindings coordinate through one dirty word under
 * the instance lock: set to 0x1, tested, then zeroed. No variables or observables exist, so
 * rebinding changes no view.
 */
package com.evnetec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evnetec.R;

public class ContactDialogBindingImpl extends ContactDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot indexes 1 to 3 are assigned in this order, leaving 0 for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.make_call, 1);
        sViewsWithIds.put(R.id.open_whats_up, 2);
        sViewsWithIds.put(R.id.dialog_image, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ContactDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 holds slots 0 through 3; the array must stay larger than the highest mapped
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ContactDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // dialogImage comes from slot 3 and makeCall from slot 1, matching the parent's parameter
        // order rather than the mapping order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Requires a RelativeLayout root, otherwise the cast fails while the binding is built.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records the binding on the root for later lookup from that view.
        setRootTag(root);
        // Changes the dirty word from the initializer's all-ones value to 0x1 and requests the
        // first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings sets the word to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and discards the value; no variable field exists.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a rebind does here.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 observable fields registered, no change is ever handled.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
