/*
 * Typed holder for the activity_forgot_password layout, with the same five views as
 * ActivityForgotMpinBinding: mobile number input, send-OTP view, loading panel, title and toolbar.
 * inflate builds the layout and bind wraps an existing view, both with the default binding
 * component.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnetec.R;

public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText enterMobileNo;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final TextView sendOtp;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters follow alphabetical field order, the order ActivityForgotPasswordBindingImpl uses
   * for its casts; a mismatch would misplace views.
   */
  protected ActivityForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText enterMobileNo, LinearLayout loading, TextView sendOtp, TextView title,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enterMobileNo = enterMobileNo;
    this.loading = loading;
    this.sendOtp = sendOtp;
    this.title = title;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false, so the root comes back unattached.
    return inflate(inflater, null, false);
  }

  /**
   * Valid only for views inflated from activity_forgot_password, because of the cast.
   */
  public static ActivityForgotPasswordBinding bind(@NonNull View view) {
    return (ActivityForgotPasswordBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_forgot_password);
  }
}
