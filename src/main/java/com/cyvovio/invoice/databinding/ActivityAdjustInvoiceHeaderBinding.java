/*
 * Exposes the views of R.layout.activity_adjust_invoice_header as final fields: seven LinearLayout
 * rows and the DrawerLayout mDrawer. Every static inflate or bind overload ends in
 * ViewDataBinding's inflateInternal or bind with this layout's id. The overloads without a
 * component use DataBindingUtil.getDefaultComponent(). The Impl subclass fills the fields through
 * the protected constructor.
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
 * Holds the id-bearing views of R.layout.activity_adjust_invoice_header.
 */
public abstract class ActivityAdjustInvoiceHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearBackgroundColor;

  @NonNull
  public final LinearLayout linearFontColor;

  @NonNull
  public final LinearLayout linearFontSize;

  @NonNull
  public final LinearLayout linearFontWidth;

  @NonNull
  public final LinearLayout linearHeight;

  @NonNull
  public final LinearLayout linearMenu;

  @NonNull
  public final LinearLayout linearTestReport;

  /**
   * The Impl subclass fills this from slot 0, the top of its mapped views.
   */
  @NonNull
  public final DrawerLayout mDrawer;

  /**
   * Stores each view as passed. The parameters run in alphabetical field order, so the subclass
   * maps its slots onto them; for example, linearHeight is fifth here but sits in slot 4.
   * _localFieldCount sets how many observed fields ViewDataBinding tracks.
   */
  protected ActivityAdjustInvoiceHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout linearBackgroundColor, LinearLayout linearFontColor, LinearLayout linearFontSize, LinearLayout linearFontWidth, LinearLayout linearHeight, LinearLayout linearMenu, LinearLayout linearTestReport, DrawerLayout mDrawer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearBackgroundColor = linearBackgroundColor;
    this.linearFontColor = linearFontColor;
    this.linearFontSize = linearFontSize;
    this.linearFontWidth = linearFontWidth;
    this.linearHeight = linearHeight;
    this.linearMenu = linearMenu;
    this.linearTestReport = linearTestReport;
    this.mDrawer = mDrawer;
  }

  /**
   * Inflates under root, which may be null, using the default component.
   */
  @NonNull
  public static ActivityAdjustInvoiceHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands this layout's id to inflateInternal. The return value has this type only if the binding
   * created for the layout extends this class.
   */
  @Deprecated
  @NonNull
  public static ActivityAdjustInvoiceHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAdjustInvoiceHeaderBinding>inflateInternal(inflater, R.layout.activity_adjust_invoice_header, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, using the default component.
   */
  @NonNull
  public static ActivityAdjustInvoiceHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Calls inflateInternal with root null and attachToRoot false, so no parent layout params are
   * applied.
   */
  @Deprecated
  @NonNull
  public static ActivityAdjustInvoiceHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAdjustInvoiceHeaderBinding>inflateInternal(inflater, R.layout.activity_adjust_invoice_header, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ActivityAdjustInvoiceHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with this layout's id. The cast throws ClassCastException if
   * a binding of another type is returned.
   */
  @Deprecated
  public static ActivityAdjustInvoiceHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAdjustInvoiceHeaderBinding)bind(component, view, R.layout.activity_adjust_invoice_header);
  }
}
