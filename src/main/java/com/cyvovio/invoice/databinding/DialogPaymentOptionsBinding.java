/*
 * Declares typed references to three views of the payment-options dialog layout, two LinearLayouts
 * and a TextView, plus static methods to inflate or bind it. The protected constructor passes
 * component, root and local field count to ViewDataBinding and then stores the views. Inflate
 * overloads end in inflateInternal and bind overloads in ViewDataBinding.bind, each with
 * R.layout.dialog_payment_options.
 */
package com.cyvovio.invoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvovio.invoice.R;

/**
 * Holds the id-bearing views of R.layout.dialog_payment_options.
 */
public abstract class DialogPaymentOptionsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearDelete;

  @NonNull
  public final LinearLayout linearEdit;

  @NonNull
  public final TextView textDescription;

  /**
   * Parameters run alphabetically. The two LinearLayouts share a type, so swapping them at a call
   * site compiles silently.
   */
  protected DialogPaymentOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout linearDelete, LinearLayout linearEdit, TextView textDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearDelete = linearDelete;
    this.linearEdit = linearEdit;
    this.textDescription = textDescription;
  }

  @NonNull
  public static DialogPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root is used only for layout
    // parameters.
    return ViewDataBinding.<DialogPaymentOptionsBinding>inflateInternal(inflater, R.layout.dialog_payment_options, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller places the root view itself.
    return ViewDataBinding.<DialogPaymentOptionsBinding>inflateInternal(inflater, R.layout.dialog_payment_options, null, false, component);
  }

  public static DialogPaymentOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPaymentOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from R.layout.dialog_payment_options.
    return (DialogPaymentOptionsBinding)bind(component, view, R.layout.dialog_payment_options);
  }
}
