/*
 * Declares the card and five text views of the row_payment_filter layout and the bindable
 * CustomerPayments shown in them, plus static factories. inflate builds fresh views from the
 * layout, and bind wraps views that were already inflated. The overloads without a component
 * forward DataBindingUtil.getDefaultComponent() to the deprecated ones that take it. setPayment is
 * left to subclasses, which store the value in mPayment.
 */
package com.cyvovio.invoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvovio.invoice.R;
import com.cyvovio.invoice.pojo.CustomerPayments;

/**
 * Holds the id-bearing views of R.layout.row_payment_filter and its binding variable.
 */
public abstract class RowPaymentFilterBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView textAmount;

  @NonNull
  public final TextView textCustomer;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textNote;

  /**
   * The payment last passed to setPayment; getPayment returns it, and it is null until one is set.
   */
  @Bindable
  protected CustomerPayments mPayment;

  /**
   * The views arrive already found; the field count tells the base class how many observed fields
   * to track.
   */
  protected RowPaymentFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, TextView textAmount, TextView textCustomer, TextView textDate, TextView textName, TextView textNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.textAmount = textAmount;
    this.textCustomer = textCustomer;
    this.textDate = textDate;
    this.textName = textName;
    this.textNote = textNote;
  }

  public abstract void setPayment(@Nullable CustomerPayments payment);

  @Nullable
  public CustomerPayments getPayment() {
    return mPayment;
  }

  @NonNull
  public static RowPaymentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowPaymentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated views to root only when attachToRoot is true; otherwise root, if
    // given, only supplies layout parameters.
    return ViewDataBinding.<RowPaymentFilterBinding>inflateInternal(inflater, R.layout.row_payment_filter, root, attachToRoot, component);
  }

  @NonNull
  public static RowPaymentFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowPaymentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the views stay detached and lack parent layout parameters.
    return ViewDataBinding.<RowPaymentFilterBinding>inflateInternal(inflater, R.layout.row_payment_filter, null, false, component);
  }

  public static RowPaymentFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPaymentFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout and casts the result to this type.
    return (RowPaymentFilterBinding)bind(component, view, R.layout.row_payment_filter);
  }
}
