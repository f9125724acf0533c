/*
 * Declares the single RecyclerView reference of the item-units dialog layout and static methods to
 * inflate or bind it. The protected constructor hands component, root and local field count to
 * ViewDataBinding before storing the view. Inflate overloads reach inflateInternal and bind
 * overloads reach ViewDataBinding.bind, both with R.layout.dialog_item_units.
 */
package com.cyvovio.invoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvovio.invoice.R;

/**
 * Holds the id-bearing views of R.layout.dialog_item_units.
 */
public abstract class DialogItemUnitsBinding extends ViewDataBinding {
  /**
   * This class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  protected DialogItemUnitsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static DialogItemUnitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogItemUnitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot picks between adding the tree to root and borrowing root's layout parameters.
    return ViewDataBinding.<DialogItemUnitsBinding>inflateInternal(inflater, R.layout.dialog_item_units, root, attachToRoot, component);
  }

  @NonNull
  public static DialogItemUnitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogItemUnitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is left detached.
    return ViewDataBinding.<DialogItemUnitsBinding>inflateInternal(inflater, R.layout.dialog_item_units, null, false, component);
  }

  public static DialogItemUnitsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogItemUnitsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes a view inflated from R.layout.dialog_item_units.
    return (DialogItemUnitsBinding)bind(component, view, R.layout.dialog_item_units);
  }
}
