/*
 * Exposes the views of R.layout.activity_adjust_invoice_borders as final fields: two check boxes,
 * four LinearLayout rows and the DrawerLayout mDrawer. Static inflate and bind overloads all end
 * in ViewDataBinding's inflateInternal or bind with this layout's id, and the forms without a
 * component pass DataBindingUtil.getDefaultComponent(). The shown Impl subclass fills the fields
 * through the protected constructor.
 */
package com.cyvovio.invoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.cyvovio.invoice.R;

/**
 * Holds the id-bearing views of R.layout.activity_adjust_invoice_borders.
 */
public abstract class ActivityAdjustInvoiceBordersBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkboxHorizontalBorders;

  @NonNull
  public final AppCompatCheckBox checkboxVerticalBorders;

  @NonNull
  public final LinearLayout linearFontColor;

  @NonNull
  public final LinearLayout linearFontSize;

  @NonNull
  public final LinearLayout linearMenu;

  @NonNull
  public final LinearLayout linearTestReport;

  /**
   * The Impl subclass takes this from slot 0 of its mapped views, the top of the layout.
   */
  @NonNull
  public final DrawerLayout mDrawer;

  /**
   * Assigns every view as given. Parameters run in alphabetical field order, so a subclass must
   * translate its slot numbers into this order instead of passing the views in tree order.
   * _localFieldCount goes to ViewDataBinding as the number of observed fields.
   */
  protected ActivityAdjustInvoiceBordersBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatCheckBox checkboxHorizontalBorders, AppCompatCheckBox checkboxVerticalBorders, LinearLayout linearFontColor, LinearLayout linearFontSize, LinearLayout linearMenu, LinearLayout linearTestReport, DrawerLayout mDrawer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxHorizontalBorders = checkboxHorizontalBorders;
    this.checkboxVerticalBorders = checkboxVerticalBorders;
    this.linearFontColor = linearFontColor;
    this.linearFontSize = linearFontSize;
    this.linearMenu = linearMenu;
    this.linearTestReport = linearTestReport;
    this.mDrawer = mDrawer;
  }

  /**
   * Inflates under the optional root with the default component; attachToRoot has LayoutInflater's
   * meaning.
   */
  @NonNull
  public static ActivityAdjustInvoiceBordersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Routes to inflateInternal with this layout's id. The result has this type only if the binding
   * created for the layout extends this class.
   */
  @Deprecated
  @NonNull
  public static ActivityAdjustInvoiceBordersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAdjustInvoiceBordersBinding>inflateInternal(inflater, R.layout.activity_adjust_invoice_borders, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, using the default component.
   */
  @NonNull
  public static ActivityAdjustInvoiceBordersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Calls inflateInternal with a null root and attachToRoot false, so the inflated root gets no
   * parent layout params.
   */
  @Deprecated
  @NonNull
  public static ActivityAdjustInvoiceBordersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAdjustInvoiceBordersBinding>inflateInternal(inflater, R.layout.activity_adjust_invoice_borders, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityAdjustInvoiceBordersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with this layout's id. The cast fails with
   * ClassCastException when that call returns a binding of another type.
   */
  @Deprecated
  public static ActivityAdjustInvoiceBordersBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAdjustInvoiceBordersBinding)bind(component, view, R.layout.activity_adjust_invoice_borders);
  }
}
