/*
 * Declares the typed handle for the row_free_invoice_items layout: a card view and five text views
 * found by id, plus the FreeItem value bound into them. inflate builds a new view tree from the
 * layout, and bind wraps one that is already inflated. Both work through ViewDataBinding and
 * return this type. setItem is implemented by the subclass; it stores the value and schedules the
 * views to be refreshed.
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
import com.cyvovio.invoice.pojo.FreeItem;

/**
 * Holds the id-bearing views of R.layout.row_free_invoice_items and its binding variable.
 */
public abstract class RowFreeInvoiceItemsBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned once by the subclass constructor from the views it
   * finds by id.
   */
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
  public final TextView textTotal;

  @Bindable
  protected FreeItem mItem;

  /**
   * The constructor takes card, item, name, price, quantity, total. The layout places name before
   * item and quantity before price, so the subclass reorders them.
   */
  protected RowFreeInvoiceItemsBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, TextView textItem, TextView textName, TextView textPrice, TextView textQty, TextView textTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.textItem = textItem;
    this.textName = textName;
    this.textPrice = textPrice;
    this.textQty = textQty;
    this.textTotal = textTotal;
  }

  public abstract void setItem(@Nullable FreeItem item);

  @Nullable
  public FreeItem getItem() {
    return mItem;
  }

  /**
   * Delegates with the default component. attachToRoot true adds the new tree to root; false uses
   * root only for layout parameters.
   */
  @NonNull
  public static RowFreeInvoiceItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowFreeInvoiceItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowFreeInvoiceItemsBinding>inflateInternal(inflater, R.layout.row_free_invoice_items, root, attachToRoot, component);
  }

  /**
   * Without a parent, the new root gets no parent layout parameters and stays detached until the
   * caller adds it.
   */
  @NonNull
  public static RowFreeInvoiceItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowFreeInvoiceItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowFreeInvoiceItemsBinding>inflateInternal(inflater, R.layout.row_free_invoice_items, null, false, component);
  }

  /**
   * The cast in the two-argument form assumes view is the root of a row_free_invoice_items tree.
   */
  public static RowFreeInvoiceItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFreeInvoiceItemsBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowFreeInvoiceItemsBinding)bind(component, view, R.layout.row_free_invoice_items);
  }
}
