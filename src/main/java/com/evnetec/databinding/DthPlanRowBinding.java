/*
 * Exposes the amount, plan name and validity text views of the dth_plan_row layout as fields, and
 * creates or attaches the binding for that layout. Both inflate overloads and bind pass the layout
 * id and the default component, so the matching concrete binding is built and fills the fields
 * through the protected constructor.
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

public abstract class DthPlanRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView planName;

  @NonNull
  public final TextView validity;

  protected DthPlanRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, TextView planName, TextView validity) {
    // _localFieldCount is the number of observed values the binding tracks; the concrete class
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.planName = planName;
    this.validity = validity;
  }

  @NonNull
  public static DthPlanRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DthPlanRowBinding>inflateInternal(inflater, R.layout.dth_plan_row, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DthPlanRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DthPlanRowBinding bind(@NonNull View view) {
    return (DthPlanRowBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dth_plan_row);
  }
}
