/*
 * Holds the four views of the receipt-options popup, two radio buttons and two text views. Static
 * factories either inflate R.layout.pop_receipt_options or wrap a view already inflated from it.
 * Each factory without a component argument hands DataBindingUtil's default component to its
 * deprecated overload, and these reach ViewDataBinding's inflateInternal or bind. The concrete
 * subclass fills the final fields once in its constructor.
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
 * Holds the id-bearing views of R.layout.pop_receipt_options.
 */
public abstract class PopReceiptOptionsBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbEdit;

  @NonNull
  public final RadioButton rbPrint;

  @NonNull
  public final TextView textDismiss;

  @NonNull
  public final TextView textExecute;

  /**
   * Called only by the concrete subclass, which supplies the views it found in the inflated tree.
   * The fields are final, so they cannot be swapped later.
   */
  protected PopReceiptOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioButton rbEdit, RadioButton rbPrint, TextView textDismiss, TextView textExecute) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbEdit = rbEdit;
    this.rbPrint = rbPrint;
    this.textDismiss = textDismiss;
    this.textExecute = textExecute;
  }

  @NonNull
  public static PopReceiptOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is true, the inflated layout is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopReceiptOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopReceiptOptionsBinding>inflateInternal(inflater, R.layout.pop_receipt_options, root, attachToRoot, component);
  }

  @NonNull
  public static PopReceiptOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopReceiptOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<PopReceiptOptionsBinding>inflateInternal(inflater, R.layout.pop_receipt_options, null, false, component);
  }

  public static PopReceiptOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopReceiptOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view rather than inflating one. The layout id selects which binding class
    // is built, and the cast relies on that.
    return (PopReceiptOptionsBinding)bind(component, view, R.layout.pop_receipt_options);
  }
}
