/*
 * Declares the typed view references for the first-product dialog layout and the static methods
 * that produce them. Each public field is final and is assigned once by the protected constructor,
 * which first forwards the component, root and local field count to ViewDataBinding. Every inflate
 * overload ends in inflateInternal with R.layout.dialog_first_product. Both bind overloads end in
 * ViewDataBinding.bind with the same id, and the result is cast to this abstract type.
 */
package com.cyvovio.invoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvovio.invoice.R;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Holds the id-bearing views of R.layout.dialog_first_product.
 */
public abstract class DialogFirstProductBinding extends ViewDataBinding {
  @NonNull
  public final EditText editDescription;

  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText editPurchasePrice;

  @NonNull
  public final EditText editSalesPrice;

  @NonNull
  public final EditText editStock;

  @NonNull
  public final EditText editTax;

  /**
   * This is the one input typed as Material's TextInputEditText, so the view with id edit_unit
   * must be of that class.
   */
  @NonNull
  public final TextInputEditText editUnit;

  @NonNull
  public final LinearLayout linearProgress;

  @NonNull
  public final LinearLayout linearTitle;

  @NonNull
  public final TextView textSave;

  /**
   * Parameters run in alphabetical field order. Six of them share the EditText type, so a caller
   * that passes two of those in the wrong order still compiles and silently swaps the fields.
   */
  protected DialogFirstProductBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editDescription, EditText editName, EditText editPurchasePrice, EditText editSalesPrice, EditText editStock, EditText editTax, TextInputEditText editUnit, LinearLayout linearProgress, LinearLayout linearTitle, TextView textSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editDescription = editDescription;
    this.editName = editName;
    this.editPurchasePrice = editPurchasePrice;
    this.editSalesPrice = editSalesPrice;
    this.editStock = editStock;
    this.editTax = editTax;
    this.editUnit = editUnit;
    this.linearProgress = linearProgress;
    this.linearTitle = linearTitle;
    this.textSave = textSave;
  }

  @NonNull
  public static DialogFirstProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFirstProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFirstProductBinding>inflateInternal(inflater, R.layout.dialog_first_product, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFirstProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFirstProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() into a
    // container or window itself.
    return ViewDataBinding.<DialogFirstProductBinding>inflateInternal(inflater, R.layout.dialog_first_product, null, false, component);
  }

  public static DialogFirstProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFirstProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.dialog_first_product.
    return (DialogFirstProductBinding)bind(component, view, R.layout.dialog_first_product);
  }
}
