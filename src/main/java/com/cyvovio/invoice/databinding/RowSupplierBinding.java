/*
 * Gives code a typed handle on one supplier row built from R.layout.row_supplier. The handle has
 * three TextView fields, set once in the constructor, and a nullable Supplier slot. Rows are
 * produced either by the inflate overloads, which go through ViewDataBinding.inflateInternal, or
 * by bind on a view that already exists. Either way the result is the concrete subclass, which
 * writes the Supplier's values into the views.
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
 * Holds the id-bearing views of R.layout.row_supplier and its binding variable.
 */
public abstract class RowSupplierBinding extends ViewDataBinding {
  @NonNull
  public final TextView textDebts;

  @NonNull
  public final TextView textMobile;

  @NonNull
  public final TextView textName;

  /**
   * Written only by the subclass's setSupplier. It may be null, which makes the next pass give
   * null to the name, mobile and debts views.
   */
  @Bindable
  protected Supplier mSupplier;

  /**
   * The subclass pulls these three views from fixed indexes of its mapped array in this exact
   * order; reordering them here means reordering them there too.
   */
  protected RowSupplierBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textDebts, TextView textMobile, TextView textName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textDebts = textDebts;
    this.textMobile = textMobile;
    this.textName = textName;
  }

  public abstract void setSupplier(@Nullable Supplier supplier);

  @Nullable
  public Supplier getSupplier() {
    return mSupplier;
  }

  @NonNull
  public static RowSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, giving the same result as the four-argument
    // overload called with it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowSupplierBinding>inflateInternal(inflater, R.layout.row_supplier, root, attachToRoot, component);
  }

  @NonNull
  public static RowSupplierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, and no attaching, so the caller must add the root view itself.
    return ViewDataBinding.<RowSupplierBinding>inflateInternal(inflater, R.layout.row_supplier, null, false, component);
  }

  public static RowSupplierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSupplierBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result after passing along R.layout.row_supplier together with view.
    return (RowSupplierBinding)bind(component, view, R.layout.row_supplier);
  }
}
