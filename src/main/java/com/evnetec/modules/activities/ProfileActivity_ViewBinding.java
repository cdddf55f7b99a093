/*
 * Looks up each view ProfileActivity needs, by id under a root view, and stores it in the
 * activity's fields; unbind later clears those fields. The one-argument constructor takes the
 * activity window's decor view as the root and passes it to the two-argument constructor, which
 * does every lookup. Binding must happen after the activity's layout is set so that each id
 * resolves. Unbind is allowed once per binding object, and afterwards the activity holds no
 * references to these views.
 */
package com.evnetec.modules.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evnetec.R;

public class ProfileActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in; unbind sets this to null, which is how a repeated
   * unbind is detected.
   */
  private ProfileActivity target;

  /**
   * Uses the decor view as the root, so the content view must already be set, or every required
   * lookup below fails.
   */
  public ProfileActivity_ViewBinding(ProfileActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup finds the view by id under source and casts it to the given class. It throws, with
   * the quoted field text in the message, if the id is absent or the view has another type. So a
   * layout change that drops or retypes any of these ids fails at bind time rather than later.
   */
  public ProfileActivity_ViewBinding(ProfileActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.earnings = Utils.findRequiredViewAsType(source, R.id.earnings, "field 'earnings'", TextView.class);
    target.full_name = Utils.findRequiredViewAsType(source, R.id.full_name, "field 'full_name'", TextView.class);
    target.email_id = Utils.findRequiredViewAsType(source, R.id.email_id, "field 'email_id'", TextView.class);
    target.mobile_number = Utils.findRequiredViewAsType(source, R.id.mobile_number, "field 'mobile_number'", TextView.class);
    target.username = Utils.findRequiredViewAsType(source, R.id.username, "field 'username'", TextView.class);
    // The field is spelled sponser_id while the layout id is sponsor_id, so renaming either one
    // needs the matching change on this line.
    target.sponser_id = Utils.findRequiredViewAsType(source, R.id.sponsor_id, "field 'sponser_id'", TextView.class);
    target.reg_time = Utils.findRequiredViewAsType(source, R.id.reg_time, "field 'reg_time'", TextView.class);
    target.user_type = Utils.findRequiredViewAsType(source, R.id.user_type, "field 'user_type'", TextView.class);
    // From here the location and identity details bind as EditText rather than TextView, so the
    // layout must keep them as editable widgets.
    target.country = Utils.findRequiredViewAsType(source, R.id.country, "field 'country'", EditText.class);
    target.state_name = Utils.findRequiredViewAsType(source, R.id.state_name, "field 'state_name'", EditText.class);
    target.city_name = Utils.findRequiredViewAsType(source, R.id.city_name, "field 'city_name'", EditText.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", EditText.class);
    target.landmark = Utils.findRequiredViewAsType(source, R.id.landmark, "field 'landmark'", EditText.class);
    target.pincode = Utils.findRequiredViewAsType(source, R.id.pincode, "field 'pincode'", EditText.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", EditText.class);
    target.shop_name = Utils.findRequiredViewAsType(source, R.id.shop_name, "field 'shop_name'", EditText.class);
    target.gst_no = Utils.findRequiredViewAsType(source, R.id.gst_no, "field 'gst_no'", EditText.class);
    target.adhar_no = Utils.findRequiredViewAsType(source, R.id.adhar_no, "field 'adhar_no'", EditText.class);
    target.pan_no = Utils.findRequiredViewAsType(source, R.id.pan_no, "field 'pan_no'", EditText.class);
    target.master_distributor = Utils.findRequiredViewAsType(source, R.id.master_distributor, "field 'master_distributor'", TextView.class);
    target.distributor = Utils.findRequiredViewAsType(source, R.id.distributor, "field 'distributor'", TextView.class);
    // These background views bind as containers, CardView and LinearLayout, not as text views.
    target.distributor_bg_main = Utils.findRequiredViewAsType(source, R.id.distributor_bg_main, "field 'distributor_bg_main'", CardView.class);
    target.distributor_bg = Utils.findRequiredViewAsType(source, R.id.distributor_bg, "field 'distributor_bg'", LinearLayout.class);
    target.master_distributor_bg = Utils.findRequiredViewAsType(source, R.id.master_distributor_bg, "field 'master_distributor_bg'", LinearLayout.class);
    target.no_internet = Utils.findRequiredViewAsType(source, R.id.no_internet, "field 'no_internet'", LinearLayout.class);
    target.retry = Utils.findRequiredViewAsType(source, R.id.retry, "field 'retry'", TextView.class);
    target.profile_edit = Utils.findRequiredViewAsType(source, R.id.profile_edit, "field 'profile_edit'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Copies the target to a local before clearing the field, so the null check and the clearing
    // below work on the same reference.
    ProfileActivity target = this.target;
    // A second unbind finds target already null and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field the constructor assigned; a field added to the constructor needs a
    // matching line here, or the activity keeps a reference to that view.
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
    target.adhar_no = null;
    target.pan_no = null;
    target.master_distributor = null;
    target.distributor = null;
    target.distributor_bg_main = null;
    target.distributor_bg = null;
    target.master_distributor_bg = null;
    target.no_internet = null;
    target.retry = null;
    target.profile_edit = null;
  }
}
