/*
 * Exposes the amount, description and validity text views of the plan_row layout, and creates or
 * attaches its binding. inflate builds a new view tree and bind wraps an existing one, both
 * through the default component. The concrete binding fills the three fields through the protected
 * constructor.
 */
package com.evnetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnetec.R;

public abstract class PlanRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView validity;

  /**
   * The parameters run amount, desc, validity, while the id map puts desc last, so the subclass
   * reorders the slots to fit.
   */
  protected PlanRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, TextView desc, TextView validity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.desc = desc;
    this.validity = validity;
  }

  @NonNull
  public static PlanRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<PlanRowBinding>inflateInternal(inflater, R.layout.plan_row, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlanRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PlanRowBinding bind(@NonNull View view) {
    return (PlanRowBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.plan_row);
  }
}
