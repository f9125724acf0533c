/*
 * Declares the typed handle for the row_free_basket layout: name, price, quantity and total text
 * views found by id, plus the FreeItem value bound into them. inflate builds a new view tree from
 * the layout, and bind wraps one that is already inflated. Both go through ViewDataBinding and
 * return this type. The subclass implements setItem, which stores the value and schedules the
 * views to be refreshed.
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
import com.cyvovio.invoice.pojo.FreeItem;

/**
 * Holds the id-bearing views of R.layout.row_free_basket and its binding variable.
 */
public abstract class RowFreeBasketBinding extends ViewDataBinding {
  /**
   * The view fields are final and supplied once by the subclass constructor, so each one stays
   * bound to one inflated view.
   */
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
   * Parameters run name, price, quantity, total. The layout puts quantity before price, so the
   * subclass swaps those two.
   */
  protected RowFreeBasketBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textName, TextView textPrice, TextView textQty, TextView textTotal) {
    super(_bindingComponent, _root, _localFieldCount);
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
   * Uses the default component. With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static RowFreeBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowFreeBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowFreeBasketBinding>inflateInternal(inflater, R.layout.row_free_basket, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root is unattached and has no parent-derived layout
   * parameters.
   */
  @NonNull
  public static RowFreeBasketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowFreeBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowFreeBasketBinding>inflateInternal(inflater, R.layout.row_free_basket, null, false, component);
  }

  /**
   * The cast in the two-argument form assumes view is the root of a row_free_basket tree.
   */
  public static RowFreeBasketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFreeBasketBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowFreeBasketBinding)bind(component, view, R.layout.row_free_basket);
  }
}
