/*
 * Exposes the seven id-bearing views of R.layout.activity_supplier_payments: a drawer with menu, a
 * header text, a refreshable list, a plain floating button and an extended floating button. The
 * static factories either inflate this layout or wrap a view already inflated from it. Overloads
 * without a component supply DataBindingUtil's default component and forward to the deprecated
 * forms. Those forms pass R.layout.activity_supplier_payments to ViewDataBinding.inflateInternal
 * or bind, and the result is typed as this class.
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

import com.cyvovio.invoice.R;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Holds the id-bearing views of R.layout.activity_supplier_payments.
 */
public abstract class ActivitySupplierPaymentsBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final ExtendedFloatingActionButton fabTotal;

  @NonNull
  public final LinearLayout linearMenu;

  @NonNull
  public final DrawerLayout mDrawer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView textHeader;

  /**
   * Stores each located view in its same-named field. A subclass must pass them in this exact
   * order, since fab and fabTotal, for instance, differ only in type.
   */
  protected ActivitySupplierPaymentsBinding(Object _bindingComponent, View _root, int _localFieldCount, FloatingActionButton fab, ExtendedFloatingActionButton fabTotal, LinearLayout linearMenu, DrawerLayout mDrawer, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, TextView textHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.fabTotal = fabTotal;
    this.linearMenu = linearMenu;
    this.mDrawer = mDrawer;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.textHeader = textHeader;
  }

  @NonNull
  public static ActivitySupplierPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component here so callers of the short form never handle one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySupplierPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view under root. With false, root only provides layout
    // parameters.
    return ViewDataBinding.<ActivitySupplierPaymentsBinding>inflateInternal(inflater, R.layout.activity_supplier_payments, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySupplierPaymentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument form, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySupplierPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag leave the returned root detached for the caller to
    // place.
    return ViewDataBinding.<ActivitySupplierPaymentsBinding>inflateInternal(inflater, R.layout.activity_supplier_payments, null, false, component);
  }

  public static ActivitySupplierPaymentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySupplierPaymentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding to build for view. The cast assumes view was inflated from
    // this layout.
    return (ActivitySupplierPaymentsBinding)bind(component, view, R.layout.activity_supplier_payments);
  }
}
