/*
 * Assigns and clears the view fields of CommissionNewActivity for ButterKnife, following the same
 * pattern as the other binding classes. It binds thirteen views: the toolbar, the title, totals
 * and counts for today, yesterday, this month and last month, the overall commission total, and
 * the no-internet panel with its retry text. There is no loading view in this set. unbind nulls
 * all thirteen fields, and calling it again throws IllegalStateException.
 */
package com.evnetec.modules.activities;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evnetec.R;

public class CommissionNewActivity_ViewBinding implements Unbinder {
  private CommissionNewActivity target;

  public CommissionNewActivity_ViewBinding(CommissionNewActivity target) {
    // The decor view holds the content only after setContentView, so this form must be used once
    // the activity's layout is set.
    this(target, target.getWindow().getDecorView());
  }

  public CommissionNewActivity_ViewBinding(CommissionNewActivity target, View source) {
    this.target = target;

    // Each lookup is required, so a missing id or a view of another type fails binding at once
    // instead of leaving the field null.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.today_total = Utils.findRequiredViewAsType(source, R.id.today_total, "field 'today_total'", TextView.class);
    target.today_count = Utils.findRequiredViewAsType(source, R.id.today_count, "field 'today_count'", TextView.class);
    target.yesterday_total = Utils.findRequiredViewAsType(source, R.id.yesterday_total, "field 'yesterday_total'", TextView.class);
    target.yesterday_count = Utils.findRequiredViewAsType(source, R.id.yesterday_count, "field 'yesterday_count'", TextView.class);
    target.this_month_count = Utils.findRequiredViewAsType(source, R.id.this_month_count, "field 'this_month_count'", TextView.class);
    target.this_month_total = Utils.findRequiredViewAsType(source, R.id.this_month_total, "field 'this_month_total'", TextView.class);
    // The last-month total is bound under the id last_month, without a "_total" suffix, next to
    // last_month_count.
    target.last_month = Utils.findRequiredViewAsType(source, R.id.last_month, "field 'last_month'", TextView.class);
    target.last_month_count = Utils.findRequiredViewAsType(source, R.id.last_month_count, "field 'last_month_count'", TextView.class);
    target.total_commission = Utils.findRequiredViewAsType(source, R.id.total_commission, "field 'total_commission'", TextView.class);
    target.no_internet = Utils.findRequiredViewAsType(source, R.id.no_internet, "field 'no_internet'", LinearLayout.class);
    target.retry = Utils.findRequiredViewAsType(source, R.id.retry, "field 'retry'", TextView.class);
  }

  @Override
  public void unbind() {
    CommissionNewActivity target = this.target;
    // Clearing target before the fields are nulled makes a repeat call fail fast instead of
    // nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // This nulls the same thirteen fields the constructor assigned, so the activity keeps no
    // references to its views.
    target.mToolbar = null;
    target.title = null;
    target.today_total = null;
    target.today_count = null;
    target.yesterday_total = null;
    target.yesterday_count = null;
    target.this_month_count = null;
    target.this_month_total = null;
    target.last_month = null;
    target.last_month_count = null;
    target.total_commission = null;
    target.no_internet = null;
    target.retry = null;
  }
}
