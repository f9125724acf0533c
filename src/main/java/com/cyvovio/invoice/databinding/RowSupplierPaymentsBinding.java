/*
 * Gives code a typed handle on one supplier payment row built from R.layout.row_supplier_payments.
 * The handle has three TextView fields, set once by the constructor, and a nullable
 * SupplierPayments slot. The inflate overloads create the row through
 * ViewDataBinding.inflateInternal, and bind wraps a row view that already exists. Both return the
 * concrete subclass, which writes the payment's amount, date and note into the views.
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
import com.cyvovio.invoice.pojo.SupplierPayments;

/**
 * Holds the id-bearing views of R.layout.row_supplier_payments and its binding variable.
 */
public abstract class RowSupplierPaymentsBinding extends ViewDataBinding {
  @NonNull
  public final TextView textAmount;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textNote;

  /**
   * Only the subclass's setPayment writes this field. A null payment makes the next pass give null
   * to all three text views.
   */
  @Bindable
  protected SupplierPayments mPayment;

  /**
   * The order must match the indexes the subclass reads from its mapped array; here the amount,
   * date and note views come in that order.
   */
  protected RowSupplierPaymentsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textAmount, TextView textDate, TextView textNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textAmount = textAmount;
    this.textDate = textDate;
    this.textNote = textNote;
  }

  public abstract void setPayment(@Nullable SupplierPayments payment);

  @Nullable
  public SupplierPayments getPayment() {
    return mPayment;
  }

  @NonNull
  public static RowSupplierPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which makes this equal to the four-argument
    // overload called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowSupplierPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowSupplierPaymentsBinding>inflateInternal(inflater, R.layout.row_supplier_payments, root, attachToRoot, component);
  }

  @NonNull
  public static RowSupplierPaymentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowSupplierPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so placing the root view in a hierarchy is
    // left to the caller.
    return ViewDataBinding.<RowSupplierPaymentsBinding>inflateInternal(inflater, R.layout.row_supplier_payments, null, false, component);
  }

  public static RowSupplierPaymentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSupplierPaymentsBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes R.layout.row_supplier_payments along with view, then casts the result to this row
    // type.
    return (RowSupplierPaymentsBinding)bind(component, view, R.layout.row_supplier_payments);
  }
}
