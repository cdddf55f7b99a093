/*
 * Binds and clears the view fields of BillActivity by looking up each view id in a root view. The
 * one-argument constructor uses the window's decor view as that root. unbind nulls every field it
 * set and may be called once.
 */
package com.evnetec.modules.activities;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evnetec.R;

public class BillActivity_ViewBinding implements Unbinder {
  private BillActivity target;

  public BillActivity_ViewBinding(BillActivity target) {
    // The decor view is the root of the whole window, so every id in the content layout can be
    // found from it.
    this(target, target.getWindow().getDecorView());
  }

  public BillActivity_ViewBinding(BillActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is absent or the view is of another type; the
    // quoted field name goes into that error message.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LinearLayout.class);
    target.no_internet = Utils.findRequiredViewAsType(source, R.id.no_internet, "field 'no_internet'", LinearLayout.class);
    target.retry = Utils.findRequiredViewAsType(source, R.id.retry, "field 'retry'", TextView.class);
    target.wallet_amount = Utils.findRequiredViewAsType(source, R.id.wallet_amount, "field 'wallet_amount'", TextView.class);
    target.select_operator = Utils.findRequiredViewAsType(source, R.id.select_operator, "field 'select_operator'", AppCompatSpinner.class);
    target.number = Utils.findRequiredViewAsType(source, R.id.number, "field 'number'", EditText.class);
    target.account_no = Utils.findRequiredViewAsType(source, R.id.account_no, "field 'account_no'", EditText.class);
    target.amount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amount'", EditText.class);
    target.mpin = Utils.findRequiredViewAsType(source, R.id.mpin, "field 'mpin'", EditText.class);
    // The layout id is submit, but the field it fills is submit_bill.
    target.submit_bill = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit_bill'", Button.class);
  }

  @Override
  public void unbind() {
    BillActivity target = this.target;
    // A second unbind call fails here instead of writing into a cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before its fields are cleared, so a later unbind takes the failing
    // branch above.
    this.target = null;

    target.mToolbar = null;
    target.title = null;
    target.loading = null;
    target.no_internet = null;
    target.retry = null;
    target.wallet_amount = null;
    target.select_operator = null;
    target.number = null;
    target.account_no = null;
    target.amount = null;
    target.mpin = null;
    target.submit_bill = null;
  }
}
