/*
 * Exposes the five id-bearing views of pop_discount as final fields set once by the protected
 * constructor: a Button, a TextInputEditText, a TextInputLayout and two RadioButtons. Callers
 * obtain an instance through the static inflate or bind methods, each of which ends in
 * ViewDataBinding with R.layout.pop_discount. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.cyvovio.invoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvovio.invoice.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds the id-bearing views of R.layout.pop_discount.
 */
public abstract class PopDiscountBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonDone;

  @NonNull
  public final TextInputEditText editDiscount;

  @NonNull
  public final TextInputLayout layoutDiscount;

  /**
   * rbAmount and rbPerc are separate fields; any grouping or checked state comes from the layout,
   * not from this class.
   */
  @NonNull
  public final RadioButton rbAmount;

  @NonNull
  public final RadioButton rbPerc;

  /**
   * Both RadioButton parameters share a type, so a subclass that swapped rbAmount and rbPerc would
   * still compile. The order here is what subclasses must follow.
   */
  protected PopDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount, Button buttonDone, TextInputEditText editDiscount, TextInputLayout layoutDiscount, RadioButton rbAmount, RadioButton rbPerc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDone = buttonDone;
    this.editDiscount = editDiscount;
    this.layoutDiscount = layoutDiscount;
    this.rbAmount = rbAmount;
    this.rbPerc = rbPerc;
  }

  @NonNull
  public static PopDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root; the binding is returned in
    // both cases.
    return ViewDataBinding.<PopDiscountBinding>inflateInternal(inflater, R.layout.pop_discount, root, attachToRoot, component);
  }

  @NonNull
  public static PopDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopDiscountBinding>inflateInternal(inflater, R.layout.pop_discount, null, false, component);
  }

  public static PopDiscountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopDiscountBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopDiscountBinding)bind(component, view, R.layout.pop_discount);
  }
}
