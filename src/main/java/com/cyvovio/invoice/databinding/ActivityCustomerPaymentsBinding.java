/*
 * Holds typed, final references to the views of the customer-payments layout: a drawer root with a
 * menu strip, a collapsing toolbar with header text, a refreshable list and two extended floating
 * action buttons. Static factories inflate activity_customer_payments or attach to an existing
 * view. All of them pass through ViewDataBinding, with DataBindingUtil's default component unless
 * one is given. The protected constructor only stores the views it receives, so the concrete class
 * for the layout must find them and supply them in order.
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

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.cyvovio.invoice.R;

public abstract class ActivityCustomerPaymentsBinding extends ViewDataBinding {
  @NonNull
  public final CollapsingToolbarLayout collapsing;

  @NonNull
  public final ExtendedFloatingActionButton fab;

  @NonNull
  public final ExtendedFloatingActionButton fabTotal;

  @NonNull
  public final LinearLayout linearMenu;

  /**
   * ActivityCustomerPaymentsBindingImpl fills this from slot 0, the layout's root.
   */
  @NonNull
  public final DrawerLayout mDrawer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView textHeader;

  /**
   * Views are taken by position. fab and fabTotal share a type, so reordering them compiles yet
   * wires the wrong buttons. _localFieldCount is the number of observable fields ViewDataBinding
   * tracks.
   */
  protected ActivityCustomerPaymentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CollapsingToolbarLayout collapsing, ExtendedFloatingActionButton fab,
      ExtendedFloatingActionButton fabTotal, LinearLayout linearMenu, DrawerLayout mDrawer,
      RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, TextView textHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collapsing = collapsing;
    this.fab = fab;
    this.fabTotal = fabTotal;
    this.linearMenu = linearMenu;
    this.mDrawer = mDrawer;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.textHeader = textHeader;
  }

  @NonNull
  public static ActivityCustomerPaymentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload with a null parent and attachToRoot false, so no parent
    // layout params apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCustomerPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root supplies layout params for the inflated root, and attachToRoot true also adds
    // it as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the concrete binding class inside inflateInternal.
    return ViewDataBinding.<ActivityCustomerPaymentsBinding>inflateInternal(inflater, R.layout.activity_customer_payments, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomerPaymentsBinding>inflateInternal(inflater, R.layout.activity_customer_payments, null, false, component);
  }

  @NonNull
  public static ActivityCustomerPaymentsBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; nothing new is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerPaymentsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the returned binding belongs to activity_customer_payments.
    return (ActivityCustomerPaymentsBinding)bind(component, view, R.layout.activity_customer_payments);
  }
}
