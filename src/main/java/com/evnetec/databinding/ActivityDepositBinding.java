/*
 * Typed holder for the deposit list screen: a RecyclerView of items, a no-data text, a loading
 * panel, a no-internet banner with retry, a title and a toolbar. inflate creates
 * R.layout.activity_deposit and bind wraps an existing view, both through the default binding
 * component.
 */
package com.evnetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evnetec.R;

public abstract class ActivityDepositBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listItem;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final TextView noData;

  @NonNull
  public final LinearLayout noInternet;

  @NonNull
  public final TextView retry;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters follow alphabetical field order, and ActivityDepositBindingImpl casts its slots in
   * this same order. A mismatch would put views in the wrong fields or fail a cast.
   */
  protected ActivityDepositBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listItem, LinearLayout loading, TextView noData, LinearLayout noInternet,
      TextView retry, TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listItem = listItem;
    this.loading = loading;
    this.noData = noData;
    this.noInternet = noInternet;
    this.retry = retry;
    this.title = title;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityDepositBinding>inflateInternal(inflater, R.layout.activity_deposit, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDepositBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and attachToRoot false give an unattached root for setContentView.
    return inflate(inflater, null, false);
  }

  public static ActivityDepositBinding bind(@NonNull View view) {
    // Only valid on a view inflated from activity_deposit, since the result is cast to this type.
    return (ActivityDepositBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_deposit);
  }
}
