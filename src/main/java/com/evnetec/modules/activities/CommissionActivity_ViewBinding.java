/*
 * Assigns and clears the view fields of CommissionActivity for ButterKnife. The one-argument
 * constructor searches the activity window's decor view, and the two-argument one searches a given
 * root and fills seven fields by id. unbind nulls those same fields, and it may run only once.
 */
package com.evnetec.modules.activities;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evnetec.R;

public class CommissionActivity_ViewBinding implements Unbinder {
  private CommissionActivity target;

  public CommissionActivity_ViewBinding(CommissionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CommissionActivity_ViewBinding(CommissionActivity target, View source) {
    this.target = target;

    // Each lookup is required, so a layout without one of these ids fails here instead of leaving
    // a null field.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.no_data = Utils.findRequiredViewAsType(source, R.id.no_data, "field 'no_data'", TextView.class);
    target.list_item = Utils.findRequiredViewAsType(source, R.id.list_item, "field 'list_item'", RecyclerView.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LinearLayout.class);
    target.no_internet = Utils.findRequiredViewAsType(source, R.id.no_internet, "field 'no_internet'", LinearLayout.class);
    target.retry = Utils.findRequiredViewAsType(source, R.id.retry, "field 'retry'", TextView.class);
  }

  @Override
  public void unbind() {
    CommissionActivity target = this.target;
    // A second unbind finds target already null and throws, because the next line clears it on the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields means the activity no longer holds references to these views after
    // unbinding.
    target.mToolbar = null;
    target.title = null;
    target.no_data = null;
    target.list_item = null;
    target.loading = null;
    target.no_internet = null;
    target.retry = null;
  }
}
