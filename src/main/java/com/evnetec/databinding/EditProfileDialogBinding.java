/*
 * Creates or attaches the binding for the edit_profile_dialog layout, which exposes no view fields
 * and so only gives access to its root. The inflate overloads build a new view tree and bind wraps
 * one already inflated, both through the default component.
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

public abstract class EditProfileDialogBinding extends ViewDataBinding {
  protected EditProfileDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EditProfileDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<EditProfileDialogBinding>inflateInternal(inflater, R.layout.edit_profile_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EditProfileDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static EditProfileDialogBinding bind(@NonNull View view) {
    // The cast only holds when the view is the root of an inflated edit_profile_dialog layout.
    return (EditProfileDialogBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.edit_profile_dialog);
  }
}
