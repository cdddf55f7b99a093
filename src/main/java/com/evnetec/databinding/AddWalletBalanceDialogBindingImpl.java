/*
 * Connects the wallet-balance dialog layout to the fields of AddWalletBalanceDialogBinding.
 * mapBindings fills an eight-slot array, the root sits in slot 0 and seven tagged views in slots 1
 * to 7, and the private constructor casts them into the parent. A single dirty word, read and
 * written under the instance lock, records whether executeBindings still has to run. invalidateAll
 * sets it and queues a rebind, and executeBindings clears it. No variables or observables are
 * bound.
 */
package com.evnetec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evnetec.R;

public class AddWalletBalanceDialogBindingImpl extends AddWalletBalanceDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot indexes run 1 to 7 in the order listed here. Index 0 is reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_bg, 1);
        sViewsWithIds.put(R.id.online_request, 2);
        sViewsWithIds.put(R.id.notic, 3);
        sViewsWithIds.put(R.id.deposit_history, 4);
        sViewsWithIds.put(R.id.manual_request, 5);
        sViewsWithIds.put(R.id.manual_request_history, 6);
        sViewsWithIds.put(R.id.admin_bg, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AddWalletBalanceDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots hold the root plus the seven mapped views; slot 7 needs a size of at least
        // 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AddWalletBalanceDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not the slot order. Slot 7, admin_bg,
        // comes first and slot 1, user_bg, comes last.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Fails with a cast error if the dialog's root is not a RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores the binding on the root so it can be found again from that view.
        setRootTag(root);
        // Replaces the initializer's all-ones word with 0x1 and asks for a rebind.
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
            // Nonzero means a rebind is owed. For example, it is 0x1 after the constructor and 0
            // after executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is accepted and the value is dropped, because no variable fields exist to store
        // it.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the word is the entire binding pass; no view receives a value.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so there is never a change to react to.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
