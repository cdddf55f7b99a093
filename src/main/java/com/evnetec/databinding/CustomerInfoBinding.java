/*
 * Declares typed handles for a customer-info layout: eight TextViews and a close ImageView. It
 * also provides static calls that inflate R.layout.customer_info or bind an existing view. The
 * inflate overloads end in ViewDataBinding.inflateInternal, and bind ends in the base bind keyed
 * by that layout id. Overloads without a component fill in DataBindingUtil.getDefaultComponent.
 * The constructor fixes every field once from views passed in parameter order, balance first and
 * status last.
 */
package com.evnetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnetec.R;

public abstract class CustomerInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView balance;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final TextView lastAmount;

  @NonNull
  public final TextView lastDate;

  @NonNull
  public final TextView monthlyRecharge;

  @NonNull
  public final TextView nextDate;

  @NonNull
  public final TextView planName;

  @NonNull
  public final TextView status;

  protected CustomerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView balance, ImageView close, TextView customerName, TextView lastAmount,
      TextView lastDate, TextView monthlyRecharge, TextView nextDate, TextView planName,
      TextView status) {
    // _localFieldCount sets how many observable fields the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    // A subclass must pass views in this exact parameter order. Swapping two TextViews would
    // compile but point each field at the wrong view.
    this.balance = balance;
    this.close = close;
    this.customerName = customerName;
    this.lastAmount = lastAmount;
    this.lastDate = lastDate;
    this.monthlyRecharge = monthlyRecharge;
    this.nextDate = nextDate;
    this.planName = planName;
    this.status = status;
  }

  @NonNull
  public static CustomerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root. When it is false, root only contributes
    // layout parameters.
    return ViewDataBinding.<CustomerInfoBinding>inflateInternal(inflater, R.layout.customer_info, root, attachToRoot, component);
  }

  @NonNull
  public static CustomerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Defaults the component, then inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null and false return a detached tree with no parent layout parameters.
    return ViewDataBinding.<CustomerInfoBinding>inflateInternal(inflater, R.layout.customer_info, null, false, component);
  }

  public static CustomerInfoBinding bind(@NonNull View view) {
    // Defaults the component for a view that already exists.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomerInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from customer_info, the layout id handed to bind.
    return (CustomerInfoBinding)bind(component, view, R.layout.customer_info);
  }
}
