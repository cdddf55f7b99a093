/*
 * Gives typed, final references to the views of the activity_manual layout, so screen code reads
 * fields such as amount or submit instead of searching by id. An instance comes from inflate,
 * which builds the view tree from the layout, or from bind, which wraps a view tree that already
 * exists. Both go through the ViewDataBinding base class, which creates the concrete subclass
 * whose constructor fills every field once.
 */
package com.evnetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnetec.R;

public abstract class ActivityManualBinding extends ViewDataBinding {
  @NonNull
  public final EditText amount;

  @NonNull
  public final Spinner bank;

  @NonNull
  public final EditText comment;

  @NonNull
  public final TextView fundHistory;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final Spinner mode;

  @NonNull
  public final LinearLayout noInternet;

  @NonNull
  public final EditText refNo;

  @NonNull
  public final TextView retry;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Fills all twelve view fields once, and the subclass must pass them in this exact parameter
   * order.
   */
  protected ActivityManualBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText amount, Spinner bank, EditText comment, TextView fundHistory, LinearLayout loading,
      Spinner mode, LinearLayout noInternet, EditText refNo, TextView retry, TextView submit,
      TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.bank = bank;
    this.comment = comment;
    this.fundHistory = fundHistory;
    this.loading = loading;
    this.mode = mode;
    this.noInternet = noInternet;
    this.refNo = refNo;
    this.retry = retry;
    this.submit = submit;
    this.title = title;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout id tells the base class which layout to inflate and which binding class to build.
    // With attachToRoot false, the new root only takes layout parameters from root and is not
    // added to it.
    return ViewDataBinding.<ActivityManualBinding>inflateInternal(inflater, R.layout.activity_manual, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityManualBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the root stays detached, so the caller must set it as
    // content or add it to a container.
    return inflate(inflater, null, false);
  }

  public static ActivityManualBinding bind(@NonNull View view) {
    // Looks the binding up by the activity_manual layout id, and the cast relies on that lookup
    // yielding this class.
    return (ActivityManualBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_manual);
  }
}
