/*
 * Typed binding for the setting_dialog layout, which exposes no named views. Its static factories
 * inflate or wrap that layout id with the default binding component and return the concrete
 * subclass.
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

public abstract class SettingDialogBinding extends ViewDataBinding {
  protected SettingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SettingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<SettingDialogBinding>inflateInternal(inflater, R.layout.setting_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the caller places the inflated root itself.
    return inflate(inflater, null, false);
  }

  public static SettingDialogBinding bind(@NonNull View view) {
    return (SettingDialogBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.setting_dialog);
  }
}
