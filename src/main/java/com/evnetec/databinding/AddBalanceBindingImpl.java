/*
 * Connects the add-balance layout to the fields declared in AddBalanceBinding and tracks pending
 * rebinds with one dirty word. The public constructor collects the views with mapBindings into a
 * ten-slot array, and the private one casts each slot into the parent's constructor arguments.
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the instance lock:
 * the first sets it to 0x1 and queues a rebind, the second tests it, the third zeroes it. With no
 * variables or observable fields, a rebind only clears the flag.
 */
package com.evnetec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evnetec.R;

public class AddBalanceBindingImpl extends AddBalanceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are array indexes: scrollView goes to 1 and dialog_image to 9. Index 0
        // stays free for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.amount, 2);
        sViewsWithIds.put(R.id.pin, 3);
        sViewsWithIds.put(R.id.radioGroup, 4);
        sViewsWithIds.put(R.id.add, 5);
        sViewsWithIds.put(R.id.less, 6);
        sViewsWithIds.put(R.id.submit, 7);
        sViewsWithIds.put(R.id.loading, 8);
        sViewsWithIds.put(R.id.dialog_image, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AddBalanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 covers slots 0 through 9. Adding a mapped view means raising it to keep
        // every index in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AddBalanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts pick slots by the parent's parameter order. For example, add comes from slot 5 and
        // amount from slot 2. A mismatch between a slot's view and its cast type fails here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // The root is expected to be a RelativeLayout. Any other root type in add_balance fails
        // this cast.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root, so a lookup from the root view finds it.
        setRootTag(root);
        // Overrides the all-ones value from the field initializer with 0x1 and schedules the first
        // executeBindings through requestRebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with the read in hasPendingBindings or the
        // reset in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set: after construction or invalidateAll it is 0x1,
            // after executeBindings it is 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Claims every variable id without keeping the object; no field exists here to hold it.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the base class was told there are 0 observable fields to watch.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
