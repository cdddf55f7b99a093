/*
 * Typed holder for the activity_about layout. inflate builds the layout and bind wraps an existing
 * view, both through the default binding component. Either way the result's final fields point at
 * the app name, title, toolbar and version views.
 */
package com.evnetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnetec.R;

public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final TextView appName;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView version;

  /**
   * Called by ActivityAboutBindingImpl with the views already looked up; _localFieldCount is
   * passed straight to ViewDataBinding.
   */
  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appName, TextView title, Toolbar toolbar, TextView version) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appName = appName;
    this.title = title;
    this.toolbar = toolbar;
    this.version = version;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the inflated root comes back unattached, for the
    // caller to set as content.
    return inflate(inflater, null, false);
  }

  public static ActivityAboutBinding bind(@NonNull View view) {
    return (ActivityAboutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_about);
  }
}
