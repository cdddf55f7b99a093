/*
 * Exposes the description input and the submit text view of the enquery_dialog layout, and creates
 * or attaches its binding. The inflate overloads build a new view tree and bind wraps one already
 * inflated; both use the default component, so the concrete binding fills the two fields through
 * the protected constructor.
 */
package com.evnetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnetec.R;

public abstract class EnqueryDialogBinding extends ViewDataBinding {
  @NonNull
  public final EditText description;

  @NonNull
  public final TextView submit;

  protected EnqueryDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText description, TextView submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.submit = submit;
  }

  @NonNull
  public static EnqueryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<EnqueryDialogBinding>inflateInternal(inflater, R.layout.enquery_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EnqueryDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false returns a detached tree whose root layout parameters
    // are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  public static EnqueryDialogBinding bind(@NonNull View view) {
    return (EnqueryDialogBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.enquery_dialog);
  }
}
