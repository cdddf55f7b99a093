/*
 * Typed holder for the add-member form layout. It exposes the text inputs, the district, member
 * and state SearchableSpinners, the add view, toolbar, title, loading panel, and the no-internet
 * banner with its retry view. inflate creates R.layout.activity_add_member and bind wraps an
 * existing view, both with the default binding component; the constructor sets each final field
 * once.
 */
package com.evnetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnetec.R;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

public abstract class ActivityAddMemberBinding extends ViewDataBinding {
  @NonNull
  public final TextView addMember;

  @NonNull
  public final EditText address;

  @NonNull
  public final EditText description;

  @NonNull
  public final EditText email;

  @NonNull
  public final EditText enterMobileNo;

  @NonNull
  public final EditText formName;

  @NonNull
  public final EditText fullName;

  @NonNull
  public final EditText gstNo;

  @NonNull
  public final EditText landMark;

  /**
   * loading, noInternet and retry have the LinearLayout and TextView types that BaseActivity's
   * showLoading, hideLoading and setLayout take.
   */
  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final EditText memberDes;

  @NonNull
  public final LinearLayout noInternet;

  @NonNull
  public final EditText pincode;

  @NonNull
  public final TextView retry;

  @NonNull
  public final SearchableSpinner selectDistrict;

  @NonNull
  public final SearchableSpinner selectMember;

  @NonNull
  public final SearchableSpinner selectState;

  @NonNull
  public final EditText sponsorId;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters arrive in alphabetical order of field name, not layout order.
   * ActivityAddMemberBindingImpl must cast its slots in this same order, or views land in the
   * wrong fields or a cast fails.
   */
  protected ActivityAddMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addMember, EditText address, EditText description, EditText email,
      EditText enterMobileNo, EditText formName, EditText fullName, EditText gstNo,
      EditText landMark, LinearLayout loading, EditText memberDes, LinearLayout noInternet,
      EditText pincode, TextView retry, SearchableSpinner selectDistrict,
      SearchableSpinner selectMember, SearchableSpinner selectState, EditText sponsorId,
      TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addMember = addMember;
    this.address = address;
    this.description = description;
    this.email = email;
    this.enterMobileNo = enterMobileNo;
    this.formName = formName;
    this.fullName = fullName;
    this.gstNo = gstNo;
    this.landMark = landMark;
    this.loading = loading;
    this.memberDes = memberDes;
    this.noInternet = noInternet;
    this.pincode = pincode;
    this.retry = retry;
    this.selectDistrict = selectDistrict;
    this.selectMember = selectMember;
    this.selectState = selectState;
    this.sponsorId = sponsorId;
    this.title = title;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityAddMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates through ViewDataBinding, which creates and returns the implementation class for
    // this layout.
    return ViewDataBinding.<ActivityAddMemberBinding>inflateInternal(inflater, R.layout.activity_add_member, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned unattached, ready for setContentView.
    return inflate(inflater, null, false);
  }

  /**
   * Binds a view already inflated from activity_add_member; the cast relies on that layout id.
   */
  public static ActivityAddMemberBinding bind(@NonNull View view) {
    return (ActivityAddMemberBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_add_member);
  }
}
