/*
 * Exposes ten id-bearing views of activity_filtering_invoices as final public fields: two Buttons,
 * three TextViews, a RecyclerView, a SwipeRefreshLayout, an ExtendedFloatingActionButton, a
 * LinearLayout and a DrawerLayout. It also provides static inflate and bind entry points. The
 * inflate overloads delegate to ViewDataBinding.inflateInternal with this layout id, and the bind
 * overloads delegate to ViewDataBinding.bind with a cast. The overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent(). As the class is abstract, every instance
 * returned is a subclass that passed its views through the protected constructor.
 */
package com.cyvovio.invoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cyvovio.invoice.R;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

/**
 * Holds the id-bearing views of R.layout.activity_filtering_invoices.
 */
public abstract class ActivityFilteringInvoicesBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonFilter;

  @NonNull
  public final Button buttonPrint;

  @NonNull
  public final ExtendedFloatingActionButton fab;

  @NonNull
  public final LinearLayout linearMenu;

  @NonNull
  public final DrawerLayout mDrawer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView textDateFrom;

  @NonNull
  public final TextView textDateTo;

  @NonNull
  public final TextView textInvoiceType;

  /**
   * The view parameters run in alphabetical field order, from buttonFilter to textInvoiceType,
   * rather than layout order. A subclass must match this sequence exactly, or two views of the
   * same type, such as textDateFrom and textDateTo, would end up swapped. Each value is stored as
   * given, without a null check.
   */
  protected ActivityFilteringInvoicesBinding(Object _bindingComponent, View _root, int _localFieldCount, Button buttonFilter, Button buttonPrint, ExtendedFloatingActionButton fab, LinearLayout linearMenu, DrawerLayout mDrawer, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, TextView textDateFrom, TextView textDateTo, TextView textInvoiceType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonFilter = buttonFilter;
    this.buttonPrint = buttonPrint;
    this.fab = fab;
    this.linearMenu = linearMenu;
    this.mDrawer = mDrawer;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.textDateFrom = textDateFrom;
    this.textDateTo = textDateTo;
    this.textInvoiceType = textInvoiceType;
  }

  /**
   * root supplies layout params, and the inflated view is added to it only when attachToRoot is
   * true.
   */
  @NonNull
  public static ActivityFilteringInvoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFilteringInvoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFilteringInvoicesBinding>inflateInternal(inflater, R.layout.activity_filtering_invoices, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFilteringInvoicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and false return a detached view that ignores container layout params.
   */
  @Deprecated
  @NonNull
  public static ActivityFilteringInvoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFilteringInvoicesBinding>inflateInternal(inflater, R.layout.activity_filtering_invoices, null, false, component);
  }

  public static ActivityFilteringInvoicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when view is the root of an activity_filtering_invoices tree, because the
   * layout id decides which binding the library creates.
   */
  @Deprecated
  public static ActivityFilteringInvoicesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFilteringInvoicesBinding)bind(component, view, R.layout.activity_filtering_invoices);
  }
}
