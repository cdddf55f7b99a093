/*
 * Creates or attaches the binding for the register_bg layout, which exposes no view fields and so
 * gives access only to its root. inflate builds a new view tree and bind wraps an existing one,
 * both through the default component.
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

public abstract class RegisterBgBinding extends ViewDataBinding {
  protected RegisterBgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RegisterBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<RegisterBgBinding>inflateInternal(inflater, R.layout.register_bg, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RegisterBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RegisterBgBinding bind(@NonNull View view) {
    // The cast holds only when the view is the root of a register_bg layout.
    return (RegisterBgBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.register_bg);
  }
}
