/*
 * Links the support screen's layout to typed view fields and keeps one dirty-flag word that says
 * whether a rebind is pending. The public constructor walks the inflated tree with mapBindings.
 * The private constructor casts each array slot into the parent's fields. invalidateAll sets the
 * flag and schedules a rebind, executeBindings clears it, and hasPendingBindings reads it. All
 * three touch mDirtyFlags only while holding the instance lock. No variables or observable fields
 * are bound, so a rebind does nothing but reset the flag.
 */
package com.evnetec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evnetec.R;

public class ActivitySupportBindingImpl extends ActivitySupportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each tagged view id a slot in the bindings array, starting at 1 because slot 0
        // holds the root. The highest slot, 9, needs the array size of 10 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.call_number, 1);
        sViewsWithIds.put(R.id.time_tv, 2);
        sViewsWithIds.put(R.id.email, 3);
        sViewsWithIds.put(R.id.message, 4);
        sViewsWithIds.put(R.id.send_inquiry, 5);
        sViewsWithIds.put(R.id.make_call, 6);
        sViewsWithIds.put(R.id.mobile_tv, 7);
        sViewsWithIds.put(R.id.open_whats_up, 8);
        sViewsWithIds.put(R.id.tv_whatsapp, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySupportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 is the highest slot plus one; any smaller count leaves no room for the view
        // mapped to slot 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySupportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable fields to watch, which is why
        // onFieldChange never has work to do. The casts follow the parent constructor's parameter
        // order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        // Slot 0 is the layout's root and must be a LinearLayout, or this cast fails while the
        // binding is being built.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // The field initializer has already set every bit by this point. This call narrows the
        // word to 0x1 and queues the first executeBindings.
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
            // Any nonzero value means a rebind is still due: 0x1 right after construction or
            // invalidateAll, 0 once executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every id as handled without storing the value; the class has no variable fields
        // to receive it.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the word is the whole rebind, because no expressions are bound to the
            // views.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
