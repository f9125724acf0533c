/*
 * Wraps R.layout.dialog_deferred_invoice with a typed EditText, editTitle, and a TextView,
 * textSave, both assigned once in the protected constructor. The inflate overloads create the
 * tree, and the bind overloads wrap an existing view. Those without a component argument supply
 * DataBindingUtil.getDefaultComponent() and defer to the deprecated overloads, which call the
 * ViewDataBinding helpers with this layout's id.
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
 * Holds the id-bearing views of R.layout.dialog_deferred_invoice.
 */
public abstract class DialogDeferredInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final EditText editTitle;

  @NonNull
  public final TextView textSave;

  /**
   * EditText extends TextView, so only the textSave parameter would also accept the title field; a
   * full swap of the two arguments fails to compile.
   */
  protected DialogDeferredInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editTitle, TextView textSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTitle = editTitle;
    this.textSave = textSave;
  }

  @NonNull
  public static DialogDeferredInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDeferredInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDeferredInvoiceBinding>inflateInternal(inflater, R.layout.dialog_deferred_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeferredInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDeferredInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller attaches the returned root.
    return ViewDataBinding.<DialogDeferredInvoiceBinding>inflateInternal(inflater, R.layout.dialog_deferred_invoice, null, false, component);
  }

  public static DialogDeferredInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeferredInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base class's bind result for this layout back to this type.
    return (DialogDeferredInvoiceBinding)bind(component, view, R.layout.dialog_deferred_invoice);
  }
}
