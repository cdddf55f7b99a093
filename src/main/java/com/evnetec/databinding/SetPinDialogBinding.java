/*
 * Typed binding for the set_pin_dialog layout, holding final references to its loading panel, the
 * two PIN fields and the submit view, which the constructor assigns once. The static inflate and
 * bind factories load or wrap that layout with the default binding component, and
 * AccountActivity's PIN dialog reads all four fields.
 */
package com.evnetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnetec.R;

public abstract class SetPinDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final EditText newPin;

  @NonNull
  public final EditText oldPin;

  @NonNull
  public final TextView submit;

  protected SetPinDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout loading, EditText newPin, EditText oldPin, TextView submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
    this.newPin = newPin;
    this.oldPin = oldPin;
    this.submit = submit;
  }

  @NonNull
  public static SetPinDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<SetPinDialogBinding>inflateInternal(inflater, R.layout.set_pin_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SetPinDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view passed in must be the root of a set_pin_dialog layout, since the call is tied to that
   * layout id.
   */
  public static SetPinDialogBinding bind(@NonNull View view) {
    return (SetPinDialogBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.set_pin_dialog);
  }
}
