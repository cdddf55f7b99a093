/*
 * Finds ten views by id in a source view, casts each to its field's type and stores it in the
 * matching field of a MembersActivity. unbind sets those same fields back to null and can run only
 * once.
 */
package com.evnetec.modules.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evnetec.R;

public class MembersActivity_ViewBinding implements Unbinder {
  private MembersActivity target;

  public MembersActivity_ViewBinding(MembersActivity target) {
    // Without an explicit source view, the lookup starts at the window's decor view, so the
    // activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public MembersActivity_ViewBinding(MembersActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the quoted field when the id is
    // missing from source or the view has another type.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LinearLayout.class);
    target.no_internet = Utils.findRequiredViewAsType(source, R.id.no_internet, "field 'no_internet'", LinearLayout.class);
    target.retry = Utils.findRequiredViewAsType(source, R.id.retry, "field 'retry'", TextView.class);
    target.list_item = Utils.findRequiredViewAsType(source, R.id.list_item, "field 'list_item'", RecyclerView.class);
    target.select_from_date = Utils.findRequiredViewAsType(source, R.id.select_from_date, "field 'select_from_date'", TextView.class);
    target.select_to_date = Utils.findRequiredViewAsType(source, R.id.select_to_date, "field 'select_to_date'", TextView.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", TextView.class);
    target.ref_no = Utils.findRequiredViewAsType(source, R.id.ref_no, "field 'ref_no'", EditText.class);
  }

  @Override
  public void unbind() {
    MembersActivity target = this.target;
    // A second unbind call throws, because target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.title = null;
    target.loading = null;
    target.no_internet = null;
    target.retry = null;
    target.list_item = null;
    target.select_from_date = null;
    target.select_to_date = null;
    target.search = null;
    target.ref_no = null;
  }
}
