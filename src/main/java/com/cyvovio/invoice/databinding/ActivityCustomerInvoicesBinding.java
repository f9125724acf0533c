/*
 * Exposes typed, final references to the views of the customer-invoices layout: a collapsing
 * toolbar with a header text, a swipe-to-refresh list and two extended floating action buttons.
 * Static factories either inflate activity_customer_invoices or bind to an existing view. All of
 * them route through ViewDataBinding, using DataBindingUtil's default component when none is
 * supplied. The concrete class for the layout supplies the views through the protected
 * constructor, which only stores them.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.cyvovio.invoice.R;

public abstract class ActivityCustomerInvoicesBinding extends ViewDataBinding {
  @NonNull
  public final CollapsingToolbarLayout collapsing;

  @NonNull
  public final ExtendedFloatingActionButton fabPrint;

  @NonNull
  public final ExtendedFloatingActionButton fabTotal;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView textHeader;

  /**
   * Subclasses pass views by position. fabPrint and fabTotal share a type, so swapping their order
   * compiles but wires the wrong buttons. _localFieldCount is the number of observable fields
   * ViewDataBinding tracks.
   */
  protected ActivityCustomerInvoicesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CollapsingToolbarLayout collapsing, ExtendedFloatingActionButton fabPrint,
      ExtendedFloatingActionButton fabTotal, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayout, TextView textHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collapsing = collapsing;
    this.fabPrint = fabPrint;
    this.fabTotal = fabTotal;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.textHeader = textHeader;
  }

  @NonNull
  public static ActivityCustomerInvoicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false through the component overload, as suits a
    // view handed to setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCustomerInvoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout params unless attachToRoot is true, in which case the inflated
    // view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerInvoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal resolves the concrete binding class from
    // R.layout.activity_customer_invoices.
    return ViewDataBinding.<ActivityCustomerInvoicesBinding>inflateInternal(inflater, R.layout.activity_customer_invoices, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerInvoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomerInvoicesBinding>inflateInternal(inflater, R.layout.activity_customer_invoices, null, false, component);
  }

  @NonNull
  public static ActivityCustomerInvoicesBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout without inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerInvoicesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning the binding registered for this layout id.
    return (ActivityCustomerInvoicesBinding)bind(component, view, R.layout.activity_customer_invoices);
  }
}
