/*
 * Declares the binding for the item-unit popup: price, stock and tax inputs, a Material unit
 * field, and save and cancel actions, all final public fields filled by the constructor. Static
 * factories inflate R.layout.pop_add_item_unit or bind an existing view, taking the component from
 * DataBindingUtil's default before delegating to ViewDataBinding.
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
 * Holds the id-bearing views of R.layout.pop_add_item_unit.
 */
public abstract class PopAddItemUnitBinding extends ViewDataBinding {
  @NonNull
  public final EditText editPurchasePrice;

  @NonNull
  public final EditText editSalesPrice;

  @NonNull
  public final EditText editStock;

  @NonNull
  public final EditText editTax;

  /**
   * Declared as TextInputEditText; the Impl casts slot 1 to this type.
   */
  @NonNull
  public final TextInputEditText editUnit;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textSave;

  /**
   * Stores the seven views in the order given, so it is the Impl that must match each array slot
   * to the right parameter.
   */
  protected PopAddItemUnitBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editPurchasePrice, EditText editSalesPrice, EditText editStock, EditText editTax, TextInputEditText editUnit, TextView textCancel, TextView textSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editPurchasePrice = editPurchasePrice;
    this.editSalesPrice = editSalesPrice;
    this.editStock = editStock;
    this.editTax = editTax;
    this.editUnit = editUnit;
    this.textCancel = textCancel;
    this.textSave = textSave;
  }

  /**
   * Inflates under root when attachToRoot is true. Otherwise root only supplies layout parameters
   * and may be null.
   */
  @NonNull
  public static PopAddItemUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopAddItemUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopAddItemUnitBinding>inflateInternal(inflater, R.layout.pop_add_item_unit, root, attachToRoot, component);
  }

  @NonNull
  public static PopAddItemUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated form also fixes the parent to null and attachToRoot to false.
   */
  @Deprecated
  @NonNull
  public static PopAddItemUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopAddItemUnitBinding>inflateInternal(inflater, R.layout.pop_add_item_unit, null, false, component);
  }

  /**
   * For a view already inflated from pop_add_item_unit.
   */
  public static PopAddItemUnitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The static bind is keyed by the layout id, and its result is cast to this type.
   */
  @Deprecated
  public static PopAddItemUnitBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopAddItemUnitBinding)bind(component, view, R.layout.pop_add_item_unit);
  }
}
