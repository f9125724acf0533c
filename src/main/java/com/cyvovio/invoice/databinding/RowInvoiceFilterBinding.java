/*
 * Exposes the card and five text views of the filtered invoice row layout, together with the
 * Invoice they display. Static factories either inflate R.layout.row_invoice_filter or attach to a
 * view already built from it. All factories go through ViewDataBinding with the default binding
 * component unless another is passed. Writing the Invoice into the views is left to the abstract
 * setInvoice.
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
import com.cyvovio.invoice.pojo.Invoice;

/**
 * Holds the id-bearing views of R.layout.row_invoice_filter and its binding variable.
 */
public abstract class RowInvoiceFilterBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView textCustomer;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textInvoiceNumber;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textTotal;

  /**
   * Holds the Invoice most recently given to setInvoice. It is null before the first call, and the
   * subclass reads it on each rebind.
   */
  @Bindable
  protected Invoice mInvoice;

  /**
   * The constructor receives the card and text views already found in the inflated tree.
   * _localFieldCount counts the observable fields the subclass tracks.
   */
  protected RowInvoiceFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, TextView textCustomer, TextView textDate, TextView textInvoiceNumber, TextView textName, TextView textTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.textCustomer = textCustomer;
    this.textDate = textDate;
    this.textInvoiceNumber = textInvoiceNumber;
    this.textName = textName;
    this.textTotal = textTotal;
  }

  public abstract void setInvoice(@Nullable Invoice invoice);

  @Nullable
  public Invoice getInvoice() {
    return mInvoice;
  }

  /**
   * With attachToRoot true, the row becomes a child of root. Otherwise root contributes only
   * layout parameters.
   */
  @NonNull
  public static RowInvoiceFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowInvoiceFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowInvoiceFilterBinding>inflateInternal(inflater, R.layout.row_invoice_filter, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the row is not attached and gets no parent layout parameters.
   */
  @NonNull
  public static RowInvoiceFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowInvoiceFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowInvoiceFilterBinding>inflateInternal(inflater, R.layout.row_invoice_filter, null, false, component);
  }

  /**
   * Returns a binding over an existing row_invoice_filter view rather than inflating a fresh one.
   */
  public static RowInvoiceFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowInvoiceFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowInvoiceFilterBinding)bind(component, view, R.layout.row_invoice_filter);
  }
}
