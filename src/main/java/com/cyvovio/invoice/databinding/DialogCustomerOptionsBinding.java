/*
 * Holds typed references to five LinearLayout rows of R.layout.dialog_customer_options, each final
 * and assigned once by the protected constructor. The static inflate overloads create the tree,
 * and the bind overloads wrap an existing one. Overloads without a component argument add
 * DataBindingUtil.getDefaultComponent() and hand off to the deprecated overloads, which call the
 * ViewDataBinding helpers with this layout's id.
 */
package com.cyvovio.invoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvovio.invoice.R;

/**
 * Holds the id-bearing views of R.layout.dialog_customer_options.
 */
public abstract class DialogCustomerOptionsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearDelete;

  @NonNull
  public final LinearLayout linearEdit;

  @NonNull
  public final LinearLayout linearInvoices;

  @NonNull
  public final LinearLayout linearPay;

  @NonNull
  public final LinearLayout linearPayments;

  /**
   * All five parameters are LinearLayouts in alphabetical field order, so the compiler cannot
   * catch a subclass passing them in layout order instead.
   */
  protected DialogCustomerOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout linearDelete, LinearLayout linearEdit, LinearLayout linearInvoices, LinearLayout linearPay, LinearLayout linearPayments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearDelete = linearDelete;
    this.linearEdit = linearEdit;
    this.linearInvoices = linearInvoices;
    this.linearPay = linearPay;
    this.linearPayments = linearPayments;
  }

  @NonNull
  public static DialogCustomerOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCustomerOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded unchanged, and when it is true the inflated tree is added to root
    // before the binding is returned.
    return ViewDataBinding.<DialogCustomerOptionsBinding>inflateInternal(inflater, R.layout.dialog_customer_options, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCustomerOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCustomerOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes have no container to build params from, and
    // the caller must attach the view itself.
    return ViewDataBinding.<DialogCustomerOptionsBinding>inflateInternal(inflater, R.layout.dialog_customer_options, null, false, component);
  }

  public static DialogCustomerOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCustomerOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class's bind result for this layout's id back to this type.
    return (DialogCustomerOptionsBinding)bind(component, view, R.layout.dialog_customer_options);
  }
}
