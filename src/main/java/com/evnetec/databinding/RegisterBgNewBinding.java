/*
 * Typed binding for the register_bg_new layout, which exposes no named views. Each static factory
 * ties the object to that layout id and to the default binding component, and the concrete
 * subclass supplies the constructor call.
 */
package com.evnetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnetec.R;

public abstract class RegisterBgNewBinding extends ViewDataBinding {
  protected RegisterBgNewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RegisterBgNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<RegisterBgNewBinding>inflateInternal(inflater, R.layout.register_bg_new, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RegisterBgNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root is inflated standalone and the caller decides
    // where it goes.
    return inflate(inflater, null, false);
  }

  public static RegisterBgNewBinding bind(@NonNull View view) {
    return (RegisterBgNewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.register_bg_new);
  }
}
