/*
 * Exposes the name and description views of the item row layout and the Item shown in them. Static
 * factories inflate R.layout.row_item or bind to an existing view built from it. All factories go
 * through ViewDataBinding, using the default binding component when none is supplied. The abstract
 * setItem leaves the copying of the Item into the views to a subclass.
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
import com.cyvovio.invoice.pojo.Item;

/**
 * Holds the id-bearing views of R.layout.row_item and its binding variable.
 */
public abstract class RowItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textName;

  /**
   * Holds the Item last given to setItem. It is null until set, and the subclass reads it when it
   * rebinds.
   */
  @Bindable
  protected Item mItem;

  /**
   * The two text views arrive already found in the inflated row. _localFieldCount counts the
   * observable fields the subclass tracks.
   */
  protected RowItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textDescription, TextView textName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textDescription = textDescription;
    this.textName = textName;
  }

  public abstract void setItem(@Nullable Item item);

  @Nullable
  public Item getItem() {
    return mItem;
  }

  /**
   * attachToRoot true makes the row a child of root. When false, root only provides layout
   * parameters.
   */
  @NonNull
  public static RowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowItemBinding>inflateInternal(inflater, R.layout.row_item, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the row is neither attached nor sized by parent layout parameters.
   */
  @NonNull
  public static RowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowItemBinding>inflateInternal(inflater, R.layout.row_item, null, false, component);
  }

  /**
   * Binds an existing row_item view instead of inflating a new one.
   */
  public static RowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowItemBinding)bind(component, view, R.layout.row_item);
  }
}
