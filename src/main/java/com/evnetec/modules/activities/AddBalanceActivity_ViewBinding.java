/*
 * Binds the views of an AddBalanceActivity's layout to its fields and releases them, following
 * ButterKnife's Unbinder contract. The single-argument constructor uses the activity's window
 * decor view as the search root and delegates to the two-argument one, which fills twenty-three
 * fields by resource id with type checks. unbind() runs at most once: it drops the activity
 * reference and resets those same fields to null.
 */
package com.evnetec.modules.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evnetec.R;

public class AddBalanceActivity_ViewBinding implements Unbinder {
  private AddBalanceActivity target;

  public AddBalanceActivity_ViewBinding(AddBalanceActivity target) {
    // Using the decor view lets the lookups cover everything the activity has placed in its
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public AddBalanceActivity_ViewBinding(AddBalanceActivity target, View source) {
    // Stored before the lookups, so the binding keeps the activity even if a lookup below throws
    // partway through.
    this.target = target;

    // The field name and the id can differ, as with mToolbar and R.id.toolbar; the quoted string
    // names the field and appears only in the exception thrown when the view is missing or of
    // another class.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.amount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amount'", EditText.class);
    target.amount_open = Utils.findRequiredViewAsType(source, R.id.amount_open, "field 'amount_open'", EditText.class);
    target.no_internet = Utils.findRequiredViewAsType(source, R.id.no_internet, "field 'no_internet'", LinearLayout.class);
    target.retry = Utils.findRequiredViewAsType(source, R.id.retry, "field 'retry'", TextView.class);
    target.add_balance = Utils.findRequiredViewAsType(source, R.id.add_balance, "field 'add_balance'", TextView.class);
    target.add_balance_open = Utils.findRequiredViewAsType(source, R.id.add_balance_open, "field 'add_balance_open'", TextView.class);
    // This field and the next two are bound to ids without the _txt suffix, so renaming one of
    // these ids in the layout means changing the R.id reference here, not the field name.
    target.open_message_txt = Utils.findRequiredViewAsType(source, R.id.open_message, "field 'open_message_txt'", TextView.class);
    target.paytm_message_txt = Utils.findRequiredViewAsType(source, R.id.paytm_message, "field 'paytm_message_txt'", TextView.class);
    target.warning_message_txt = Utils.findRequiredViewAsType(source, R.id.warning_message, "field 'warning_message_txt'", TextView.class);
    target.open_upi_txt = Utils.findRequiredViewAsType(source, R.id.open_upi_txt, "field 'open_upi_txt'", TextView.class);
    target.upi = Utils.findRequiredViewAsType(source, R.id.upi, "field 'upi'", TextView.class);
    target.online_balance_history = Utils.findRequiredViewAsType(source, R.id.online_balance_history, "field 'online_balance_history'", TextView.class);
    // upi_copy and the three fields ending in _bg are typed as LinearLayout, so the layout must
    // use LinearLayout or a subclass at these ids or binding throws.
    target.upi_copy = Utils.findRequiredViewAsType(source, R.id.upi_copy, "field 'upi_copy'", LinearLayout.class);
    target.open_bg = Utils.findRequiredViewAsType(source, R.id.open_bg, "field 'open_bg'", LinearLayout.class);
    target.paytm_bg = Utils.findRequiredViewAsType(source, R.id.paytm_bg, "field 'paytm_bg'", LinearLayout.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LinearLayout.class);
    // amount, amount_open and edPayamount are the only EditText inputs bound here; every other
    // view is a TextView, LinearLayout or the Toolbar.
    target.edPayamount = Utils.findRequiredViewAsType(source, R.id.edPayamount, "field 'edPayamount'", EditText.class);
    target.payu_min_amount = Utils.findRequiredViewAsType(source, R.id.payu_min_amount, "field 'payu_min_amount'", TextView.class);
    target.payu_max_amount = Utils.findRequiredViewAsType(source, R.id.payu_max_amount, "field 'payu_max_amount'", TextView.class);
    target.tvadd_balance = Utils.findRequiredViewAsType(source, R.id.tvadd_balance, "field 'tvadd_balance'", TextView.class);
    target.llpayU_bg = Utils.findRequiredViewAsType(source, R.id.llpayU_bg, "field 'llpayU_bg'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AddBalanceActivity target = this.target;
    // A second call finds target already null and throws rather than succeeding silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is reset here, so after unbind() the activity holds
    // no view references from this binding.
    target.mToolbar = null;
    target.title = null;
    target.amount = null;
    target.amount_open = null;
    target.no_internet = null;
    target.retry = null;
    target.add_balance = null;
    target.add_balance_open = null;
    target.open_message_txt = null;
    target.paytm_message_txt = null;
    target.warning_message_txt = null;
    target.open_upi_txt = null;
    target.upi = null;
    target.online_balance_history = null;
    target.upi_copy = null;
    target.open_bg = null;
    target.paytm_bg = null;
    target.loading = null;
    target.edPayamount = null;
    target.payu_min_amount = null;
    target.payu_max_amount = null;
    target.tvadd_balance = null;
    target.llpayU_bg = null;
  }
}
