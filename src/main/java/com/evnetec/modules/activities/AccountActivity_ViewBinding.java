/*
 * Attaches the views of an AccountActivity's layout to its fields and later detaches them, through
 * ButterKnife's Unbinder. The one-argument constructor passes the activity's window decor view as
 * the search root to the two-argument one, which looks up each view by resource id and stores it
 * in the matching field. unbind() reverses this once: it forgets the activity and sets every bound
 * field back to null.
 */
package com.evnetec.modules.activities;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evnetec.R;

public class AccountActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; unbind() sets it to null, which is how a second unbind()
   * call is detected.
   */
  private AccountActivity target;

  public AccountActivity_ViewBinding(AccountActivity target) {
    // The decor view is the root of the whole window, so the lookups below search everything the
    // activity has placed in it; if the layout is not set yet, the required views are not found.
    this(target, target.getWindow().getDecorView());
  }

  public AccountActivity_ViewBinding(AccountActivity target, View source) {
    this.target = target;

    // Each lookup throws an IllegalStateException naming the quoted field if the id is absent
    // under source or the view is not of the given class, so binding stops at the first gap and
    // fields assigned before it stay set.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.title_sub = Utils.findRequiredViewAsType(source, R.id.title_sub, "field 'title_sub'", TextView.class);
    target.contact_us = Utils.findRequiredViewAsType(source, R.id.contact_us, "field 'contact_us'", TextView.class);
    target.about_us = Utils.findRequiredViewAsType(source, R.id.about_us, "field 'about_us'", TextView.class);
    target.services = Utils.findRequiredViewAsType(source, R.id.services, "field 'services'", TextView.class);
    target.privacy_policy = Utils.findRequiredViewAsType(source, R.id.privacy_policy, "field 'privacy_policy'", TextView.class);
    target.term_condition = Utils.findRequiredViewAsType(source, R.id.term_condition, "field 'term_condition'", TextView.class);
    target.refund_policy = Utils.findRequiredViewAsType(source, R.id.refund_policy, "field 'refund_policy'", TextView.class);
    target.knowledge_base = Utils.findRequiredViewAsType(source, R.id.knowledge_base, "field 'knowledge_base'", TextView.class);
    target.change_password = Utils.findRequiredViewAsType(source, R.id.change_password, "field 'change_password'", TextView.class);
    target.profile_details = Utils.findRequiredViewAsType(source, R.id.profile_details, "field 'profile_details'", TextView.class);
    target.log_out = Utils.findRequiredViewAsType(source, R.id.log_out, "field 'log_out'", TextView.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LinearLayout.class);
    target.no_internet = Utils.findRequiredViewAsType(source, R.id.no_internet, "field 'no_internet'", LinearLayout.class);
    target.retry = Utils.findRequiredViewAsType(source, R.id.retry, "field 'retry'", TextView.class);
    target.set_pin = Utils.findRequiredViewAsType(source, R.id.set_pin, "field 'set_pin'", TextView.class);
    target.forget_pin = Utils.findRequiredViewAsType(source, R.id.forget_pin, "field 'forget_pin'", TextView.class);
    target.sahre = Utils.findRequiredViewAsType(source, R.id.sahre, "field 'sahre'", TextView.class);
  }

  @Override
  public void unbind() {
    AccountActivity target = this.target;
    // Reading and clearing target before touching any field makes a repeated call fail here
    // instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity drop its view references; code that reads them after
    // unbind() sees null.
    target.mToolbar = null;
    target.title = null;
    target.title_sub = null;
    target.contact_us = null;
    target.about_us = null;
    target.services = null;
    target.privacy_policy = null;
    target.term_condition = null;
    target.refund_policy = null;
    target.knowledge_base = null;
    target.change_password = null;
    target.profile_details = null;
    target.log_out = null;
    target.loading = null;
    target.no_internet = null;
    target.retry = null;
    target.set_pin = null;
    target.forget_pin = null;
    target.sahre = null;
  }
}
