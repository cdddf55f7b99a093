/*
 * Gives typed, final references to the thirteen views of the activity_register layout. These are
 * six EditTexts, the register, goForLogin, retry and title TextViews, the loading and noInternet
 * containers, and the toolbar. The inflate methods create the tree, and bind wraps an existing
 * one. Both go through ViewDataBinding, which builds the concrete subclass that assigns each field
 * exactly once.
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

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final EditText email;

  @NonNull
  public final EditText enterMobileNo;

  @NonNull
  public final EditText enterMpin;

  @NonNull
  public final EditText enterPassword;

  @NonNull
  public final EditText enterReferralId;

  @NonNull
  public final EditText fullName;

  @NonNull
  public final TextView goForLogin;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final LinearLayout noInternet;

  @NonNull
  public final TextView register;

  @NonNull
  public final TextView retry;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The subclass supplies views in this alphabetical order. All six EditText parameters share one
   * type, so swapping two of them still compiles but binds each field to the wrong view.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText email, EditText enterMobileNo, EditText enterMpin, EditText enterPassword,
      EditText enterReferralId, EditText fullName, TextView goForLogin, LinearLayout loading,
      LinearLayout noInternet, TextView register, TextView retry, TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.email = email;
    this.enterMobileNo = enterMobileNo;
    this.enterMpin = enterMpin;
    this.enterPassword = enterPassword;
    this.enterReferralId = enterReferralId;
    this.fullName = fullName;
    this.goForLogin = goForLogin;
    this.loading = loading;
    this.noInternet = noInternet;
    this.register = register;
    this.retry = retry;
    this.title = title;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates activity_register. With attachToRoot false, root lends layout parameters only.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root that has no parent.
    return inflate(inflater, null, false);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    // Binds a tree already inflated from activity_register and casts the result.
    return (ActivityRegisterBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_register);
  }
}
