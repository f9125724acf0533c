/*
 * Gives typed access to the views of the activity_free_invoice layout, plus static ways to obtain
 * it. The inflate overloads build a new view tree from the layout resource, and the bind overloads
 * wrap a tree that already exists. Both paths go through ViewDataBinding, which returns an
 * ActivityFreeInvoiceBindingImpl. That subclass pulls each view out of the tree and hands it to
 * the protected constructor, which stores it in a final field. Callers reach the views only
 * through these fields, after one of the static calls has returned.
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

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.cyvovio.invoice.R;
import com.tsuryo.swipeablerv.SwipeableRecyclerView;

public abstract class ActivityFreeInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final CollapsingToolbarLayout collapsing;

  @NonNull
  public final ExtendedFloatingActionButton fab;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final LinearLayout linearBasketHeader;

  @NonNull
  public final LinearLayout linearMenu;

  /**
   * The root of the layout; the Impl passes the view it finds at binding slot 0 here.
   */
  @NonNull
  public final DrawerLayout mDrawer;

  @NonNull
  public final SwipeableRecyclerView recyclerViewBasket;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textSave;

  @NonNull
  public final TextView textSubtotal;

  @NonNull
  public final TextView textSummation;

  /**
   * The views arrive in a fixed order that the Impl constructor must match argument by argument.
   * Neighbouring parameters share types such as LinearLayout and TextView, so a swapped pair would
   * still compile but bind the wrong view.
   */
  protected ActivityFreeInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CollapsingToolbarLayout collapsing, ExtendedFloatingActionButton fab, LinearLayout footer,
      LinearLayout linearBasketHeader, LinearLayout linearMenu, DrawerLayout mDrawer,
      SwipeableRecyclerView recyclerViewBasket, TextView textCancel, TextView textSave,
      TextView textSubtotal, TextView textSummation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collapsing = collapsing;
    this.fab = fab;
    this.footer = footer;
    this.linearBasketHeader = linearBasketHeader;
    this.linearMenu = linearMenu;
    this.mDrawer = mDrawer;
    this.recyclerViewBasket = recyclerViewBasket;
    this.textCancel = textCancel;
    this.textSave = textSave;
    this.textSubtotal = textSubtotal;
    this.textSummation = textSummation;
  }

  /**
   * Fills in the component with DataBindingUtil's default. With attachToRoot false, root is used
   * only for layout parameters and the new tree is not added to it.
   */
  @NonNull
  public static ActivityFreeInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the given component through unchanged to inflateInternal, together with this layout's
   * resource id.
   */
  @Deprecated
  @NonNull
  public static ActivityFreeInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFreeInvoiceBinding>inflateInternal(inflater, R.layout.activity_free_invoice, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout's root is left detached and gets no parent layout
   * parameters.
   */
  @NonNull
  public static ActivityFreeInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFreeInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFreeInvoiceBinding>inflateInternal(inflater, R.layout.activity_free_invoice, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ActivityFreeInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view coming from activity_free_invoice, since the returned object is
   * built for the layout id given here.
   */
  @Deprecated
  public static ActivityFreeInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFreeInvoiceBinding)bind(component, view, R.layout.activity_free_invoice);
  }
}
