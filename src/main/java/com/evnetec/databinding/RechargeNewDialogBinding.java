/*
 * Creates or attaches the binding for the recharge_new_dialog layout, which exposes no view
 * fields, so callers reach its content only through the root. inflate builds a new view tree and
 * bind wraps an existing one, both through the default component.
 */
package com.evnetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnetec.R;

public abstract class RechargeNewDialogBinding extends ViewDataBinding {
  protected RechargeNewDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RechargeNewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<RechargeNewDialogBinding>inflateInternal(inflater, R.layout.recharge_new_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RechargeNewDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false returns a detached tree that the caller must add
    // itself.
    return inflate(inflater, null, false);
  }

  public static RechargeNewDialogBinding bind(@NonNull View view) {
    return (RechargeNewDialogBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.recharge_new_dialog);
  }
}
