/*
 * Declares five final LinearLayout references for the invoice-type dialog layout and the static
 * methods that create or attach a binding for it. The protected constructor forwards component,
 * root and local field count to ViewDataBinding, then stores each view. The inflate overloads end
 * in inflateInternal with R.layout.dialog_invoice_type, and the bind overloads end in
 * ViewDataBinding.bind with that id.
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
 * Holds the id-bearing views of R.layout.dialog_invoice_type.
 */
public abstract class DialogInvoiceTypeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearFree;

  @NonNull
  public final LinearLayout linearPurchase;

  @NonNull
  public final LinearLayout linearQoutes;

  @NonNull
  public final LinearLayout linearReturns;

  @NonNull
  public final LinearLayout linearSales;

  /**
   * All five views share one type, so a caller that passes them in an order other than this
   * alphabetical list still compiles and silently swaps them.
   */
  protected DialogInvoiceTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout linearFree, LinearLayout linearPurchase, LinearLayout linearQoutes, LinearLayout linearReturns, LinearLayout linearSales) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearFree = linearFree;
    this.linearPurchase = linearPurchase;
    this.linearQoutes = linearQoutes;
    this.linearReturns = linearReturns;
    this.linearSales = linearSales;
  }

  @NonNull
  public static DialogInvoiceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInvoiceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogInvoiceTypeBinding>inflateInternal(inflater, R.layout.dialog_invoice_type, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInvoiceTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInvoiceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, leaving the caller to place getRoot() itself.
    return ViewDataBinding.<DialogInvoiceTypeBinding>inflateInternal(inflater, R.layout.dialog_invoice_type, null, false, component);
  }

  public static DialogInvoiceTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInvoiceTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree came from R.layout.dialog_invoice_type.
    return (DialogInvoiceTypeBinding)bind(component, view, R.layout.dialog_invoice_type);
  }
}
