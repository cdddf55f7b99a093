/*
 * Gives typed, final references to the seven views of the activity_select_number layout. These are
 * the number EditText, the ok, retry and title TextViews, the loading and noInternet containers,
 * and the toolbar. Instances come from inflate, which builds the tree, or from bind, which wraps
 * an existing one. ViewDataBinding creates the concrete subclass that fills the fields in its
 * constructor.
 */
package com.evnetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnetec.R;

public abstract class ActivitySelectNumberBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final LinearLayout noInternet;

  @NonNull
  public final EditText number;

  @NonNull
  public final TextView ok;

  @NonNull
  public final TextView retry;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Views arrive in alphabetical field order.
   */
  protected ActivitySelectNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout loading, LinearLayout noInternet, EditText number, TextView ok, TextView retry,
      TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
    this.noInternet = noInternet;
    this.number = number;
    this.ok = ok;
    this.retry = retry;
    this.title = title;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivitySelectNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates activity_select_number. attachToRoot decides whether the new root is added to root.
    return ViewDataBinding.<ActivitySelectNumberBinding>inflateInternal(inflater, R.layout.activity_select_number, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  public static ActivitySelectNumberBinding bind(@NonNull View view) {
    // Wraps an existing activity_select_number tree and casts the result.
    return (ActivitySelectNumberBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_select_number);
  }
}
