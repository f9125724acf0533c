/*
 * Exposes the id-bearing views of R.layout.activity_invoice_settings as final fields, which a
 * subclass fills once through the protected constructor. Static inflate and bind methods create or
 * attach instances. The component-free inflate overloads and bind(View) fetch
 * DataBindingUtil.getDefaultComponent and delegate to the deprecated overloads. Those overloads
 * pass R.layout.activity_invoice_settings to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind.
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
 * Holds the id-bearing views of R.layout.activity_invoice_settings.
 */
public abstract class ActivityInvoiceSettingsBinding extends ViewDataBinding {
  /**
   * The ten LinearLayout fields are declared in alphabetical order of name, and the constructor
   * takes them in the same order.
   */
  @NonNull
  public final LinearLayout linearAdjustBorders;

  @NonNull
  public final LinearLayout linearAdjustCompany;

  @NonNull
  public final LinearLayout linearAdjustItemsHeader;

  @NonNull
  public final LinearLayout linearAdjustPage;

  @NonNull
  public final LinearLayout linearAdjustQr;

  @NonNull
  public final LinearLayout linearAdjustRows;

  @NonNull
  public final LinearLayout linearFont;

  @NonNull
  public final LinearLayout linearMenu;

  @NonNull
  public final LinearLayout linearReset;

  @NonNull
  public final LinearLayout linearTestReport;

  @NonNull
  public final DrawerLayout mDrawer;

  /**
   * rb58, rbA3 and rbA4 are three separate RadioButton fields, and nothing in this class links
   * them to one another.
   */
  @NonNull
  public final RadioButton rb58;

  @NonNull
  public final RadioButton rbA3;

  @NonNull
  public final RadioButton rbA4;

  /**
   * Fourteen views are stored unchanged, in the order given. Ten parameters share the LinearLayout
   * type, so a subclass that swaps two of them still compiles but puts views in the wrong fields.
   */
  protected ActivityInvoiceSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout linearAdjustBorders, LinearLayout linearAdjustCompany, LinearLayout linearAdjustItemsHeader, LinearLayout linearAdjustPage, LinearLayout linearAdjustQr, LinearLayout linearAdjustRows, LinearLayout linearFont, LinearLayout linearMenu, LinearLayout linearReset, LinearLayout linearTestReport, DrawerLayout mDrawer, RadioButton rb58, RadioButton rbA3, RadioButton rbA4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearAdjustBorders = linearAdjustBorders;
    this.linearAdjustCompany = linearAdjustCompany;
    this.linearAdjustItemsHeader = linearAdjustItemsHeader;
    this.linearAdjustPage = linearAdjustPage;
    this.linearAdjustQr = linearAdjustQr;
    this.linearAdjustRows = linearAdjustRows;
    this.linearFont = linearFont;
    this.linearMenu = linearMenu;
    this.linearReset = linearReset;
    this.linearTestReport = linearTestReport;
    this.mDrawer = mDrawer;
    this.rb58 = rb58;
    this.rbA3 = rbA3;
    this.rbA4 = rbA4;
  }

  @NonNull
  public static ActivityInvoiceSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvoiceSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root contributes only layout parameters and the new root view is
    // not added to it.
    return ViewDataBinding.<ActivityInvoiceSettingsBinding>inflateInternal(inflater, R.layout.activity_invoice_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvoiceSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component to the parent-less overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvoiceSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no parent layout parameters and is attached to
    // nothing.
    return ViewDataBinding.<ActivityInvoiceSettingsBinding>inflateInternal(inflater, R.layout.activity_invoice_settings, null, false, component);
  }

  public static ActivityInvoiceSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoiceSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding returned for this layout id to be this class; any other class
    // throws ClassCastException.
    return (ActivityInvoiceSettingsBinding)bind(component, view, R.layout.activity_invoice_settings);
  }
}
