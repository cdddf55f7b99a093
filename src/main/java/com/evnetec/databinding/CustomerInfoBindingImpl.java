/*
 * Concrete subclass of CustomerInfoBinding. mapBindings fills a 10-slot array: slot 0 with the
 * root LinearLayout and slots 1 to 9 with the views whose ids are listed in sViewsWithIds. The
 * private constructor forwards them to the superclass in its parameter order, with 0 local fields.
 */
package com.evnetec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evnetec.R;

public class CustomerInfoBindingImpl extends CustomerInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 1 holds the close view, the only one cast to ImageView below. The other eight id
        // slots are cast to TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close, 1);
        sViewsWithIds.put(R.id.customer_name, 2);
        sViewsWithIds.put(R.id.status, 3);
        sViewsWithIds.put(R.id.plan_name, 4);
        sViewsWithIds.put(R.id.monthly_recharge, 5);
        sViewsWithIds.put(R.id.balance, 6);
        sViewsWithIds.put(R.id.next_date, 7);
        sViewsWithIds.put(R.id.last_amount, 8);
        sViewsWithIds.put(R.id.last_date, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CustomerInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the root slot plus nine id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CustomerInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: the first argument reads slot 6, the balance id, and the second reads slot 1,
        // the close id, so argument order is not slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
