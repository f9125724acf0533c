/*
 * Exposes typed, final references to the views of the customers layout: a drawer root with a menu
 * strip, a collapsing toolbar, a search field, a refreshable list and an extended floating action
 * button. Static factories inflate activity_customers or bind to an already inflated view. They
 * route through ViewDataBinding, with DataBindingUtil's default component when none is given.
 * Subclasses find the views and hand them to the protected constructor, which only stores them.
 */
package com.cyvovio.invoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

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

public abstract class ActivityCustomersBinding extends ViewDataBinding {
  @NonNull
  public final CollapsingToolbarLayout collapsing;

  /**
   * Search input; no listener is attached here, so filtering is up to whoever holds the binding.
   */
  @NonNull
  public final EditText editSearch;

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

  /**
   * Views are taken by position in this order. Subclasses must keep their arguments aligned with
   * it whenever a view is added or removed.
   */
  protected ActivityCustomersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CollapsingToolbarLayout collapsing, EditText editSearch,
      ExtendedFloatingActionButton fab, LinearLayout linearMenu, DrawerLayout mDrawer,
      RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collapsing = collapsing;
    this.editSearch = editSearch;
    this.fab = fab;
    this.linearMenu = linearMenu;
    this.mDrawer = mDrawer;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivityCustomersBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and attachToRoot false, going through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCustomersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout params for the inflated view, and attachToRoot true also adds the view
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The concrete class is chosen from R.layout.activity_customers inside inflateInternal.
    return ViewDataBinding.<ActivityCustomersBinding>inflateInternal(inflater, R.layout.activity_customers, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCustomersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomersBinding>inflateInternal(inflater, R.layout.activity_customers, null, false, component);
  }

  @NonNull
  public static ActivityCustomersBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes ViewDataBinding.bind returns the binding for activity_customers.
    return (ActivityCustomersBinding)bind(component, view, R.layout.activity_customers);
  }
}
