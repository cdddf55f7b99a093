/*
 * Declares typed handles for the add-balance layout and the static entry points that produce them.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with R.layout.add_balance, while
 * bind wraps a view that has already been inflated. The overloads without a component argument
 * fill it in from DataBindingUtil.getDefaultComponent and forward to the deprecated forms. Each
 * public field is final and assigned once in the constructor from views a subclass has already
 * cast.
 */
package com.evnetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnetec.R;

public abstract class AddBalanceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatRadioButton add;

  @NonNull
  public final EditText amount;

  @NonNull
  public final ImageView dialogImage;

  @NonNull
  public final AppCompatRadioButton less;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final EditText pin;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView submit;

  protected AddBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatRadioButton add, EditText amount, ImageView dialogImage,
      AppCompatRadioButton less, LinearLayout loading, EditText pin, RadioGroup radioGroup,
      ScrollView scrollView, TextView submit) {
    // _localFieldCount tells the base class how many observable fields to track.
    // AddBalanceBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // A field is non-null only if the subclass passed a non-null view for it. The parameter order
    // here fixes which cast slot lands in which field.
    this.add = add;
    this.amount = amount;
    this.dialogImage = dialogImage;
    this.less = less;
    this.loading = loading;
    this.pin = pin;
    this.radioGroup = radioGroup;
    this.scrollView = scrollView;
    this.submit = submit;
  }

  @NonNull
  public static AddBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not, then lets the four-argument form do the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root. When it is false, root only
    // provides layout parameters, as with LayoutInflater.inflate.
    return ViewDataBinding.<AddBalanceBinding>inflateInternal(inflater, R.layout.add_balance, root, attachToRoot, component);
  }

  @NonNull
  public static AddBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the two-argument form, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the tree detached and without parent layout parameters.
    return ViewDataBinding.<AddBalanceBinding>inflateInternal(inflater, R.layout.add_balance, null, false, component);
  }

  public static AddBalanceBinding bind(@NonNull View view) {
    // Same default-component pattern as inflate, for a view that already exists.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from add_balance, because that layout id is what the base
    // bind looks up.
    return (AddBalanceBinding)bind(component, view, R.layout.add_balance);
  }
}
