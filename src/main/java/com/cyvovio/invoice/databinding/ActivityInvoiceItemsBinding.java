/*
 * Gives typed access to the views of activity_invoice_items, plus static entry points. The inflate
 * overloads create a fresh tree from the layout, and the bind overloads wrap an existing one. Both
 * route through ViewDataBinding, which returns an ActivityInvoiceItemsBindingImpl. Its constructor
 * finds the eight views and passes them to the protected constructor here, which keeps each one in
 * a final field.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.cyvovio.invoice.R;

public abstract class ActivityInvoiceItemsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsing;

  @NonNull
  public final LinearLayout linearMenu;

  /**
   * The root view; the Impl passes bindings[0] into this slot.
   */
  @NonNull
  public final DrawerLayout mDrawer;

  @NonNull
  public final ExtendedFloatingActionButton printFab;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Holds the SwipeRefreshLayout; the Impl reads it from slot 6, next to recycler at slot 7.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView textTitle;

  /**
   * The argument order is fixed by the Impl's casts; changing it here requires the same change
   * there.
   */
  protected ActivityInvoiceItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CollapsingToolbarLayout collapsing, LinearLayout linearMenu,
      DrawerLayout mDrawer, ExtendedFloatingActionButton printFab, RecyclerView recycler,
      SwipeRefreshLayout refreshLayout, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsing = collapsing;
    this.linearMenu = linearMenu;
    this.mDrawer = mDrawer;
    this.printFab = printFab;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.textTitle = textTitle;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot false, root only lends layout
   * parameters.
   */
  @NonNull
  public static ActivityInvoiceItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards the explicit component, with the activity_invoice_items id, to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ActivityInvoiceItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInvoiceItemsBinding>inflateInternal(inflater, R.layout.activity_invoice_items, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is detached.
   */
  @NonNull
  public static ActivityInvoiceItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ActivityInvoiceItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInvoiceItemsBinding>inflateInternal(inflater, R.layout.activity_invoice_items, null, false, component);
  }

  /**
   * Wraps an existing activity_invoice_items tree with the default component.
   */
  public static ActivityInvoiceItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view came from this layout, since the layout id chooses the
   * binding that is built.
   */
  @Deprecated
  public static ActivityInvoiceItemsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInvoiceItemsBinding)bind(component, view, R.layout.activity_invoice_items);
  }
}
