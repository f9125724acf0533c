/*
 * Declares typed, final references to the views of the activity_create_invoice layout, plus static
 * factories that inflate it or bind an inflated one. The views include a plain RecyclerView, a
 * SwipeableRecyclerView, a search EditText, and several TextViews and LinearLayouts. Each inflate
 * or bind overload without a component argument fetches the default component and delegates to a
 * @Deprecated overload, which calls into ViewDataBinding with this layout's id. A concrete
 * subclass maps the view tree and passes the views to the protected constructor.
 */
package com.cyvovio.invoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.cyvovio.invoice.R;
import com.tsuryo.swipeablerv.SwipeableRecyclerView;

public abstract class ActivityCreateInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final CollapsingToolbarLayout collapsing;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final LinearLayout linearAddItem;

  @NonNull
  public final LinearLayout linearAddNewItem;

  @NonNull
  public final LinearLayout linearBasketHeader;

  @NonNull
  public final LinearLayout linearMenu;

  @NonNull
  public final LinearLayout linearOptions;

  /**
   * Holds the root drawer, slot 0 in the implementation's mapping.
   */
  @NonNull
  public final DrawerLayout mDrawer;

  /**
   * Typed as SwipeableRecyclerView rather than RecyclerView, unlike recyclerViewItems.
   */
  @NonNull
  public final SwipeableRecyclerView recyclerViewBasket;

  @NonNull
  public final RecyclerView recyclerViewItems;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textCustomer;

  @NonNull
  public final TextView textInvoiceType;

  @NonNull
  public final TextView textSave;

  @NonNull
  public final TextView textSubtotal;

  @NonNull
  public final TextView textSummation;

  /**
   * Views arrive sorted by field name. editSearch is the second view argument but slot 15 in the
   * implementation, and recyclerViewBasket is slot 8, so any change to one list must be matched in
   * the other.
   */
  protected ActivityCreateInvoiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CollapsingToolbarLayout collapsing, EditText editSearch,
      LinearLayout linearAddItem, LinearLayout linearAddNewItem, LinearLayout linearBasketHeader,
      LinearLayout linearMenu, LinearLayout linearOptions, DrawerLayout mDrawer,
      SwipeableRecyclerView recyclerViewBasket, RecyclerView recyclerViewItems,
      TextView textCancel, TextView textCustomer, TextView textInvoiceType, TextView textSave,
      TextView textSubtotal, TextView textSummation) {
    // The implementation passes 0 as _localFieldCount, since it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.collapsing = collapsing;
    this.editSearch = editSearch;
    this.linearAddItem = linearAddItem;
    this.linearAddNewItem = linearAddNewItem;
    this.linearBasketHeader = linearBasketHeader;
    this.linearMenu = linearMenu;
    this.linearOptions = linearOptions;
    this.mDrawer = mDrawer;
    this.recyclerViewBasket = recyclerViewBasket;
    this.recyclerViewItems = recyclerViewItems;
    this.textCancel = textCancel;
    this.textCustomer = textCustomer;
    this.textInvoiceType = textInvoiceType;
    this.textSave = textSave;
    this.textSubtotal = textSubtotal;
    this.textSummation = textSummation;
  }

  @NonNull
  public static ActivityCreateInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout by id and casts the result to this type.
    return ViewDataBinding.<ActivityCreateInvoiceBinding>inflateInternal(inflater, R.layout.activity_create_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the new root detached.
    return ViewDataBinding.<ActivityCreateInvoiceBinding>inflateInternal(inflater, R.layout.activity_create_invoice, null, false, component);
  }

  public static ActivityCreateInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // This three-argument call resolves to the bind inherited from ViewDataBinding; the view is
    // expected to be the root of this layout.
    return (ActivityCreateInvoiceBinding)bind(component, view, R.layout.activity_create_invoice);
  }
}
