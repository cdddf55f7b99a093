/*
 * Finds the member profile screen's views by resource id under one root view and stores each in a
 * field of the activity. The activity-only constructor uses the window's decor view as that root.
 * unbind() later sets every one of those fields to null and releases the activity. A second call
 * to unbind() throws.
 */
package com.evnetec.modules.activities;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evnetec.R;

public class MemberProfileActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind(). A null value marks the bindings as already cleared.
   */
  private MemberProfileActivity target;

  /**
   * Searches the whole window, so the activity's content view must be set before this runs.
   * Otherwise the required lookups cannot find their ids.
   */
  public MemberProfileActivity_ViewBinding(MemberProfileActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequiredViewAsType call fails if the id is absent under source or names a view of
   * another class. The quoted field name is there so that failure can say which field could not be
   * bound.
   */
  public MemberProfileActivity_ViewBinding(MemberProfileActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.earnings = Utils.findRequiredViewAsType(source, R.id.earnings, "field 'earnings'", TextView.class);
    target.full_name = Utils.findRequiredViewAsType(source, R.id.full_name, "field 'full_name'", TextView.class);
    target.email_id = Utils.findRequiredViewAsType(source, R.id.email_id, "field 'email_id'", TextView.class);
    target.mobile_number = Utils.findRequiredViewAsType(source, R.id.mobile_number, "field 'mobile_number'", TextView.class);
    target.username = Utils.findRequiredViewAsType(source, R.id.username, "field 'username'", TextView.class);
    // The field sponser_id is bound to the id spelled sponsor_id. Renaming either side must keep
    // this pairing.
    target.sponser_id = Utils.findRequiredViewAsType(source, R.id.sponsor_id, "field 'sponser_id'", TextView.class);
    target.reg_time = Utils.findRequiredViewAsType(source, R.id.reg_time, "field 'reg_time'", TextView.class);
    target.user_type = Utils.findRequiredViewAsType(source, R.id.user_type, "field 'user_type'", TextView.class);
    target.country = Utils.findRequiredViewAsType(source, R.id.country, "field 'country'", TextView.class);
    target.state_name = Utils.findRequiredViewAsType(source, R.id.state_name, "field 'state_name'", TextView.class);
    target.city_name = Utils.findRequiredViewAsType(source, R.id.city_name, "field 'city_name'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.landmark = Utils.findRequiredViewAsType(source, R.id.landmark, "field 'landmark'", TextView.class);
    target.pincode = Utils.findRequiredViewAsType(source, R.id.pincode, "field 'pincode'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
    target.shop_name = Utils.findRequiredViewAsType(source, R.id.shop_name, "field 'shop_name'", TextView.class);
    target.gst_no = Utils.findRequiredViewAsType(source, R.id.gst_no, "field 'gst_no'", TextView.class);
    target.master_distributor = Utils.findRequiredViewAsType(source, R.id.master_distributor, "field 'master_distributor'", TextView.class);
    target.distributor = Utils.findRequiredViewAsType(source, R.id.distributor, "field 'distributor'", TextView.class);
    // This is the only field read as a CardView, so the layout must declare a CardView under this
    // id. The two background fields below must be LinearLayouts.
    target.distributor_bg_main = Utils.findRequiredViewAsType(source, R.id.distributor_bg_main, "field 'distributor_bg_main'", CardView.class);
    target.distributor_bg = Utils.findRequiredViewAsType(source, R.id.distributor_bg, "field 'distributor_bg'", LinearLayout.class);
    target.master_distributor_bg = Utils.findRequiredViewAsType(source, R.id.master_distributor_bg, "field 'master_distributor_bg'", LinearLayout.class);
    target.no_internet = Utils.findRequiredViewAsType(source, R.id.no_internet, "field 'no_internet'", LinearLayout.class);
    target.retry = Utils.findRequiredViewAsType(source, R.id.retry, "field 'retry'", TextView.class);
  }

  @Override
  public void unbind() {
    // Reads the field into a local so it can be checked and then cleared before the activity's
    // fields are reset.
    MemberProfileActivity target = this.target;
    // Calling unbind() twice reaches this check with a null target and throws instead of resetting
    // the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field leaves the activity holding no references to the views it was given.
    target.mToolbar = null;
    target.title = null;
    target.earnings = null;
    target.full_name = null;
    target.email_id = null;
    target.mobile_number = null;
    target.username = null;
    target.sponser_id = null;
    target.reg_time = null;
    target.user_type = null;
    target.country = null;
    target.state_name = null;
    target.city_name = null;
    target.address = null;
    target.landmark = null;
    target.pincode = null;
    target.description = null;
    target.shop_name = null;
    target.gst_no = null;
    target.master_distributor = null;
    target.distributor = null;
    target.distributor_bg_main = null;
    target.distributor_bg = null;
    target.master_distributor_bg = null;
    target.no_internet = null;
    target.retry = null;
  }
}
