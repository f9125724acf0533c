/*
 * Gives code a typed handle on one receipt row built from R.layout.row_receipt. The handle has
 * five TextView fields, set once by the constructor, and a nullable Receipt slot. The inflate
 * overloads build the row through ViewDataBinding.inflateInternal, and bind wraps a row view that
 * already exists. Both paths return the concrete subclass, which fills the fields and later writes
 * the Receipt's values into them.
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
import com.cyvovio.invoice.pojo.Receipt;

/**
 * Holds the id-bearing views of R.layout.row_receipt and its binding variable.
 */
public abstract class RowReceiptBinding extends ViewDataBinding {
  @NonNull
  public final TextView textAmount;

  @NonNull
  public final TextView textBeneficiary;

  @NonNull
  public final TextView textCurrency;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textNumber;

  /**
   * Only the subclass setter writes this slot. It may be null, and in that case every text view is
   * given null on the next binding pass.
   */
  @Bindable
  protected Receipt mReceipt;

  /**
   * The view arguments must arrive in this exact order, because the subclass passes them by index
   * from its mapped view array. A change to this order must be made in both places.
   */
  protected RowReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textAmount, TextView textBeneficiary, TextView textCurrency, TextView textDate, TextView textNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textAmount = textAmount;
    this.textBeneficiary = textBeneficiary;
    this.textCurrency = textCurrency;
    this.textDate = textDate;
    this.textNumber = textNumber;
  }

  public abstract void setReceipt(@Nullable Receipt receipt);

  @Nullable
  public Receipt getReceipt() {
    return mReceipt;
  }

  @NonNull
  public static RowReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so this call gives the same result as the
    // four-argument overload given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowReceiptBinding>inflateInternal(inflater, R.layout.row_receipt, root, attachToRoot, component);
  }

  @NonNull
  public static RowReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attaching, so the caller must add the returned root view to
    // its own hierarchy.
    return ViewDataBinding.<RowReceiptBinding>inflateInternal(inflater, R.layout.row_receipt, null, false, component);
  }

  public static RowReceiptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowReceiptBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from R.layout.row_receipt, whose id is passed
    // along with it.
    return (RowReceiptBinding)bind(component, view, R.layout.row_receipt);
  }
}
