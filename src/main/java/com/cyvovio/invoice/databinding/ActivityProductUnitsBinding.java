/*
 * Exposes the views of R.layout.activity_product_units that carry ids as public final fields, so
 * callers reach them without looking them up again. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. Each bind overload ends in the library's
 * bind for a view that already exists. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The constructor only forwards the component, root and
 * observed-field count to ViewDataBinding and keeps the views a subclass has already located; that
 * subclass instance is what callers actually get back.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvovio.invoice.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Holds the id-bearing views of R.layout.activity_product_units.
 */
public abstract class ActivityProductUnitsBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final LinearLayout linearMenu;

  @NonNull
  public final DrawerLayout mDrawer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textTitle;

  /**
   * The subclass passes in views it has already cast from the mapped tree, so the parameter order
   * here must match the order in its super call exactly.
   */
  protected ActivityProductUnitsBinding(Object _bindingComponent, View _root, int _localFieldCount, FloatingActionButton fab, LinearLayout linearMenu, DrawerLayout mDrawer, RecyclerView recyclerView, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.linearMenu = linearMenu;
    this.mDrawer = mDrawer;
    this.recyclerView = recyclerView;
    this.textTitle = textTitle;
  }

  @NonNull
  public static ActivityProductUnitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductUnitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for its root view.
    return ViewDataBinding.<ActivityProductUnitsBinding>inflateInternal(inflater, R.layout.activity_product_units, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductUnitsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductUnitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProductUnitsBinding>inflateInternal(inflater, R.layout.activity_product_units, null, false, component);
  }

  public static ActivityProductUnitsBinding bind(@NonNull View view) {
    // Starts from a view that is already inflated instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductUnitsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose the binding class that matches this view.
    return (ActivityProductUnitsBinding)bind(component, view, R.layout.activity_product_units);
  }
}
