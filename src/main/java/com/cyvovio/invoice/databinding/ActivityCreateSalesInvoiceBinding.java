/*
 * Holds typed, final references to the views of the sales-invoice creation screen and offers
 * static factories that either inflate activity_create_sales_invoice or attach to a view already
 * inflated from it. Every factory ends in ViewDataBinding's inflateInternal or bind with that
 * layout id, so the concrete subclass registered for the layout is what actually gets built. When
 * no component is passed, DataBindingUtil's default component is used. The protected constructor
 * only stores the views it is handed, so a subclass must locate them and pass them in the declared
 * order.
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

public abstract class ActivityCreateSalesInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final CollapsingToolbarLayout collapsing;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final LinearLayout linearAddItem;

  @NonNull
  public final LinearLayout linearAddNewItem;

  @NonNull
  public final LinearLayout linearMenu;

  @NonNull
  public final LinearLayout linearNoItems;

  @NonNull
  public final LinearLayout linearOptions;

  /**
   * Drawer container for the screen; ActivityCreateSalesInvoiceBindingImpl fills it from binding
   * slot 0, the layout's root.
   */
  @NonNull
  public final DrawerLayout mDrawer;

  /**
   * The basket list is a SwipeableRecyclerView, while the item list below is a plain RecyclerView.
   * Changing either widget in the layout means changing this field type and the matching cast in
   * the Impl.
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
  public final TextView textSaveForLater;

  @NonNull
  public final TextView textSubtotal;

  @NonNull
  public final TextView textSummation;

  /**
   * Views after _localFieldCount are taken by position. The seven TextViews share a type, so
   * passing them in a different order still compiles but wires the wrong views. _localFieldCount
   * tells ViewDataBinding how many observable fields this binding tracks.
   */
  protected ActivityCreateSalesInvoiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CollapsingToolbarLayout collapsing, EditText editSearch,
      LinearLayout footer, LinearLayout linearAddItem, LinearLayout linearAddNewItem,
      LinearLayout linearMenu, LinearLayout linearNoItems, LinearLayout linearOptions,
      DrawerLayout mDrawer, SwipeableRecyclerView recyclerViewBasket,
      RecyclerView recyclerViewItems, TextView textCancel, TextView textCustomer,
      TextView textInvoiceType, TextView textSave, TextView textSaveForLater, TextView textSubtotal,
      TextView textSummation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collapsing = collapsing;
    this.editSearch = editSearch;
    this.footer = footer;
    this.linearAddItem = linearAddItem;
    this.linearAddNewItem = linearAddNewItem;
    this.linearMenu = linearMenu;
    this.linearNoItems = linearNoItems;
    this.linearOptions = linearOptions;
    this.mDrawer = mDrawer;
    this.recyclerViewBasket = recyclerViewBasket;
    this.recyclerViewItems = recyclerViewItems;
    this.textCancel = textCancel;
    this.textCustomer = textCustomer;
    this.textInvoiceType = textInvoiceType;
    this.textSave = textSave;
    this.textSaveForLater = textSaveForLater;
    this.textSubtotal = textSubtotal;
    this.textSummation = textSummation;
  }

  @NonNull
  public static ActivityCreateSalesInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest form: it goes through the deprecated component overload, which calls
    // inflateInternal with a null parent and attachToRoot false, so no parent layout params are
    // applied to the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCreateSalesInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use when a parent is known: root lets the inflater build layout params for the inflated
    // root, and attachToRoot true also adds the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateSalesInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal picks the concrete binding for R.layout.activity_create_sales_invoice; the
    // type argument only fixes the return type.
    return ViewDataBinding.<ActivityCreateSalesInvoiceBinding>inflateInternal(inflater, R.layout.activity_create_sales_invoice, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCreateSalesInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateSalesInvoiceBinding>inflateInternal(inflater, R.layout.activity_create_sales_invoice, null, false, component);
  }

  @NonNull
  public static ActivityCreateSalesInvoiceBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout, for example through setContentView,
    // instead of inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateSalesInvoiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with the layout id; the cast relies on that call returning
    // a binding for this layout.
    return (ActivityCreateSalesInvoiceBinding)bind(component, view, R.layout.activity_create_sales_invoice);
  }
}
