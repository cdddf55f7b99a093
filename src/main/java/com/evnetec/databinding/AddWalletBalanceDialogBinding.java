/*
 * Declares typed handles for the wallet-balance dialog layout: five RelativeLayouts and two
 * LinearLayouts. It also provides the static calls that build a binding from
 * R.layout.add_wallet_balance_dialog. Inflation always ends in ViewDataBinding.inflateInternal,
 * and bind attaches to a view that already exists. Overloads without a component take
 * DataBindingUtil.getDefaultComponent and forward to the deprecated variants. A subclass calls the
 * constructor with views already cast from the mapped tree, and each field is fixed from then on.
 */
package com.evnetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnetec.R;

public abstract class AddWalletBalanceDialogBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout adminBg;

  @NonNull
  public final RelativeLayout depositHistory;

  @NonNull
  public final RelativeLayout manualRequest;

  @NonNull
  public final RelativeLayout manualRequestHistory;

  @NonNull
  public final LinearLayout notic;

  @NonNull
  public final RelativeLayout onlineRequest;

  @NonNull
  public final LinearLayout userBg;

  protected AddWalletBalanceDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout adminBg, RelativeLayout depositHistory,
      RelativeLayout manualRequest, RelativeLayout manualRequestHistory, LinearLayout notic,
      RelativeLayout onlineRequest, LinearLayout userBg) {
    // Passes the observable-field count to the base class. AddWalletBalanceDialogBindingImpl
    // supplies 0.
    super(_bindingComponent, _root, _localFieldCount);
    // Assignment follows the parameter list, so a subclass must pass views in exactly this order:
    // adminBg first, userBg last.
    this.adminBg = adminBg;
    this.depositHistory = depositHistory;
    this.manualRequest = manualRequest;
    this.manualRequestHistory = manualRequestHistory;
    this.notic = notic;
    this.onlineRequest = onlineRequest;
    this.userBg = userBg;
  }

  @NonNull
  public static AddWalletBalanceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddWalletBalanceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root together with attachToRoot decides whether the tree is added to root or only takes its
    // layout parameters.
    return ViewDataBinding.<AddWalletBalanceDialogBinding>inflateInternal(inflater, R.layout.add_wallet_balance_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AddWalletBalanceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Defaults the component, then inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddWalletBalanceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns a detached tree with no parent layout parameters applied.
    return ViewDataBinding.<AddWalletBalanceDialogBinding>inflateInternal(inflater, R.layout.add_wallet_balance_dialog, null, false, component);
  }

  public static AddWalletBalanceDialogBinding bind(@NonNull View view) {
    // Defaults the component for binding a view that already exists.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddWalletBalanceDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type, which holds only for views inflated from
    // add_wallet_balance_dialog.
    return (AddWalletBalanceDialogBinding)bind(component, view, R.layout.add_wallet_balance_dialog);
  }
}
