/*
 * Exposes the views of R.layout.activity_adjust_invoice_content as final fields: six LinearLayout
 * rows and the DrawerLayout mDrawer. Each static inflate or bind overload leads to
 * ViewDataBinding's inflateInternal or bind with this layout's id. Overloads without a component
 * fill in DataBindingUtil.getDefaultComponent(). The Impl subclass supplies the views through the
 * protected constructor.
 */
package com.cyvovio.invoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.cyvovio.invoice.R;

/**
 * Holds the id-bearing views of R.layout.activity_adjust_invoice_content.
 */
public abstract class ActivityAdjustInvoiceContentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearFontColor;

  @NonNull
  public final LinearLayout linearFontSize;

  @NonNull
  public final LinearLayout linearFontWidth;

  @NonNull
  public final LinearLayout linearMenu;

  @NonNull
  public final LinearLayout linearRowHeight;

  @NonNull
  public final LinearLayout linearTestReport;

  /**
   * The Impl subclass fills this from slot 0, the top view of its mapped array.
   */
  @NonNull
  public final DrawerLayout mDrawer;

  /**
   * Stores each view as passed. The parameters are in alphabetical field order, so the subclass
   * maps its slot numbers onto them one by one. _localFieldCount tells ViewDataBinding how many
   * observable fields it tracks.
   */
  protected ActivityAdjustInvoiceContentBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout linearFontColor, LinearLayout linearFontSize, LinearLayout linearFontWidth, LinearLayout linearMenu, LinearLayout linearRowHeight, LinearLayout linearTestReport, DrawerLayout mDrawer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearFontColor = linearFontColor;
    this.linearFontSize = linearFontSize;
    this.linearFontWidth = linearFontWidth;
    this.linearMenu = linearMenu;
    this.linearRowHeight = linearRowHeight;
    this.linearTestReport = linearTestReport;
    this.mDrawer = mDrawer;
  }

  /**
   * Inflates under root, which may be null, using the default component.
   */
  @NonNull
  public static ActivityAdjustInvoiceContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes this layout's id to inflateInternal. The returned binding has this type only if the one
   * created for the layout extends this class.
   */
  @Deprecated
  @NonNull
  public static ActivityAdjustInvoiceContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAdjustInvoiceContentBinding>inflateInternal(inflater, R.layout.activity_adjust_invoice_content, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view, using the default component.
   */
  @NonNull
  public static ActivityAdjustInvoiceContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Calls inflateInternal with root null and attachToRoot false, so no parent layout params are
   * applied.
   */
  @Deprecated
  @NonNull
  public static ActivityAdjustInvoiceContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAdjustInvoiceContentBinding>inflateInternal(inflater, R.layout.activity_adjust_invoice_content, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ActivityAdjustInvoiceContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with this layout's id. The cast throws ClassCastException if
   * another binding type comes back.
   */
  @Deprecated
  public static ActivityAdjustInvoiceContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAdjustInvoiceContentBinding)bind(component, view, R.layout.activity_adjust_invoice_content);
  }
}
