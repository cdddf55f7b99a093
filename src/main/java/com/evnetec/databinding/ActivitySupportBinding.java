/*
 * Gives typed, final references to the nine views of the activity_support layout. These include
 * TextViews such as callNumber, email and sendInquiry, the makeCall and openWhatsUp LinearLayouts,
 * and message, a Material TextInputEditText. The inflate methods build the tree, and bind wraps an
 * existing one. Both go through ViewDataBinding, which creates the concrete subclass that fills
 * every field in this constructor.
 */
package com.evnetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnetec.R;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ActivitySupportBinding extends ViewDataBinding {
  @NonNull
  public final TextView callNumber;

  @NonNull
  public final TextView email;

  @NonNull
  public final LinearLayout makeCall;

  @NonNull
  public final TextInputEditText message;

  @NonNull
  public final TextView mobileTv;

  @NonNull
  public final LinearLayout openWhatsUp;

  @NonNull
  public final TextView sendInquiry;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView tvWhatsapp;

  /**
   * The subclass must pass views in this alphabetical order. Six parameters are TextViews, so a
   * swap among them compiles but binds the wrong view.
   */
  protected ActivitySupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView callNumber, TextView email, LinearLayout makeCall, TextInputEditText message,
      TextView mobileTv, LinearLayout openWhatsUp, TextView sendInquiry, TextView timeTv,
      TextView tvWhatsapp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callNumber = callNumber;
    this.email = email;
    this.makeCall = makeCall;
    this.message = message;
    this.mobileTv = mobileTv;
    this.openWhatsUp = openWhatsUp;
    this.sendInquiry = sendInquiry;
    this.timeTv = timeTv;
    this.tvWhatsapp = tvWhatsapp;
  }

  @NonNull
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates activity_support. With attachToRoot false, root lends layout parameters only.
    return ViewDataBinding.<ActivitySupportBinding>inflateInternal(inflater, R.layout.activity_support, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns the root without a parent.
    return inflate(inflater, null, false);
  }

  public static ActivitySupportBinding bind(@NonNull View view) {
    // Wraps a tree already inflated from activity_support and casts the result.
    return (ActivitySupportBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_support);
  }
}
