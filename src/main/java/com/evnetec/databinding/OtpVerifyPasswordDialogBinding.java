/*
 * Exposes the OTP and password inputs, the loading container and the submit view of the
 * otp_verify_password_dialog layout, and creates or attaches its binding. inflate builds a new
 * view tree and bind wraps one already inflated, both through the default component. The concrete
 * binding then fills the four fields through the protected constructor.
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

public abstract class OtpVerifyPasswordDialogBinding extends ViewDataBinding {
  @NonNull
  public final EditText enterOtp;

  @NonNull
  public final EditText enterPassword;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final TextView submit;

  protected OtpVerifyPasswordDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText enterOtp, EditText enterPassword, LinearLayout loading, TextView submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enterOtp = enterOtp;
    this.enterPassword = enterPassword;
    this.loading = loading;
    this.submit = submit;
  }

  @NonNull
  public static OtpVerifyPasswordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<OtpVerifyPasswordDialogBinding>inflateInternal(inflater, R.layout.otp_verify_password_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OtpVerifyPasswordDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OtpVerifyPasswordDialogBinding bind(@NonNull View view) {
    // The cast holds only when the view is the root of an otp_verify_password_dialog layout, so a
    // view from another layout cannot be bound here.
    return (OtpVerifyPasswordDialogBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.otp_verify_password_dialog);
  }
}
