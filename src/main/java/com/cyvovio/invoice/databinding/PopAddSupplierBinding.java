/*
 * Declares the add-supplier popup binding: address, debts, mobile, name and phone inputs plus save
 * and cancel actions as final public fields, with static factories that inflate
 * R.layout.pop_add_supplier or bind an existing view. The overloads without a component pass
 * DataBindingUtil's default component into the deprecated ones, which reach ViewDataBinding.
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
 * Holds the id-bearing views of R.layout.pop_add_supplier.
 */
public abstract class PopAddSupplierBinding extends ViewDataBinding {
  @NonNull
  public final EditText editAddress;

  @NonNull
  public final EditText editDebts;

  @NonNull
  public final EditText editMobile;

  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textSave;

  /**
   * Takes the seven views in alphabetical field order and stores each one, so a concrete subclass
   * must supply them in that order.
   */
  protected PopAddSupplierBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editAddress, EditText editDebts, EditText editMobile, EditText editName, EditText editPhone, TextView textCancel, TextView textSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editAddress = editAddress;
    this.editDebts = editDebts;
    this.editMobile = editMobile;
    this.editName = editName;
    this.editPhone = editPhone;
    this.textCancel = textCancel;
    this.textSave = textSave;
  }

  /**
   * When attachToRoot is true the tree joins root; when false, root, if given, only supplies
   * layout parameters.
   */
  @NonNull
  public static PopAddSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component stays typed Object and is forwarded untouched.
   */
  @Deprecated
  @NonNull
  public static PopAddSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopAddSupplierBinding>inflateInternal(inflater, R.layout.pop_add_supplier, root, attachToRoot, component);
  }

  /**
   * The result has no parent and is not attached.
   */
  @NonNull
  public static PopAddSupplierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopAddSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopAddSupplierBinding>inflateInternal(inflater, R.layout.pop_add_supplier, null, false, component);
  }

  /**
   * For a view already inflated from pop_add_supplier, using the default component.
   */
  public static PopAddSupplierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result of the static bind, looked up by layout id, is cast to this type.
   */
  @Deprecated
  public static PopAddSupplierBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopAddSupplierBinding)bind(component, view, R.layout.pop_add_supplier);
  }
}
