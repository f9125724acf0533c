/*
 * Exposes the three text views of the invoice row layout and the Invoice shown in them, and offers
 * static factories that either inflate R.layout.row_invoice or wrap a view already inflated from
 * it. Each factory passes through ViewDataBinding, using the default binding component unless the
 * caller supplies one. setInvoice is abstract, so the subclass decides how and when the Invoice
 * reaches the views.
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
import com.cyvovio.invoice.pojo.Invoice;

/**
 * Holds the id-bearing views of R.layout.row_invoice and its binding variable.
 */
public abstract class RowInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textInvoiceNumber;

  @NonNull
  public final TextView textTotal;

  /**
   * Holds the last Invoice passed to setInvoice. getInvoice returns it, and the subclass reads it
   * when it rebinds. It is null until a value is set.
   */
  @Bindable
  protected Invoice mInvoice;

  /**
   * The views arrive already found in the inflated tree. _localFieldCount is the number of
   * observable fields the subclass watches.
   */
  protected RowInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textDate, TextView textInvoiceNumber, TextView textTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textDate = textDate;
    this.textInvoiceNumber = textInvoiceNumber;
    this.textTotal = textTotal;
  }

  public abstract void setInvoice(@Nullable Invoice invoice);

  @Nullable
  public Invoice getInvoice() {
    return mInvoice;
  }

  /**
   * When attachToRoot is true, the inflated row is added to root. Otherwise root only supplies
   * layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static RowInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowInvoiceBinding>inflateInternal(inflater, R.layout.row_invoice, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row is neither attached nor given parent layout parameters.
   */
  @NonNull
  public static RowInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowInvoiceBinding>inflateInternal(inflater, R.layout.row_invoice, null, false, component);
  }

  /**
   * Wraps an existing view inflated from row_invoice instead of inflating a new one.
   */
  public static RowInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowInvoiceBinding)bind(component, view, R.layout.row_invoice);
  }
}
