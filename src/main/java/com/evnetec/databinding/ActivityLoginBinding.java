/*
 * Typed holder for the activity_login layout: mobile number and password inputs, login,
 * forgot-password and register views, and a loading panel, with no toolbar. inflate builds the
 * layout and bind wraps an existing view, both with the default binding component.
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

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText enterMobileNo;

  @NonNull
  public final EditText enterPassword;

  @NonNull
  public final TextView forgotPassword;

  /**
   * This is the same LinearLayout type that BaseActivity's showLoading and hideLoading toggle.
   */
  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final TextView login;

  @NonNull
  public final TextView register;

  /**
   * Parameters follow alphabetical field order, which ActivityLoginBindingImpl matches when
   * casting its slots; _localFieldCount passes straight to ViewDataBinding.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText enterMobileNo, EditText enterPassword, TextView forgotPassword, LinearLayout loading,
      TextView login, TextView register) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enterMobileNo = enterMobileNo;
    this.enterPassword = enterPassword;
    this.forgotPassword = forgotPassword;
    this.loading = loading;
    this.login = login;
    this.register = register;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns the root unattached, as no parent is given.
    return inflate(inflater, null, false);
  }

  /**
   * Only for views inflated from activity_login, given the cast.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return (ActivityLoginBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_login);
  }
}
