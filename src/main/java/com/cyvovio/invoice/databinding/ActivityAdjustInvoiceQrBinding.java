/*
 * Exposes the id-bearing views of the activity_adjust_invoice_qr layout as final public fields and
 * offers static inflate and bind entry points for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and every bind overload ends in
 * ViewDataBinding.bind, with the result cast to this type. The forms without a component argument
 * pass DataBindingUtil.getDefaultComponent(). The class is abstract, so the object handed back is
 * always a subclass instance that supplied the views through the protected constructor.
 */
package com.cyvovio.invoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.cyvovio.invoice.R;

/**
 * Holds the id-bearing views of R.layout.activity_adjust_invoice_qr.
 */
public abstract class ActivityAdjustInvoiceQrBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearFontColor;

  @NonNull
  public final LinearLayout linearFontSize;

  @NonNull
  public final LinearLayout linearFontWidth;

  @NonNull
  public final LinearLayout linearMenu;

  @NonNull
  public final LinearLayout linearQrColor;

  @NonNull
  public final LinearLayout linearQrOptions;

  @NonNull
  public final LinearLayout linearTestReport;

  @NonNull
  public final DrawerLayout mDrawer;

  @NonNull
  public final RadioButton rbEnd;

  @NonNull
  public final RadioButton rbStart;

  /**
   * The view parameters follow alphabetical field order, not their order in the layout, so a
   * subclass must pass them in exactly this sequence. Each one is stored as given, with no null
   * check.
   */
  protected ActivityAdjustInvoiceQrBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout linearFontColor, LinearLayout linearFontSize, LinearLayout linearFontWidth, LinearLayout linearMenu, LinearLayout linearQrColor, LinearLayout linearQrOptions, LinearLayout linearTestReport, DrawerLayout mDrawer, RadioButton rbEnd, RadioButton rbStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearFontColor = linearFontColor;
    this.linearFontSize = linearFontSize;
    this.linearFontWidth = linearFontWidth;
    this.linearMenu = linearMenu;
    this.linearQrColor = linearQrColor;
    this.linearQrOptions = linearQrOptions;
    this.linearTestReport = linearTestReport;
    this.mDrawer = mDrawer;
    this.rbEnd = rbEnd;
    this.rbStart = rbStart;
  }

  /**
   * The usual LayoutInflater rules apply: root supplies layout params, and the view is added to
   * root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityAdjustInvoiceQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdjustInvoiceQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAdjustInvoiceQrBinding>inflateInternal(inflater, R.layout.activity_adjust_invoice_qr, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdjustInvoiceQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the view is created detached and without a container's
   * layout params.
   */
  @Deprecated
  @NonNull
  public static ActivityAdjustInvoiceQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAdjustInvoiceQrBinding>inflateInternal(inflater, R.layout.activity_adjust_invoice_qr, null, false, component);
  }

  public static ActivityAdjustInvoiceQrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of an activity_adjust_invoice_qr tree. The layout id is
   * passed so the library can pick the binding that matches it.
   */
  @Deprecated
  public static ActivityAdjustInvoiceQrBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAdjustInvoiceQrBinding)bind(component, view, R.layout.activity_adjust_invoice_qr);
  }
}
