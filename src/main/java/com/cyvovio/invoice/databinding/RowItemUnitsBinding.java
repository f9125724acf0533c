/*
 * Declares the four text views of the row_item_units layout and the bindable FullItem that
 * subclasses show in them, and offers static factories for getting a binding. inflate creates new
 * views from the layout, while bind wraps a view that has already been inflated. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads
 * that take one. Subclasses supply setUnit, which stores its argument in mUnit.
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
import com.cyvovio.invoice.pojo.FullItem;

/**
 * Holds the id-bearing views of R.layout.row_item_units and its binding variable.
 */
public abstract class RowItemUnitsBinding extends ViewDataBinding {
  @NonNull
  public final TextView textItem;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textStock;

  @NonNull
  public final TextView textUnitName;

  /**
   * Holds the item last passed to setUnit; getUnit returns it, and it is null until one is set.
   */
  @Bindable
  protected FullItem mUnit;

  /**
   * The subclass finds the views before calling this, and it also passes the count of observed
   * fields.
   */
  protected RowItemUnitsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textItem, TextView textPrice, TextView textStock, TextView textUnitName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textItem = textItem;
    this.textPrice = textPrice;
    this.textStock = textStock;
    this.textUnitName = textUnitName;
  }

  public abstract void setUnit(@Nullable FullItem unit);

  @Nullable
  public FullItem getUnit() {
    return mUnit;
  }

  @NonNull
  public static RowItemUnitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowItemUnitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated views to root only when attachToRoot is true; otherwise root, if
    // given, only supplies layout parameters.
    return ViewDataBinding.<RowItemUnitsBinding>inflateInternal(inflater, R.layout.row_item_units, root, attachToRoot, component);
  }

  @NonNull
  public static RowItemUnitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowItemUnitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the new views stay detached and get no parent layout
    // parameters.
    return ViewDataBinding.<RowItemUnitsBinding>inflateInternal(inflater, R.layout.row_item_units, null, false, component);
  }

  public static RowItemUnitsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemUnitsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout and casts the result to this type.
    return (RowItemUnitsBinding)bind(component, view, R.layout.row_item_units);
  }
}
