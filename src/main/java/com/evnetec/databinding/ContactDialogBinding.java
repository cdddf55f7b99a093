/*
 * Declares typed handles for the contact dialog layout: an image and two LinearLayouts, makeCall
 * and openWhatsUp. It also provides static factories tied to R.layout.contact_dialog. Short
 * inflate and bind forms add the default component and delegate to deprecated forms that call
 * ViewDataBinding.inflateInternal or the base bind.
 */
package com.evnetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnetec.R;

public abstract class ContactDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dialogImage;

  @NonNull
  public final LinearLayout makeCall;

  @NonNull
  public final LinearLayout openWhatsUp;

  protected ContactDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dialogImage, LinearLayout makeCall, LinearLayout openWhatsUp) {
    // Forwards the observable-field count; ContactDialogBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // The three fields take the views in parameter order and cannot be reassigned afterwards.
    this.dialogImage = dialogImage;
    this.makeCall = makeCall;
    this.openWhatsUp = openWhatsUp;
  }

  @NonNull
  public static ContactDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component and calls the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses between adding the tree to root and only borrowing root's layout
    // parameters.
    return ViewDataBinding.<ContactDialogBinding>inflateInternal(inflater, R.layout.contact_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ContactDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Defaults the component, then inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached tree.
    return ViewDataBinding.<ContactDialogBinding>inflateInternal(inflater, R.layout.contact_dialog, null, false, component);
  }

  public static ContactDialogBinding bind(@NonNull View view) {
    // Defaults the component for a view that already exists.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from contact_dialog.
    return (ContactDialogBinding)bind(component, view, R.layout.contact_dialog);
  }
}
