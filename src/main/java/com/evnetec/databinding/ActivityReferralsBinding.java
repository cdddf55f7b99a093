/*
 * Gives typed, final references to the nine views of the activity_referrals layout, including the
 * RecyclerView coinsList and the loading, noInternet and cashbackBg containers. The inflate
 * methods create the tree from the layout, and bind wraps an existing one. Both go through
 * ViewDataBinding, which builds the concrete subclass that fills each field once in its
 * constructor.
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

public abstract class ActivityReferralsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cashbackBg;

  @NonNull
  public final RecyclerView coinsList;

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

  @NonNull
  public final TextView totalAmount;

  /**
   * Parameters come in alphabetical field order, and the subclass must pass views in that same
   * order.
   */
  protected ActivityReferralsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cashbackBg, RecyclerView coinsList, LinearLayout loading, TextView noData,
      LinearLayout noInternet, TextView retry, TextView title, Toolbar toolbar, TextView totalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashbackBg = cashbackBg;
    this.coinsList = coinsList;
    this.loading = loading;
    this.noData = noData;
    this.noInternet = noInternet;
    this.retry = retry;
    this.title = title;
    this.toolbar = toolbar;
    this.totalAmount = totalAmount;
  }

  @NonNull
  public static ActivityReferralsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates activity_referrals. A non-null root with attachToRoot false only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityReferralsBinding>inflateInternal(inflater, R.layout.activity_referrals, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReferralsBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new root without a parent.
    return inflate(inflater, null, false);
  }

  public static ActivityReferralsBinding bind(@NonNull View view) {
    // Wraps a tree already inflated from activity_referrals and casts the result.
    return (ActivityReferralsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_referrals);
  }
}
