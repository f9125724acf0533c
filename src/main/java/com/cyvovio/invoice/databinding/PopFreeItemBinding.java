/*
 * Holds the item, price, quantity and tax inputs plus the save and cancel views of the free-item
 * popup, and offers static factories for its binding. Inflation goes through
 * ViewDataBinding.inflateInternal with R.layout.pop_free_item, and binding an existing view goes
 * through the static ViewDataBinding.bind. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The six fields are final and are set once by the subclass
 * constructor.
 */
package com.cyvovio.invoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvovio.invoice.R;

/**
 * Holds the id-bearing views of R.layout.pop_free_item.
 */
public abstract class PopFreeItemBinding extends ViewDataBinding {
  @NonNull
  public final EditText editItem;

  @NonNull
  public final EditText editPrice;

  @NonNull
  public final EditText editQty;

  @NonNull
  public final EditText editTax;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textSave;

  /**
   * _localFieldCount is the number of observable fields the base class tracks for this layout.
   */
  protected PopFreeItemBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editItem, EditText editPrice, EditText editQty, EditText editTax, TextView textCancel, TextView textSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editItem = editItem;
    this.editPrice = editPrice;
    this.editQty = editQty;
    this.editTax = editTax;
    this.textCancel = textCancel;
    this.textSave = textSave;
  }

  @NonNull
  public static PopFreeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root, so root must then be non-null; false only
    // uses root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopFreeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopFreeItemBinding>inflateInternal(inflater, R.layout.pop_free_item, root, attachToRoot, component);
  }

  @NonNull
  public static PopFreeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopFreeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached tree; its root still has to be added to a parent or window.
    return ViewDataBinding.<PopFreeItemBinding>inflateInternal(inflater, R.layout.pop_free_item, null, false, component);
  }

  public static PopFreeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopFreeItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopFreeItemBinding)bind(component, view, R.layout.pop_free_item);
  }
}
