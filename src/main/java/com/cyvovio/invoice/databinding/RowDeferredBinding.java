/*
 * Declares the typed handle for the row_deferred layout: title, invoice number, date and time text
 * views found by id, plus the Deferred value bound into them. inflate builds a new view tree from
 * the layout, and bind wraps one that is already inflated. Both go through ViewDataBinding and
 * return this type. setItem is implemented by the subclass; it stores the value and schedules the
 * four views to be refreshed.
 */
package com.cyvovio.invoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvovio.invoice.R;
import com.cyvovio.invoice.pojo.Deferred;

/**
 * Holds the id-bearing views of R.layout.row_deferred and its binding variable.
 */
public abstract class RowDeferredBinding extends ViewDataBinding {
  /**
   * Final view fields are assigned once by the subclass constructor and keep pointing at the same
   * inflated views.
   */
  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textInvoiceNumber;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textTitle;

  @Bindable
  protected Deferred mItem;

  /**
   * Parameters run date, invoice number, time, title. The layout places them in a different order,
   * and the subclass must reorder them.
   */
  protected RowDeferredBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textDate, TextView textInvoiceNumber, TextView textTime, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textDate = textDate;
    this.textInvoiceNumber = textInvoiceNumber;
    this.textTime = textTime;
    this.textTitle = textTitle;
  }

  public abstract void setItem(@Nullable Deferred item);

  @Nullable
  public Deferred getItem() {
    return mItem;
  }

  /**
   * Uses the default component. With attachToRoot false, root only provides layout parameters.
   */
  @NonNull
  public static RowDeferredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowDeferredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowDeferredBinding>inflateInternal(inflater, R.layout.row_deferred, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the returned root is detached and has no parent-derived layout
   * parameters.
   */
  @NonNull
  public static RowDeferredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowDeferredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowDeferredBinding>inflateInternal(inflater, R.layout.row_deferred, null, false, component);
  }

  /**
   * The cast in the two-argument form holds only if view is the root of a row_deferred tree.
   */
  public static RowDeferredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowDeferredBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowDeferredBinding)bind(component, view, R.layout.row_deferred);
  }
}
