/*
 * Binds the views of an AddMemberActivity's form layout to its fields and clears them again
 * through ButterKnife's Unbinder. The one-argument constructor searches from the activity window's
 * decor view by calling the two-argument one, which assigns each field from its resource id with a
 * type check. unbind() may run once: it drops the activity and nulls the same twenty fields.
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
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

public class AddMemberActivity_ViewBinding implements Unbinder {
  private AddMemberActivity target;

  public AddMemberActivity_ViewBinding(AddMemberActivity target) {
    // This works only once the activity's content view holds these ids; otherwise the first
    // required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public AddMemberActivity_ViewBinding(AddMemberActivity target, View source) {
    this.target = target;

    // Here the ids match the field names except for mToolbar, which is read from R.id.toolbar; the
    // quoted text is used only in the error message.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.add_member = Utils.findRequiredViewAsType(source, R.id.add_member, "field 'add_member'", TextView.class);
    // Eleven EditText inputs follow, from sponsor_id to description; if a view at any of these ids
    // is not an EditText, binding throws.
    target.sponsor_id = Utils.findRequiredViewAsType(source, R.id.sponsor_id, "field 'sponsor_id'", EditText.class);
    target.full_name = Utils.findRequiredViewAsType(source, R.id.full_name, "field 'full_name'", EditText.class);
    target.email = Utils.findRequiredViewAsType(source, R.id.email, "field 'email'", EditText.class);
    target.enter_mobile_no = Utils.findRequiredViewAsType(source, R.id.enter_mobile_no, "field 'enter_mobile_no'", EditText.class);
    target.form_name = Utils.findRequiredViewAsType(source, R.id.form_name, "field 'form_name'", EditText.class);
    target.member_des = Utils.findRequiredViewAsType(source, R.id.member_des, "field 'member_des'", EditText.class);
    target.land_mark = Utils.findRequiredViewAsType(source, R.id.land_mark, "field 'land_mark'", EditText.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", EditText.class);
    target.pincode = Utils.findRequiredViewAsType(source, R.id.pincode, "field 'pincode'", EditText.class);
    target.gst_no = Utils.findRequiredViewAsType(source, R.id.gst_no, "field 'gst_no'", EditText.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", EditText.class);
    // The three pickers are SearchableSpinner views from an external library, so the layout must
    // declare that class at these ids.
    target.select_member = Utils.findRequiredViewAsType(source, R.id.select_member, "field 'select_member'", SearchableSpinner.class);
    target.select_state = Utils.findRequiredViewAsType(source, R.id.select_state, "field 'select_state'", SearchableSpinner.class);
    target.select_district = Utils.findRequiredViewAsType(source, R.id.select_district, "field 'select_district'", SearchableSpinner.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LinearLayout.class);
    target.no_internet = Utils.findRequiredViewAsType(source, R.id.no_internet, "field 'no_internet'", LinearLayout.class);
    target.retry = Utils.findRequiredViewAsType(source, R.id.retry, "field 'retry'", TextView.class);
  }

  @Override
  public void unbind() {
    AddMemberActivity target = this.target;
    // Clearing target first makes a repeated unbind() throw here without touching any field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Resets every field bound in the constructor, so the activity keeps no views from this
    // binding after unbind().
    target.mToolbar = null;
    target.title = null;
    target.add_member = null;
    target.sponsor_id = null;
    target.full_name = null;
    target.email = null;
    target.enter_mobile_no = null;
    target.form_name = null;
    target.member_des = null;
    target.land_mark = null;
    target.address = null;
    target.pincode = null;
    target.gst_no = null;
    target.description = null;
    target.select_member = null;
    target.select_state = null;
    target.select_district = null;
    target.loading = null;
    target.no_internet = null;
    target.retry = null;
  }
}
