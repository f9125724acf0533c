/*
 * Declares five final LinearLayout references for the item-options dialog layout and the static
 * methods that produce a binding. The protected constructor hands component, root and local field
 * count to ViewDataBinding before storing the views. The inflate overloads end in inflateInternal
 * with R.layout.dialog_item_options, and the bind overloads end in ViewDataBinding.bind with that
 * id, each cast to this abstract type.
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
 * Holds the id-bearing views of R.layout.dialog_item_options.
 */
public abstract class DialogItemOptionsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearDelete;

  @NonNull
  public final LinearLayout linearEdit;

  @NonNull
  public final LinearLayout linearItemUnits;

  @NonNull
  public final LinearLayout linearLinking;

  @NonNull
  public final LinearLayout linearSalesReport;

  /**
   * Parameter order is alphabetical and every view is a LinearLayout, so a mismatched argument
   * order compiles yet swaps the fields.
   */
  protected DialogItemOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout linearDelete, LinearLayout linearEdit, LinearLayout linearItemUnits, LinearLayout linearLinking, LinearLayout linearSalesReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearDelete = linearDelete;
    this.linearEdit = linearEdit;
    this.linearItemUnits = linearItemUnits;
    this.linearLinking = linearLinking;
    this.linearSalesReport = linearSalesReport;
  }

  @NonNull
  public static DialogItemOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogItemOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or root only lends layout
    // parameters.
    return ViewDataBinding.<DialogItemOptionsBinding>inflateInternal(inflater, R.layout.dialog_item_options, root, attachToRoot, component);
  }

  @NonNull
  public static DialogItemOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogItemOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root view is unattached.
    return ViewDataBinding.<DialogItemOptionsBinding>inflateInternal(inflater, R.layout.dialog_item_options, null, false, component);
  }

  public static DialogItemOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogItemOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from R.layout.dialog_item_options.
    return (DialogItemOptionsBinding)bind(component, view, R.layout.dialog_item_options);
  }
}
