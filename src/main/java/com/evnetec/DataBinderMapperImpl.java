/*
 * Maps inflated layouts to their data-binding classes for the data binding library. Each supported
 * layout has an R.layout id and a small local number; INTERNAL_LAYOUT_ID_LOOKUP translates the
 * resource id to the local number, and getDataBinder switches on that number. It then checks the
 * root view's tag against the expected "layout/<name>_0" string before constructing the matching
 * binding implementation. getLayoutId runs the other way, from a tag string to an R.layout id,
 * through a lazily loaded holder map. collectDependencies hands the library two further mappers
 * for layouts this class does not know, and convertBrIdToString resolves binding-variable ids to
 * names.
 */
package com.evnetec;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evnetec.databinding.ActivityAboutBindingImpl;
import com.evnetec.databinding.ActivityAddMemberBindingImpl;
import com.evnetec.databinding.ActivityDepositBindingImpl;
import com.evnetec.databinding.ActivityForgotMpinBindingImpl;
import com.evnetec.databinding.ActivityForgotPasswordBindingImpl;
import com.evnetec.databinding.ActivityLoginBindingImpl;
import com.evnetec.databinding.ActivityManualBindingImpl;
import com.evnetec.databinding.ActivityMemberProfileBindingImpl;
import com.evnetec.databinding.ActivityReferralsBindingImpl;
import com.evnetec.databinding.ActivityRegisterBindingImpl;
import com.evnetec.databinding.ActivitySelectNumberBindingImpl;
import com.evnetec.databinding.ActivitySplashBindingImpl;
import com.evnetec.databinding.ActivitySupportBindingImpl;
import com.evnetec.databinding.AddBalanceBindingImpl;
import com.evnetec.databinding.AddWalletBalanceDialogBindingImpl;
import com.evnetec.databinding.AppBarCustomNewBindingImpl;
import com.evnetec.databinding.ContactDialogBindingImpl;
import com.evnetec.databinding.CustomerInfoBindingImpl;
import com.evnetec.databinding.DthPlanRowBindingImpl;
import com.evnetec.databinding.EditProfileDialogBindingImpl;
import com.evnetec.databinding.EnqueryDialogBindingImpl;
import com.evnetec.databinding.FragmentSpecialOffersBindingImpl;
import com.evnetec.databinding.OtpMpinVerifyDialogBindingImpl;
import com.evnetec.databinding.OtpVerifyDialogBindingImpl;
import com.evnetec.databinding.OtpVerifyPasswordDialogBindingImpl;
import com.evnetec.databinding.PlanRowBindingImpl;
import com.evnetec.databinding.RechargeDialogBindingImpl;
import com.evnetec.databinding.RechargeNewDialogBindingImpl;
import com.evnetec.databinding.RegisterBgBindingImpl;
import com.evnetec.databinding.RegisterBgNewBindingImpl;
import com.evnetec.databinding.SetPinDialogBindingImpl;
import com.evnetec.databinding.SettingDialogBindingImpl;
import com.evnetec.databinding.SuccessDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The library calls these overrides; the class keeps no instance state, since every lookup table
 * is static and filled once during class initialization.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers run densely from 1 to 33, one per supported layout, and 0 is never used.
   * That keeps 0 free as the "not mine" result, because SparseIntArray.get returns 0 for a missing
   * key. A new layout needs a fresh number here, a put below, a switch case and a tag entry in
   * InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYADDMEMBER = 2;

  private static final int LAYOUT_ACTIVITYDEPOSIT = 3;

  private static final int LAYOUT_ACTIVITYFORGOTMPIN = 4;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 5;

  private static final int LAYOUT_ACTIVITYLOGIN = 6;

  private static final int LAYOUT_ACTIVITYMANUAL = 7;

  private static final int LAYOUT_ACTIVITYMEMBERPROFILE = 8;

  private static final int LAYOUT_ACTIVITYREFERRALS = 9;

  private static final int LAYOUT_ACTIVITYREGISTER = 10;

  private static final int LAYOUT_ACTIVITYSELECTNUMBER = 11;

  private static final int LAYOUT_ACTIVITYSPLASH = 12;

  private static final int LAYOUT_ACTIVITYSUPPORT = 13;

  private static final int LAYOUT_ADDBALANCE = 14;

  private static final int LAYOUT_ADDWALLETBALANCEDIALOG = 15;

  private static final int LAYOUT_APPBARCUSTOMNEW = 16;

  private static final int LAYOUT_CONTACTDIALOG = 17;

  private static final int LAYOUT_CUSTOMERINFO = 18;

  private static final int LAYOUT_DTHPLANROW = 19;

  private static final int LAYOUT_EDITPROFILEDIALOG = 20;

  private static final int LAYOUT_ENQUERYDIALOG = 21;

  private static final int LAYOUT_FRAGMENTSPECIALOFFERS = 22;

  private static final int LAYOUT_OTPMPINVERIFYDIALOG = 23;

  private static final int LAYOUT_OTPVERIFYDIALOG = 24;

  private static final int LAYOUT_OTPVERIFYPASSWORDDIALOG = 25;

  private static final int LAYOUT_PLANROW = 26;

  private static final int LAYOUT_RECHARGEDIALOG = 27;

  private static final int LAYOUT_RECHARGENEWDIALOG = 28;

  private static final int LAYOUT_REGISTERBG = 29;

  private static final int LAYOUT_REGISTERBGNEW = 30;

  private static final int LAYOUT_SETPINDIALOG = 31;

  private static final int LAYOUT_SETTINGDIALOG = 32;

  /**
   * This is the highest local number, and it equals the initial capacity given to both lookup
   * tables.
   */
  private static final int LAYOUT_SUCCESSDIALOG = 33;

  /**
   * Keys are R.layout resource ids and values are the LAYOUT_ constants above. Each key appears
   * once, and since each put uses a different constant, the translation from resource id to local
   * number is one to one.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(33);

  static {
    // This static block runs when the class is initialized, so the table is complete before any
    // getDataBinder call can read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_member, LAYOUT_ACTIVITYADDMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deposit, LAYOUT_ACTIVITYDEPOSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_mpin, LAYOUT_ACTIVITYFORGOTMPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manual, LAYOUT_ACTIVITYMANUAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_profile, LAYOUT_ACTIVITYMEMBERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_referrals, LAYOUT_ACTIVITYREFERRALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_number, LAYOUT_ACTIVITYSELECTNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_support, LAYOUT_ACTIVITYSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_balance, LAYOUT_ADDBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_wallet_balance_dialog, LAYOUT_ADDWALLETBALANCEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_custom_new, LAYOUT_APPBARCUSTOMNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_dialog, LAYOUT_CONTACTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.customer_info, LAYOUT_CUSTOMERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dth_plan_row, LAYOUT_DTHPLANROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_profile_dialog, LAYOUT_EDITPROFILEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.enquery_dialog, LAYOUT_ENQUERYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_special_offers, LAYOUT_FRAGMENTSPECIALOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.otp_mpin_verify_dialog, LAYOUT_OTPMPINVERIFYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.otp_verify_dialog, LAYOUT_OTPVERIFYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.otp_verify_password_dialog, LAYOUT_OTPVERIFYPASSWORDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plan_row, LAYOUT_PLANROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recharge_dialog, LAYOUT_RECHARGEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recharge_new_dialog, LAYOUT_RECHARGENEWDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.register_bg, LAYOUT_REGISTERBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.register_bg_new, LAYOUT_REGISTERBGNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.set_pin_dialog, LAYOUT_SETPINDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_dialog, LAYOUT_SETTINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.success_dialog, LAYOUT_SUCCESSDIALOG);
  }

  /**
   * Builds the binding for a layout inflated as a single root view. It returns a new binding when
   * layoutId is one of the 33 mapped layouts and the root tag matches. It returns null when
   * layoutId is not in the table, and it throws when the layout is known but the tag is missing or
   * different.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The translation is needed because R.layout ids are large, arbitrary resource integers.
    // Switching on the dense local numbers keeps the cases at 1 to 33. For an unmapped id, get
    // yields 0, and the method skips straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Both the tag check and the switch sit inside this guard, so an unmapped layout never touches
    // view.getTag() and never fails merely for lacking a tag.
    if(localizedLayoutId > 0) {
      // The tag ties the view to the layout file it came from. A mapped layout whose root has no
      // tag is treated as an error and not as a miss.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case compares the tag with a single string, "layout/" plus the layout name plus
      // "_0". Any other tag, including one from a different mapped layout, raises
      // IllegalArgumentException with the received tag in the message. No case falls through,
      // because each one either returns or throws.
      switch(localizedLayoutId) {
        // For example, R.layout.activity_about translates to 1 and lands here. The tag
        // "layout/activity_about_0" then yields an ActivityAboutBindingImpl, while a tag such as
        // "layout/activity_login_0" throws, even though that tag is valid for case 6.
        case  LAYOUT_ACTIVITYABOUT: {
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDMEMBER: {
          if ("layout/activity_add_member_0".equals(tag)) {
            return new ActivityAddMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEPOSIT: {
          if ("layout/activity_deposit_0".equals(tag)) {
            return new ActivityDepositBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_deposit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGOTMPIN: {
          if ("layout/activity_forgot_mpin_0".equals(tag)) {
            return new ActivityForgotMpinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_mpin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
          if ("layout/activity_forgot_password_0".equals(tag)) {
            return new ActivityForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMANUAL: {
          if ("layout/activity_manual_0".equals(tag)) {
            return new ActivityManualBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manual is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEMBERPROFILE: {
          if ("layout/activity_member_profile_0".equals(tag)) {
            return new ActivityMemberProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_member_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREFERRALS: {
          if ("layout/activity_referrals_0".equals(tag)) {
            return new ActivityReferralsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_referrals is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTNUMBER: {
          if ("layout/activity_select_number_0".equals(tag)) {
            return new ActivitySelectNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_number is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUPPORT: {
          if ("layout/activity_support_0".equals(tag)) {
            return new ActivitySupportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_support is invalid. Received: " + tag);
        }
        // Layouts without an activity_ prefix follow the same pattern, and the tag string is
        // always derived from the resource name, in this case add_balance.
        case  LAYOUT_ADDBALANCE: {
          if ("layout/add_balance_0".equals(tag)) {
            return new AddBalanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_balance is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDWALLETBALANCEDIALOG: {
          if ("layout/add_wallet_balance_dialog_0".equals(tag)) {
            return new AddWalletBalanceDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_wallet_balance_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARCUSTOMNEW: {
          if ("layout/app_bar_custom_new_0".equals(tag)) {
            return new AppBarCustomNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_custom_new is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTACTDIALOG: {
          if ("layout/contact_dialog_0".equals(tag)) {
            return new ContactDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contact_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMERINFO: {
          if ("layout/customer_info_0".equals(tag)) {
            return new CustomerInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for customer_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DTHPLANROW: {
          if ("layout/dth_plan_row_0".equals(tag)) {
            return new DthPlanRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dth_plan_row is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITPROFILEDIALOG: {
          if ("layout/edit_profile_dialog_0".equals(tag)) {
            return new EditProfileDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_profile_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ENQUERYDIALOG: {
          if ("layout/enquery_dialog_0".equals(tag)) {
            return new EnqueryDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for enquery_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPECIALOFFERS: {
          if ("layout/fragment_special_offers_0".equals(tag)) {
            return new FragmentSpecialOffersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_special_offers is invalid. Received: " + tag);
        }
        // Three similar OTP dialog layouts have separate cases. The tag strings differ only in
        // their middle segment, so a view from one of them passed with another's layout id is
        // rejected here.
        case  LAYOUT_OTPMPINVERIFYDIALOG: {
          if ("layout/otp_mpin_verify_dialog_0".equals(tag)) {
            return new OtpMpinVerifyDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for otp_mpin_verify_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_OTPVERIFYDIALOG: {
          if ("layout/otp_verify_dialog_0".equals(tag)) {
            return new OtpVerifyDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for otp_verify_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_OTPVERIFYPASSWORDDIALOG: {
          if ("layout/otp_verify_password_dialog_0".equals(tag)) {
            return new OtpVerifyPasswordDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for otp_verify_password_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_PLANROW: {
          if ("layout/plan_row_0".equals(tag)) {
            return new PlanRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for plan_row is invalid. Received: " + tag);
        }
        case  LAYOUT_RECHARGEDIALOG: {
          if ("layout/recharge_dialog_0".equals(tag)) {
            return new RechargeDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recharge_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_RECHARGENEWDIALOG: {
          if ("layout/recharge_new_dialog_0".equals(tag)) {
            return new RechargeNewDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recharge_new_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_REGISTERBG: {
          if ("layout/register_bg_0".equals(tag)) {
            return new RegisterBgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for register_bg is invalid. Received: " + tag);
        }
        case  LAYOUT_REGISTERBGNEW: {
          if ("layout/register_bg_new_0".equals(tag)) {
            return new RegisterBgNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for register_bg_new is invalid. Received: " + tag);
        }
        case  LAYOUT_SETPINDIALOG: {
          if ("layout/set_pin_dialog_0".equals(tag)) {
            return new SetPinDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for set_pin_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGDIALOG: {
          if ("layout/setting_dialog_0".equals(tag)) {
            return new SettingDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_dialog is invalid. Received: " + tag);
        }
        // This is the last case (33). Because the local numbers come only from the lookup table,
        // no value outside 1 to 33 can reach the switch.
        case  LAYOUT_SUCCESSDIALOG: {
          if ("layout/success_dialog_0".equals(tag)) {
            return new SuccessDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for success_dialog is invalid. Received: " + tag);
        }
      }
    }
    // The method reaches this point only when the layout id is not in this mapper's table. Null
    // tells the caller that this mapper cannot bind the view.
    return null;
  }

  /**
   * This is the multi-root variant, where one layout yields several top-level views. No local
   * number has a case in it, so a mapped layout with a tagged first view still returns null. A
   * mapped layout whose first view has no tag still throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard must come before views[0] is read. Without it, an empty array would raise an
    // index exception instead of returning null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked here. The remaining views in the array are not
      // inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases because none of the 33 layouts is handled as multi-root, so every
      // path continues to the null return below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout id. A null tag returns 0 before the
   * holder class is touched, and an unknown tag also returns 0, so callers cannot tell these two
   * cases apart.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys first initializes that holder class and fills its map. For
    // example, "layout/plan_row_0" returns R.layout.plan_row, and "layout/plan_row_1" returns 0
    // because only the _0 form is stored.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check is needed because HashMap.get returns null for an absent key, and unboxing
    // that null into the int return would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Only id 0 has a name, "_all". SparseArray.get returns null for any other id, so every nonzero
   * id maps to null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Supplies the other mappers the library should also consult, in a fresh list on each call. One
   * comes from the androidx base adapters package and one from the appinvoke package imported by
   * fully qualified name; each new instance is created on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new paytm.assist.easypay.easypay.appinvoke.DataBinderMapperImpl());
    return result;
  }

  /**
   * This is a nested holder class, so its map is built only when convertBrIdToString first reads
   * sKeys, which is a rule of Java class initialization.
   */
  private static class InnerBrLookup {
    /**
     * The initial capacity of 1 matches the single entry below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only binding-variable id this mapper names.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holds the tag-to-layout map used by getLayoutId. It is also a holder class, so it is loaded on
   * first access and not when the outer class is initialized.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The map starts with capacity for 33 entries, one per layout. Each key is a tag string and
     * each value is an R.layout id, the reverse direction of INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(33);

    static {
      // Each key here must equal, character for character, the string that the matching
      // getDataBinder case compares against. If one side changes without the other, getLayoutId
      // and getDataBinder would disagree about which tag belongs to a layout.
      sKeys.put("layout/activity_about_0", com.evnetec.R.layout.activity_about);
      sKeys.put("layout/activity_add_member_0", com.evnetec.R.layout.activity_add_member);
      sKeys.put("layout/activity_deposit_0", com.evnetec.R.layout.activity_deposit);
      sKeys.put("layout/activity_forgot_mpin_0", com.evnetec.R.layout.activity_forgot_mpin);
      sKeys.put("layout/activity_forgot_password_0", com.evnetec.R.layout.activity_forgot_password);
      sKeys.put("layout/activity_login_0", com.evnetec.R.layout.activity_login);
      sKeys.put("layout/activity_manual_0", com.evnetec.R.layout.activity_manual);
      sKeys.put("layout/activity_member_profile_0", com.evnetec.R.layout.activity_member_profile);
      sKeys.put("layout/activity_referrals_0", com.evnetec.R.layout.activity_referrals);
      sKeys.put("layout/activity_register_0", com.evnetec.R.layout.activity_register);
      sKeys.put("layout/activity_select_number_0", com.evnetec.R.layout.activity_select_number);
      sKeys.put("layout/activity_splash_0", com.evnetec.R.layout.activity_splash);
      sKeys.put("layout/activity_support_0", com.evnetec.R.layout.activity_support);
      sKeys.put("layout/add_balance_0", com.evnetec.R.layout.add_balance);
      sKeys.put("layout/add_wallet_balance_dialog_0", com.evnetec.R.layout.add_wallet_balance_dialog);
      sKeys.put("layout/app_bar_custom_new_0", com.evnetec.R.layout.app_bar_custom_new);
      sKeys.put("layout/contact_dialog_0", com.evnetec.R.layout.contact_dialog);
      sKeys.put("layout/customer_info_0", com.evnetec.R.layout.customer_info);
      sKeys.put("layout/dth_plan_row_0", com.evnetec.R.layout.dth_plan_row);
      sKeys.put("layout/edit_profile_dialog_0", com.evnetec.R.layout.edit_profile_dialog);
      sKeys.put("layout/enquery_dialog_0", com.evnetec.R.layout.enquery_dialog);
      sKeys.put("layout/fragment_special_offers_0", com.evnetec.R.layout.fragment_special_offers);
      sKeys.put("layout/otp_mpin_verify_dialog_0", com.evnetec.R.layout.otp_mpin_verify_dialog);
      sKeys.put("layout/otp_verify_dialog_0", com.evnetec.R.layout.otp_verify_dialog);
      sKeys.put("layout/otp_verify_password_dialog_0", com.evnetec.R.layout.otp_verify_password_dialog);
      sKeys.put("layout/plan_row_0", com.evnetec.R.layout.plan_row);
      sKeys.put("layout/recharge_dialog_0", com.evnetec.R.layout.recharge_dialog);
      sKeys.put("layout/recharge_new_dialog_0", com.evnetec.R.layout.recharge_new_dialog);
      sKeys.put("layout/register_bg_0", com.evnetec.R.layout.register_bg);
      sKeys.put("layout/register_bg_new_0", com.evnetec.R.layout.register_bg_new);
      sKeys.put("layout/set_pin_dialog_0", com.evnetec.R.layout.set_pin_dialog);
      sKeys.put("layout/setting_dialog_0", com.evnetec.R.layout.setting_dialog);
      sKeys.put("layout/success_dialog_0", com.evnetec.R.layout.success_dialog);
    }
  }
}
