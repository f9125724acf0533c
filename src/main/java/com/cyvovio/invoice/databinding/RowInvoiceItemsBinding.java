/*
 * Exposes the card and seven text views of the invoice item row layout, plus the InvoiceItems
 * value bound to it. Static factories inflate R.layout.row_invoice_items or bind to a view already
 * inflated from it. Each factory runs through ViewDataBinding, with the default binding component
 * unless a component is given. setItem is abstract, and the subclass performs the copying of item
 * values into the views.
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
import com.cyvovio.invoice.pojo.InvoiceItems;

/**
 * Holds the id-bearing views of R.layout.row_invoice_items and its binding variable.
 */
public abstract class RowInvoiceItemsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView textItem;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textQty;

  @NonNull
  public final TextView textTax;

  @NonNull
  public final TextView textTotal;

  @NonNull
  public final TextView textUnit;

  /**
   * Holds the InvoiceItems last passed to setItem. getItem returns it, and it is null until the
   * first set.
   */
  @Bindable
  protected InvoiceItems mItem;

  /**
   * The card and text views come in already found in the inflated row. _localFieldCount is the
   * number of observable fields the subclass watches.
   */
  protected RowInvoiceItemsBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, TextView textItem, TextView textName, TextView textPrice, TextView textQty, TextView textTax, TextView textTotal, TextView textUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.textItem = textItem;
    this.textName = textName;
    this.textPrice = textPrice;
    this.textQty = textQty;
    this.textTax = textTax;
    this.textTotal = textTotal;
    this.textUnit = textUnit;
  }

  public abstract void setItem(@Nullable InvoiceItems item);

  @Nullable
  public InvoiceItems getItem() {
    return mItem;
  }

  /**
   * With attachToRoot true, the row is attached to root. Otherwise root is used only for its
   * layout parameters.
   */
  @NonNull
  public static RowInvoiceItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowInvoiceItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowInvoiceItemsBinding>inflateInternal(inflater, R.layout.row_invoice_items, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: nothing is attached and no parent layout parameters apply.
   */
  @NonNull
  public static RowInvoiceItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowInvoiceItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowInvoiceItemsBinding>inflateInternal(inflater, R.layout.row_invoice_items, null, false, component);
  }

  /**
   * Wraps a view already inflated from row_invoice_items instead of creating a new one.
   */
  public static RowInvoiceItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowInvoiceItemsBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowInvoiceItemsBinding)bind(component, view, R.layout.row_invoice_items);
  }
}
