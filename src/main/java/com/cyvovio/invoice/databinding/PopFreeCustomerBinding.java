/*
 * Gives typed access to the four text inputs and the save text view of the free-customer popup,
 * and supplies factories that build its binding. The inflate overloads go through
 * ViewDataBinding.inflateInternal with R.layout.pop_free_customer and the bind overloads through
 * the static ViewDataBinding.bind, so the data binding runtime picks the concrete class. The short
 * forms fill in DataBindingUtil.getDefaultComponent().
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
 * Holds the id-bearing views of R.layout.pop_free_customer.
 */
public abstract class PopFreeCustomerBinding extends ViewDataBinding {
  @NonNull
  public final EditText editAddress;

  @NonNull
  public final EditText editMobile;

  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText editTaxNumber;

  @NonNull
  public final TextView textSave;

  /**
   * The views arrive already located by the subclass, which decides which array slot feeds each
   * parameter. They are stored once and never reassigned.
   */
  protected PopFreeCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editAddress, EditText editMobile, EditText editName, EditText editTaxNumber, TextView textSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editAddress = editAddress;
    this.editMobile = editMobile;
    this.editName = editName;
    this.editTaxNumber = editTaxNumber;
    this.textSave = textSave;
  }

  @NonNull
  public static PopFreeCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopFreeCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the root is added to root, which must then be non-null; with false,
    // root only supplies layout parameters.
    return ViewDataBinding.<PopFreeCustomerBinding>inflateInternal(inflater, R.layout.pop_free_customer, root, attachToRoot, component);
  }

  @NonNull
  public static PopFreeCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopFreeCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds a tree with no parent; the caller attaches getRoot() itself.
    return ViewDataBinding.<PopFreeCustomerBinding>inflateInternal(inflater, R.layout.pop_free_customer, null, false, component);
  }

  public static PopFreeCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopFreeCustomerBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopFreeCustomerBinding)bind(component, view, R.layout.pop_free_customer);
  }
}
