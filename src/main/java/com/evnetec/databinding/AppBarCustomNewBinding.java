/*
 * Declares typed handles for a custom app-bar layout: a title TextView, a Toolbar and a top
 * RelativeLayout. It also provides static factories for R.layout.app_bar_custom_new. inflate and
 * bind in their short forms add DataBindingUtil.getDefaultComponent and call the deprecated forms.
 * Those forms reach ViewDataBinding.inflateInternal or the base bind.
 */
package com.evnetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnetec.R;

public abstract class AppBarCustomNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout top;

  protected AppBarCustomNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, Toolbar toolbar, RelativeLayout top) {
    // Passes the observable-field count to the base class; the subclass supplies 0.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final and holds whatever view the subclass passes in this parameter order.
    this.title = title;
    this.toolbar = toolbar;
    this.top = top;
  }

  @NonNull
  public static AppBarCustomNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component, then calls the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarCustomNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the bar is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<AppBarCustomNewBinding>inflateInternal(inflater, R.layout.app_bar_custom_new, root, attachToRoot, component);
  }

  @NonNull
  public static AppBarCustomNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Defaults the component for parentless inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarCustomNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null and false give an unattached tree with no parent layout parameters.
    return ViewDataBinding.<AppBarCustomNewBinding>inflateInternal(inflater, R.layout.app_bar_custom_new, null, false, component);
  }

  public static AppBarCustomNewBinding bind(@NonNull View view) {
    // Defaults the component for a view that already exists.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppBarCustomNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from app_bar_custom_new.
    return (AppBarCustomNewBinding)bind(component, view, R.layout.app_bar_custom_new);
  }
}
