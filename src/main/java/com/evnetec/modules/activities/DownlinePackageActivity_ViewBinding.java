/*
 * Binds and clears the view fields of DownlinePackageActivity: toolbar, title, list, loading and
 * no-internet layouts, and retry text. Each view is found by id in a root view, which defaults to
 * the window's decor view. unbind nulls the same fields and may run only once.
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

public class DownlinePackageActivity_ViewBinding implements Unbinder {
  private DownlinePackageActivity target;

  public DownlinePackageActivity_ViewBinding(DownlinePackageActivity target) {
    // The decor view covers the whole window, so content views are found from it.
    this(target, target.getWindow().getDecorView());
  }

  public DownlinePackageActivity_ViewBinding(DownlinePackageActivity target, View source) {
    this.target = target;

    // A missing id or a view of the wrong class fails here, naming the field in the message.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.list_item = Utils.findRequiredViewAsType(source, R.id.list_item, "field 'list_item'", RecyclerView.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LinearLayout.class);
    target.no_internet = Utils.findRequiredViewAsType(source, R.id.no_internet, "field 'no_internet'", LinearLayout.class);
    target.retry = Utils.findRequiredViewAsType(source, R.id.retry, "field 'retry'", TextView.class);
  }

  @Override
  public void unbind() {
    DownlinePackageActivity target = this.target;
    // A second unbind fails instead of clearing an already released target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.title = null;
    target.list_item = null;
    target.loading = null;
    target.no_internet = null;
    target.retry = null;
  }
}
