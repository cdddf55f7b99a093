/*
 * Connects MainActivity's @BindView fields to views: the constructor looks up each id under a root
 * view and stores the typed result in the matching field, and unbind sets those fields back to
 * null. The fields it writes are package-private in MainActivity, which is why this class sits in
 * the same package. Lookups need the layout to be set already, and a binding can be unbound only
 * once.
 */
package com.evnetec.modules.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.evnetec.R;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; unbind sets it to null, which marks the binding as spent.
   */
  private MainActivity target;

  /**
   * Uses the window's decor view as the root, so the layout must already be set by setContentView
   * or every required lookup fails.
   */
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup below requires the id to exist under source and the view to be of the stated
   * class; ButterKnife's Utils throws IllegalStateException otherwise, naming the field through
   * the description string.
   */
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // Descriptions such as "field 'hide_keyboard'" are used only in those error messages; a field
    // added to MainActivity needs a line here and a matching line in unbind.
    target.hide_keyboard = Utils.findRequiredViewAsType(source, R.id.hide_keyboard, "field 'hide_keyboard'", EditText.class);
    target.add_money = Utils.findRequiredViewAsType(source, R.id.add_money, "field 'add_money'", LinearLayout.class);
    target.online_request_history = Utils.findRequiredViewAsType(source, R.id.online_request_history, "field 'online_request_history'", LinearLayout.class);
    target.manual_request = Utils.findRequiredViewAsType(source, R.id.manual_request, "field 'manual_request'", LinearLayout.class);
    target.statemnt_history = Utils.findRequiredViewAsType(source, R.id.statemnt_history, "field 'statemnt_history'", LinearLayout.class);
    target.prepaid = Utils.findRequiredViewAsType(source, R.id.prepaid, "field 'prepaid'", LinearLayout.class);
    target.add_member = Utils.findRequiredViewAsType(source, R.id.add_member, "field 'add_member'", TextView.class);
    target.downline_pckage = Utils.findRequiredViewAsType(source, R.id.downline_pckage, "field 'downline_pckage'", TextView.class);
    target.menu = Utils.findRequiredViewAsType(source, R.id.menu, "field 'menu'", TextView.class);
    target.commission = Utils.findRequiredViewAsType(source, R.id.commission, "field 'commission'", LinearLayout.class);
    target.main_layout = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'main_layout'", LinearLayout.class);
    target.postpaid = Utils.findRequiredViewAsType(source, R.id.postpaid, "field 'postpaid'", LinearLayout.class);
    target.dth = Utils.findRequiredViewAsType(source, R.id.dth, "field 'dth'", LinearLayout.class);
    target.electricity = Utils.findRequiredViewAsType(source, R.id.electricity, "field 'electricity'", LinearLayout.class);
    target.reports = Utils.findRequiredViewAsType(source, R.id.reports, "field 'reports'", LinearLayout.class);
    target.gas = Utils.findRequiredViewAsType(source, R.id.gas, "field 'gas'", LinearLayout.class);
    target.landline = Utils.findRequiredViewAsType(source, R.id.landline, "field 'landline'", LinearLayout.class);
    target.water = Utils.findRequiredViewAsType(source, R.id.water, "field 'water'", LinearLayout.class);
    target.open_account = Utils.findRequiredViewAsType(source, R.id.open_account, "field 'open_account'", LinearLayout.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", ImageView.class);
    target.news = Utils.findRequiredViewAsType(source, R.id.news, "field 'news'", TextView.class);
    target.recharge_wallet = Utils.findRequiredViewAsType(source, R.id.recharge_wallet, "field 'recharge_wallet'", TextView.class);
    target.members_bg = Utils.findRequiredViewAsType(source, R.id.members_bg, "field 'members_bg'", TextView.class);
    target.no_internet = Utils.findRequiredViewAsType(source, R.id.no_internet, "field 'no_internet'", LinearLayout.class);
    target.retry = Utils.findRequiredViewAsType(source, R.id.retry, "field 'retry'", TextView.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LinearLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", TabLayout.class);
    target.home = Utils.findRequiredViewAsType(source, R.id.home, "field 'home'", LinearLayout.class);
    target.support = Utils.findRequiredViewAsType(source, R.id.support, "field 'support'", LinearLayout.class);
    target.kyc = Utils.findRequiredViewAsType(source, R.id.kyc, "field 'kyc'", LinearLayout.class);
    // The two commission lists are bound here as well, before onCreate builds their adapters.
    target.prepaid_commission = Utils.findRequiredViewAsType(source, R.id.prepaid_commission, "field 'prepaid_commission'", RecyclerView.class);
    target.dth_commission = Utils.findRequiredViewAsType(source, R.id.dth_commission, "field 'dth_commission'", RecyclerView.class);
  }

  /**
   * Clears every bound field so the activity stops referring to the views.
   */
  @Override
  public void unbind() {
    MainActivity target = this.target;
    // A second call finds target already null and throws, so unbind works only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hide_keyboard = null;
    target.add_money = null;
    target.online_request_history = null;
    target.manual_request = null;
    target.statemnt_history = null;
    target.prepaid = null;
    target.add_member = null;
    target.downline_pckage = null;
    target.menu = null;
    target.commission = null;
    target.main_layout = null;
    target.postpaid = null;
    target.dth = null;
    target.electricity = null;
    target.reports = null;
    target.gas = null;
    target.landline = null;
    target.water = null;
    target.open_account = null;
    target.refresh = null;
    target.news = null;
    target.recharge_wallet = null;
    target.members_bg = null;
    target.no_internet = null;
    target.retry = null;
    target.loading = null;
    target.viewPager = null;
    target.indicator = null;
    target.home = null;
    target.support = null;
    target.kyc = null;
    target.prepaid_commission = null;
    target.dth_commission = null;
  }
}
