/*
 * Exposes the amount, cancel, confirm, number and operator text views of the recharge_dialog
 * layout, and creates or attaches its binding. inflate builds a new view tree and bind wraps one
 * already inflated. Both use the default component, so the concrete binding can fill the five
 * fields through the protected constructor.
 */
package com.evnetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnetec.R;

public abstract class RechargeDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView operator;

  /**
   * The fields arrive in alphabetical order. That differs from the slot order the subclass's id
   * map assigns, so the subclass remaps the slots.
   */
  protected RechargeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, TextView cancel, TextView confirm, TextView number, TextView operator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.cancel = cancel;
    this.confirm = confirm;
    this.number = number;
    this.operator = operator;
  }

  @NonNull
  public static RechargeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<RechargeDialogBinding>inflateInternal(inflater, R.layout.recharge_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RechargeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RechargeDialogBinding bind(@NonNull View view) {
    return (RechargeDialogBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.recharge_dialog);
  }
}
