/*
 * Binds RechargeActivity's views the same way. The one-argument constructor takes the window's
 * decor view as the root, and the two-argument one looks up every view by id and assigns it to the
 * matching activity field. Unbind clears those fields and rejects a second call. Every lookup is
 * required, so the layout must contain each id below with the named widget type before binding.
 */
package com.evnetec.modules.activities;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evnetec.R;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

public class RechargeActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null here means this binding has already been released.
   */
  private RechargeActivity target;

  public RechargeActivity_ViewBinding(RechargeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing id or a mismatched widget type throws during this constructor, naming the field from
   * the quoted string.
   */
  public RechargeActivity_ViewBinding(RechargeActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.wallet_amount = Utils.findRequiredViewAsType(source, R.id.wallet_amount, "field 'wallet_amount'", TextView.class);
    target.view_cus_info = Utils.findRequiredViewAsType(source, R.id.view_cus_info, "field 'view_cus_info'", Button.class);
    target.view_plan = Utils.findRequiredViewAsType(source, R.id.view_plan, "field 'view_plan'", Button.class);
    target.select_circle_bg = Utils.findRequiredViewAsType(source, R.id.select_circle_bg, "field 'select_circle_bg'", RelativeLayout.class);
    target.mobile_number = Utils.findRequiredViewAsType(source, R.id.mobile_number, "field 'mobile_number'", EditText.class);
    target.amount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amount'", EditText.class);
    target.mpin = Utils.findRequiredViewAsType(source, R.id.mpin, "field 'mpin'", EditText.class);
    target.btnRoffer = Utils.findRequiredViewAsType(source, R.id.btnRoffer, "field 'btnRoffer'", Button.class);
    target.select_operator = Utils.findRequiredViewAsType(source, R.id.select_operator, "field 'select_operator'", AppCompatSpinner.class);
    // select_circle binds to a SearchableSpinner from a separate library, while select_operator
    // uses AppCompatSpinner. The layout must declare these exact classes for both casts to
    // succeed.
    target.select_circle = Utils.findRequiredViewAsType(source, R.id.select_circle, "field 'select_circle'", SearchableSpinner.class);
    target.search_number = Utils.findRequiredViewAsType(source, R.id.search_number, "field 'search_number'", RelativeLayout.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LinearLayout.class);
    target.no_internet = Utils.findRequiredViewAsType(source, R.id.no_internet, "field 'no_internet'", LinearLayout.class);
    target.retry = Utils.findRequiredViewAsType(source, R.id.retry, "field 'retry'", TextView.class);
    target.service_text = Utils.findRequiredViewAsType(source, R.id.service_text, "field 'service_text'", TextView.class);
    // Only the RecyclerView reference is stored here; no adapter or layout manager is attached.
    target.list_item = Utils.findRequiredViewAsType(source, R.id.list_item, "field 'list_item'", RecyclerView.class);
    target.dth_refresh_btn = Utils.findRequiredViewAsType(source, R.id.dth_refresh_btn, "field 'dth_refresh_btn'", TextView.class);
    target.dth_refresh = Utils.findRequiredViewAsType(source, R.id.dth_refresh, "field 'dth_refresh'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    RechargeActivity target = this.target;
    // Throws on a repeated unbind, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is nulled here, so the activity keeps no view
    // references after unbinding.
    target.mToolbar = null;
    target.title = null;
    target.wallet_amount = null;
    target.view_cus_info = null;
    target.view_plan = null;
    target.select_circle_bg = null;
    target.mobile_number = null;
    target.amount = null;
    target.mpin = null;
    target.btnRoffer = null;
    target.select_operator = null;
    target.select_circle = null;
    target.search_number = null;
    target.loading = null;
    target.no_internet = null;
    target.retry = null;
    target.service_text = null;
    target.list_item = null;
    target.dth_refresh_btn = null;
    target.dth_refresh = null;
  }
}
