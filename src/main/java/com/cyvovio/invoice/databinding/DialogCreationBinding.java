/*
 * Exposes typed references to the eight RadioButtons and the done TextView of
 * R.layout.dialog_creation, all final and set once by the protected constructor. Callers obtain an
 * instance through the static factories: inflate builds a new tree and bind wraps an existing one.
 * Each overload without a component supplies DataBindingUtil.getDefaultComponent() before
 * delegating to the deprecated overload that calls the ViewDataBinding helper.
 */
package com.cyvovio.invoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvovio.invoice.R;

/**
 * Holds the id-bearing views of R.layout.dialog_creation.
 */
public abstract class DialogCreationBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbCancelInvoice;

  @NonNull
  public final RadioButton rbPurchaseInvoice;

  @NonNull
  public final RadioButton rbQuoteInvoice;

  @NonNull
  public final RadioButton rbReturnsInvoice;

  @NonNull
  public final RadioButton rbSalesInvoice;

  @NonNull
  public final RadioButton rbSaveForLatter;

  @NonNull
  public final RadioButton rbSaveInvoice;

  @NonNull
  public final RadioButton rbSimpleInvoice;

  @NonNull
  public final TextView textDone;

  /**
   * The view parameters run in alphabetical field order, not layout order, and all but the last
   * share the RadioButton type. A subclass that swaps two of them therefore compiles yet crosses
   * the references.
   */
  protected DialogCreationBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioButton rbCancelInvoice, RadioButton rbPurchaseInvoice, RadioButton rbQuoteInvoice, RadioButton rbReturnsInvoice, RadioButton rbSalesInvoice, RadioButton rbSaveForLatter, RadioButton rbSaveInvoice, RadioButton rbSimpleInvoice, TextView textDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbCancelInvoice = rbCancelInvoice;
    this.rbPurchaseInvoice = rbPurchaseInvoice;
    this.rbQuoteInvoice = rbQuoteInvoice;
    this.rbReturnsInvoice = rbReturnsInvoice;
    this.rbSalesInvoice = rbSalesInvoice;
    this.rbSaveForLatter = rbSaveForLatter;
    this.rbSaveInvoice = rbSaveInvoice;
    this.rbSimpleInvoice = rbSimpleInvoice;
    this.textDone = textDone;
  }

  @NonNull
  public static DialogCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which tree to inflate, while the explicit type argument
    // fixes the return type.
    return ViewDataBinding.<DialogCreationBinding>inflateInternal(inflater, R.layout.dialog_creation, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCreationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the new root detached for the caller
    // to place.
    return ViewDataBinding.<DialogCreationBinding>inflateInternal(inflater, R.layout.dialog_creation, null, false, component);
  }

  public static DialogCreationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCreationBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base class's static bind with this layout's id and casts the result back to
    // this type.
    return (DialogCreationBinding)bind(component, view, R.layout.dialog_creation);
  }
}
