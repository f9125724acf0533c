/*
 * Declares the print-type dialog binding as six public view references, plus static factories that
 * either inflate R.layout.dialog_print_type or attach to an already inflated view. Every factory
 * ends in ViewDataBinding.inflateInternal or the static bind, which pick the concrete class for
 * the layout id. The constructor only stores the views it is given.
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
 * Holds the id-bearing views of R.layout.dialog_print_type.
 */
public abstract class DialogPrintTypeBinding extends ViewDataBinding {
  /**
   * Each field is final and set once in the constructor, so the views stay fixed for the binding's
   * lifetime.
   */
  @NonNull
  public final LinearLayout linearPdf;

  @NonNull
  public final LinearLayout linearWhatsappBusiness;

  @NonNull
  public final LinearLayout linearWhatsappGb;

  @NonNull
  public final LinearLayout linearWhatsappGold;

  @NonNull
  public final LinearLayout linearWhatsappOriginal;

  @NonNull
  public final TextView textClose;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the Impl in this package passes 0.
   */
  protected DialogPrintTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout linearPdf, LinearLayout linearWhatsappBusiness, LinearLayout linearWhatsappGb, LinearLayout linearWhatsappGold, LinearLayout linearWhatsappOriginal, TextView textClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearPdf = linearPdf;
    this.linearWhatsappBusiness = linearWhatsappBusiness;
    this.linearWhatsappGb = linearWhatsappGb;
    this.linearWhatsappGold = linearWhatsappGold;
    this.linearWhatsappOriginal = linearWhatsappOriginal;
    this.textClose = textClose;
  }

  /**
   * Uses the default component from DataBindingUtil. When attachToRoot is true the inflated tree
   * is added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static DialogPrintTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPrintTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPrintTypeBinding>inflateInternal(inflater, R.layout.dialog_print_type, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static DialogPrintTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPrintTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPrintTypeBinding>inflateInternal(inflater, R.layout.dialog_print_type, null, false, component);
  }

  /**
   * Binds a view already inflated from dialog_print_type, using the default component.
   */
  public static DialogPrintTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPrintTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPrintTypeBinding)bind(component, view, R.layout.dialog_print_type);
  }
}
