/*
 * Typed binding for success_dialog, holding final references to its message, ok and wallet text
 * views, which the constructor assigns once. The static factories inflate or wrap that layout with
 * the default binding component, and the concrete subclass pulls the three views from its mapped
 * array.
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

public abstract class SuccessDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView message;

  @NonNull
  public final TextView ok;

  @NonNull
  public final TextView wallet;

  protected SuccessDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView message, TextView ok, TextView wallet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
    this.ok = ok;
    this.wallet = wallet;
  }

  @NonNull
  public static SuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<SuccessDialogBinding>inflateInternal(inflater, R.layout.success_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates standalone: there is no parent to supply layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  public static SuccessDialogBinding bind(@NonNull View view) {
    return (SuccessDialogBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.success_dialog);
  }
}
