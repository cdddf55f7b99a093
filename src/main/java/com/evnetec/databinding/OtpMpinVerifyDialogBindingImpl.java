/*
 * Builds the otp_mpin_verify_dialog binding by collecting its root and four id-tagged views in one
 * walk of the view tree, then passing them to the parent.
 */
package com.evnetec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evnetec.R;

public class OtpMpinVerifyDialogBindingImpl extends OtpMpinVerifyDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 4 hold enter_otp, enter_mpin, loading and submit; with slot 0 for the root,
        // the array has 5 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.enter_otp, 1);
        sViewsWithIds.put(R.id.enter_mpin, 2);
        sViewsWithIds.put(R.id.loading, 3);
        sViewsWithIds.put(R.id.submit, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public OtpMpinVerifyDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OtpMpinVerifyDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // enterMpin comes first in the parent's arguments but sits in slot 2, while enterOtp is
        // slot 1, so the first two reads are crossed to fit the parent's order.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
