/*
 * Exposes the five text views of the item unit row layout (purchase price, sales price, stock, tax
 * and unit) and the FullItemUnit value bound to them. Static factories inflate
 * R.layout.row_item_unit or attach to a view already inflated from it, passing through
 * ViewDataBinding with the default binding component unless another is given. setUnit is abstract,
 * so writing the value into the views falls to a subclass.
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
import com.cyvovio.invoice.pojo.FullItemUnit;

/**
 * Holds the id-bearing views of R.layout.row_item_unit and its binding variable.
 */
public abstract class RowItemUnitBinding extends ViewDataBinding {
  @NonNull
  public final TextView textPurchasePrice;

  @NonNull
  public final TextView textSalesPrice;

  @NonNull
  public final TextView textStock;

  @NonNull
  public final TextView textTax;

  @NonNull
  public final TextView textUnit;

  /**
   * Holds the FullItemUnit most recently passed to setUnit. getUnit returns it, and it is null
   * before the first set.
   */
  @Bindable
  protected FullItemUnit mUnit;

  /**
   * The five text views come in already found in the inflated row. _localFieldCount counts the
   * observable fields a subclass watches.
   */
  protected RowItemUnitBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textPurchasePrice, TextView textSalesPrice, TextView textStock, TextView textTax, TextView textUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textPurchasePrice = textPurchasePrice;
    this.textSalesPrice = textSalesPrice;
    this.textStock = textStock;
    this.textTax = textTax;
    this.textUnit = textUnit;
  }

  public abstract void setUnit(@Nullable FullItemUnit unit);

  @Nullable
  public FullItemUnit getUnit() {
    return mUnit;
  }

  /**
   * With attachToRoot true, the row is added to root. Otherwise root only lends its layout
   * parameters.
   */
  @NonNull
  public static RowItemUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowItemUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowItemUnitBinding>inflateInternal(inflater, R.layout.row_item_unit, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so nothing is attached and no parent layout parameters are applied.
   */
  @NonNull
  public static RowItemUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowItemUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowItemUnitBinding>inflateInternal(inflater, R.layout.row_item_unit, null, false, component);
  }

  /**
   * Wraps an existing row_item_unit view rather than inflating a new one.
   */
  public static RowItemUnitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemUnitBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowItemUnitBinding)bind(component, view, R.layout.row_item_unit);
  }
}
