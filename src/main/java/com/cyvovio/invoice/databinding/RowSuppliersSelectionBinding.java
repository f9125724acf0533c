/*
 * Gives code a typed handle on one row of R.layout.row_suppliers_selection. The handle has name
 * and mobile TextViews, set once in the constructor, and a nullable Supplier slot. The inflate
 * overloads build the row through ViewDataBinding.inflateInternal, and bind wraps a row view that
 * already exists. Both return the concrete subclass, which writes the Supplier's name and mobile
 * into the views.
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
import com.cyvovio.invoice.pojo.Supplier;

/**
 * Holds the id-bearing views of R.layout.row_suppliers_selection and its binding variable.
 */
public abstract class RowSuppliersSelectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView textMobile;

  @NonNull
  public final TextView textName;

  /**
   * The subclass's setSupplier is the only writer. A null Supplier makes the next pass give null
   * to both views.
   */
  @Bindable
  protected Supplier mSupplier;

  /**
   * The subclass passes mobile before name, read from fixed indexes of its mapped array. Changing
   * the order here means changing it there as well.
   */
  protected RowSuppliersSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textMobile, TextView textName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textMobile = textMobile;
    this.textName = textName;
  }

  public abstract void setSupplier(@Nullable Supplier supplier);

  @Nullable
  public Supplier getSupplier() {
    return mSupplier;
  }

  @NonNull
  public static RowSuppliersSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so this returns the same as the four-argument
    // overload given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowSuppliersSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowSuppliersSelectionBinding>inflateInternal(inflater, R.layout.row_suppliers_selection, root, attachToRoot, component);
  }

  @NonNull
  public static RowSuppliersSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowSuppliersSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is inflated without a parent and not attached, so the caller adds the root view.
    return ViewDataBinding.<RowSuppliersSelectionBinding>inflateInternal(inflater, R.layout.row_suppliers_selection, null, false, component);
  }

  public static RowSuppliersSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSuppliersSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result after passing R.layout.row_suppliers_selection along with view.
    return (RowSuppliersSelectionBinding)bind(component, view, R.layout.row_suppliers_selection);
  }
}
