/*
 * Gives typed access to the row_units layout through the data-binding library. The static inflate
 * overloads create the view tree and bind attaches to an existing one, and each returns an
 * instance whose textUnit field points at the row's TextView. The shorter forms fill in
 * DataBindingUtil's default component and delegate to the deprecated forms that take a component
 * explicitly.
 */
package com.cyvovio.invoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvovio.invoice.R;

public abstract class RowUnitsBinding extends ViewDataBinding {
  @NonNull
  public final TextView textUnit;

  protected RowUnitsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textUnit = textUnit;
  }

  @NonNull
  public static RowUnitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowUnitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal picks the concrete binding class for R.layout.row_units; root only supplies
    // layout parameters unless attachToRoot is true.
    return ViewDataBinding.<RowUnitsBinding>inflateInternal(inflater, R.layout.row_units, root, attachToRoot, component);
  }

  @NonNull
  public static RowUnitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowUnitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row's root gets no layout parameters from a container, so whoever adds
    // it must supply them.
    return ViewDataBinding.<RowUnitsBinding>inflateInternal(inflater, R.layout.row_units, null, false, component);
  }

  @NonNull
  public static RowUnitsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowUnitsBinding bind(@NonNull View view, @Nullable Object component) {
    // bind(component, view, layoutId) returns the base ViewDataBinding type, so this cast relies
    // on the view having been inflated from row_units.
    return (RowUnitsBinding)bind(component, view, R.layout.row_units);
  }
}
