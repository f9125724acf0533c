/*
 * Declares the four text views of the row_payments_dark layout and the bindable Payment shown in
 * them, with static factories. inflate creates new views from the layout, and bind attaches to
 * views already inflated. The overloads without a component hand
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take it. Subclasses implement
 * setPayment, storing its argument in mPayment.
 */
package com.cyvovio.invoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvovio.invoice.R;
import com.cyvovio.invoice.pojo.Payment;

/**
 * Holds the id-bearing views of R.layout.row_payments_dark and its binding variable.
 */
public abstract class RowPaymentsDarkBinding extends ViewDataBinding {
  @NonNull
  public final TextView textAmount;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textInvoiceNumber;

  @NonNull
  public final TextView txtMethod;

  /**
   * Holds the last value given to setPayment; getPayment returns it, and it is null until one is
   * set.
   */
  @Bindable
  protected Payment mPayment;

  /**
   * The subclass finds the views and passes the count of observed fields.
   */
  protected RowPaymentsDarkBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textAmount, TextView textDate, TextView textInvoiceNumber, TextView txtMethod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textAmount = textAmount;
    this.textDate = textDate;
    this.textInvoiceNumber = textInvoiceNumber;
    this.txtMethod = txtMethod;
  }

  public abstract void setPayment(@Nullable Payment payment);

  @Nullable
  public Payment getPayment() {
    return mPayment;
  }

  @NonNull
  public static RowPaymentsDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowPaymentsDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the new views to root only if attachToRoot is true; otherwise root, when not null,
    // just supplies layout parameters.
    return ViewDataBinding.<RowPaymentsDarkBinding>inflateInternal(inflater, R.layout.row_payments_dark, root, attachToRoot, component);
  }

  @NonNull
  public static RowPaymentsDarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowPaymentsDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the views stay detached and get no parent layout parameters.
    return ViewDataBinding.<RowPaymentsDarkBinding>inflateInternal(inflater, R.layout.row_payments_dark, null, false, component);
  }

  public static RowPaymentsDarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPaymentsDarkBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout and casts the result to this type.
    return (RowPaymentsDarkBinding)bind(component, view, R.layout.row_payments_dark);
  }
}
