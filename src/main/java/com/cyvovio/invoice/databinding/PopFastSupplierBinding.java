/*
 * Gives pop_fast_supplier a binding class with no view fields of its own; the root is reached
 * through the inherited getRoot. The class also offers static inflate and bind entry points. Each
 * inflate overload reaches ViewDataBinding.inflateInternal with R.layout.pop_fast_supplier, and
 * each bind overload reaches the inherited bind with the same id. Overloads without a component
 * use DataBindingUtil.getDefaultComponent().
 */
package com.cyvovio.invoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvovio.invoice.R;

/**
 * Holds the id-bearing views of R.layout.pop_fast_supplier.
 */
public abstract class PopFastSupplierBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, so subclasses pass only the component, root and local field count.
   */
  protected PopFastSupplierBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PopFastSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopFastSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopFastSupplierBinding>inflateInternal(inflater, R.layout.pop_fast_supplier, root, attachToRoot, component);
  }

  @NonNull
  public static PopFastSupplierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopFastSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent; the caller adds the returned root where needed.
    return ViewDataBinding.<PopFastSupplierBinding>inflateInternal(inflater, R.layout.pop_fast_supplier, null, false, component);
  }

  public static PopFastSupplierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopFastSupplierBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the view and layout id to the inherited bind, with the component given by the caller.
    return (PopFastSupplierBinding)bind(component, view, R.layout.pop_fast_supplier);
  }
}
