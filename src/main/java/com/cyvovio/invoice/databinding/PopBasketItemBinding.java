/*
 * Exposes the seven id-bearing views of pop_basket_item as final fields: three TextInputEditTexts,
 * two EditTexts and two TextViews. A concrete subclass assigns them once through the protected
 * constructor. Callers get an instance from the static inflate or bind methods, which all end in
 * ViewDataBinding with R.layout.pop_basket_item. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import com.google.android.material.textfield.TextInputEditText;

/**
 * Holds the id-bearing views of R.layout.pop_basket_item.
 */
public abstract class PopBasketItemBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText editItem;

  @NonNull
  public final EditText editPrice;

  @NonNull
  public final EditText editSalesQty;

  @NonNull
  public final TextInputEditText editStock;

  @NonNull
  public final TextInputEditText editUnit;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textSave;

  /**
   * Parameters come in name order, editItem through textSave, rather than layout order, so a
   * subclass must pass each view in exactly this order. Swapping two views of the same type would
   * still compile.
   */
  protected PopBasketItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextInputEditText editItem, EditText editPrice, EditText editSalesQty, TextInputEditText editStock, TextInputEditText editUnit, TextView textCancel, TextView textSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editItem = editItem;
    this.editPrice = editPrice;
    this.editSalesQty = editSalesQty;
    this.editStock = editStock;
    this.editUnit = editUnit;
    this.textCancel = textCancel;
    this.textSave = textSave;
  }

  @NonNull
  public static PopBasketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopBasketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; the binding is returned either
    // way.
    return ViewDataBinding.<PopBasketItemBinding>inflateInternal(inflater, R.layout.pop_basket_item, root, attachToRoot, component);
  }

  @NonNull
  public static PopBasketItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopBasketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, leaving the caller to add the returned root view.
    return ViewDataBinding.<PopBasketItemBinding>inflateInternal(inflater, R.layout.pop_basket_item, null, false, component);
  }

  /**
   * Looks up a binding for a view already inflated from this layout, using the default component.
   */
  public static PopBasketItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopBasketItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopBasketItemBinding)bind(component, view, R.layout.pop_basket_item);
  }
}
