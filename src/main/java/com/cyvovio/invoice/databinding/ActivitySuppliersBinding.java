/*
 * Exposes the six id-bearing views of R.layout.activity_suppliers as final public fields: a search
 * box, a floating button, a menu layout, the drawer, a list and its refresh container. Static
 * factories either inflate this layout or attach to an existing view of it. The overloads without
 * a component argument forward with DataBindingUtil's default component. The deprecated overloads
 * pass the layout id to ViewDataBinding, and the result is cast or typed as this class.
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

import com.cyvovio.invoice.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Holds the id-bearing views of R.layout.activity_suppliers.
 */
public abstract class ActivitySuppliersBinding extends ViewDataBinding {
  @NonNull
  public final EditText editSearch;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final LinearLayout linearMenu;

  @NonNull
  public final DrawerLayout mDrawer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Called by a subclass with views it has already found. Each is assigned once, in the order the
   * fields are declared.
   */
  protected ActivitySuppliersBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editSearch, FloatingActionButton fab, LinearLayout linearMenu, DrawerLayout mDrawer, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editSearch = editSearch;
    this.fab = fab;
    this.linearMenu = linearMenu;
    this.mDrawer = mDrawer;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivitySuppliersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySuppliersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root is used only for layout parameters and the new tree is not
    // added to it.
    return ViewDataBinding.<ActivitySuppliersBinding>inflateInternal(inflater, R.layout.activity_suppliers, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySuppliersBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes to the two-argument form, so the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySuppliersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root has no parent layout parameters until the caller adds
    // it somewhere.
    return ViewDataBinding.<ActivitySuppliersBinding>inflateInternal(inflater, R.layout.activity_suppliers, null, false, component);
  }

  public static ActivitySuppliersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySuppliersBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding is created for view. The cast succeeds only for a view
    // inflated from R.layout.activity_suppliers.
    return (ActivitySuppliersBinding)bind(component, view, R.layout.activity_suppliers);
  }
}
