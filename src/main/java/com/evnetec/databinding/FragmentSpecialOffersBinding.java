/*
 * Creates or attaches the binding for the fragment_special_offers layout, which exposes no view
 * fields, so callers reach its content only through the root. inflate builds a new view tree and
 * bind wraps an existing one, both through the default component.
 */
package com.evnetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnetec.R;

public abstract class FragmentSpecialOffersBinding extends ViewDataBinding {
  protected FragmentSpecialOffersBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // _localFieldCount counts the observed values the binding tracks; the concrete class passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentSpecialOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentSpecialOffersBinding>inflateInternal(inflater, R.layout.fragment_special_offers, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSpecialOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSpecialOffersBinding bind(@NonNull View view) {
    return (FragmentSpecialOffersBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_special_offers);
  }
}
