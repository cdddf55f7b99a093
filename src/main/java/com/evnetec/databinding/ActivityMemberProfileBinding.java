/*
 * Gives typed, final references to the twenty-six views of the activity_member_profile layout.
 * Most are TextViews, with three LinearLayouts, one CardView and a Toolbar. The inflate methods
 * build the view tree from the layout, and bind wraps a tree that already exists. Both go through
 * ViewDataBinding, which creates the concrete subclass whose constructor fills each field once.
 * Because the fields are final and set only there, each keeps pointing at the same view for the
 * binding's whole life.
 */
package com.evnetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnetec.R;

public abstract class ActivityMemberProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView cityName;

  @NonNull
  public final TextView country;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView distributor;

  @NonNull
  public final LinearLayout distributorBg;

  /**
   * Typed as CardView, unlike the LinearLayout fields distributorBg and masterDistributorBg, so
   * card-specific setters can be called on it directly.
   */
  @NonNull
  public final CardView distributorBgMain;

  @NonNull
  public final TextView earnings;

  @NonNull
  public final TextView emailId;

  @NonNull
  public final TextView fullName;

  @NonNull
  public final TextView gstNo;

  @NonNull
  public final TextView landmark;

  @NonNull
  public final TextView masterDistributor;

  @NonNull
  public final LinearLayout masterDistributorBg;

  @NonNull
  public final TextView mobileNumber;

  @NonNull
  public final LinearLayout noInternet;

  @NonNull
  public final TextView pincode;

  @NonNull
  public final TextView regTime;

  @NonNull
  public final TextView retry;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final TextView sponsorId;

  @NonNull
  public final TextView stateName;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView userType;

  @NonNull
  public final TextView username;

  /**
   * Parameters are in alphabetical field order, which is case-sensitive, so userType comes before
   * username. This differs from the order of the views in the layout. Twenty-one parameters are
   * TextViews, so passing two of them swapped still compiles but leaves each field pointing at the
   * wrong view.
   */
  protected ActivityMemberProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, TextView cityName, TextView country, TextView description,
      TextView distributor, LinearLayout distributorBg, CardView distributorBgMain,
      TextView earnings, TextView emailId, TextView fullName, TextView gstNo, TextView landmark,
      TextView masterDistributor, LinearLayout masterDistributorBg, TextView mobileNumber,
      LinearLayout noInternet, TextView pincode, TextView regTime, TextView retry,
      TextView shopName, TextView sponsorId, TextView stateName, TextView title, Toolbar toolbar,
      TextView userType, TextView username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.cityName = cityName;
    this.country = country;
    this.description = description;
    this.distributor = distributor;
    this.distributorBg = distributorBg;
    this.distributorBgMain = distributorBgMain;
    this.earnings = earnings;
    this.emailId = emailId;
    this.fullName = fullName;
    this.gstNo = gstNo;
    this.landmark = landmark;
    this.masterDistributor = masterDistributor;
    this.masterDistributorBg = masterDistributorBg;
    this.mobileNumber = mobileNumber;
    this.noInternet = noInternet;
    this.pincode = pincode;
    this.regTime = regTime;
    this.retry = retry;
    this.shopName = shopName;
    this.sponsorId = sponsorId;
    this.stateName = stateName;
    this.title = title;
    this.toolbar = toolbar;
    this.userType = userType;
    this.username = username;
  }

  @NonNull
  public static ActivityMemberProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates activity_member_profile. If root is given with attachToRoot false, root only
    // supplies layout parameters and the returned binding's root is not yet in any hierarchy.
    return ViewDataBinding.<ActivityMemberProfileBinding>inflateInternal(inflater, R.layout.activity_member_profile, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMemberProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root that has no parent layout parameters.
    return inflate(inflater, null, false);
  }

  public static ActivityMemberProfileBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from activity_member_profile and casts the base-class
    // result to this type.
    return (ActivityMemberProfileBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_member_profile);
  }
}
