/*
 * Exposes the OTP input, the loading container and the submit view of the otp_verify_dialog
 * layout, and creates or attaches its binding. inflate builds a new view tree and bind wraps one
 * already inflated. Both use the default component, and the concrete binding then fills the three
 * fields through the protected constructor.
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

public abstract class OtpVerifyDialogBinding extends ViewDataBinding {
  @NonNull
  public final EditText enterOtp;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final TextView submit;

  protected OtpVerifyDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText enterOtp, LinearLayout loading, TextView submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enterOtp = enterOtp;
    this.loading = loading;
    this.submit = submit;
  }

  @NonNull
  public static OtpVerifyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root, and the binding still wraps the
    // inflated layout's own root.
    return ViewDataBinding.<OtpVerifyDialogBinding>inflateInternal(inflater, R.layout.otp_verify_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OtpVerifyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OtpVerifyDialogBinding bind(@NonNull View view) {
    return (OtpVerifyDialogBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.otp_verify_dialog);
  }
}
