/*
 * Gives typed access to the views of the activity_invoice_options layout: an app bar, a drawer
 * root, thirteen checkboxes, a start-from text field with its layout, and a symbol picker row with
 * its label. The inflate overloads build the tree from R.layout.activity_invoice_options, and the
 * bind overloads wrap an existing one. Both go through ViewDataBinding, which returns a subclass
 * instance whose constructor supplies the views. The protected constructor stores each view in a
 * public final field, and callers read or change view state only through these fields once a
 * static call returns.
 */
package com.cyvovio.invoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.cyvovio.invoice.R;

public abstract class ActivityInvoiceOptionsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Twelve of the checkboxes are AppCompatCheckBox, so AppCompat tint methods can be called on
   * them directly.
   */
  @NonNull
  public final AppCompatCheckBox checkboxAm;

  @NonNull
  public final AppCompatCheckBox checkboxCarFullReport;

  @NonNull
  public final AppCompatCheckBox checkboxDisplayDiscount;

  /**
   * Typed as plain CheckBox, unlike the other checkboxes here, so only CheckBox methods are
   * reachable through this field without a cast.
   */
  @NonNull
  public final CheckBox checkboxQrDisplay;

  @NonNull
  public final AppCompatCheckBox checkboxRandomNumber;

  @NonNull
  public final AppCompatCheckBox checkboxRetention;

  @NonNull
  public final AppCompatCheckBox checkboxShowCr;

  @NonNull
  public final AppCompatCheckBox checkboxShowLogo;

  @NonNull
  public final AppCompatCheckBox checkboxShowMobile;

  @NonNull
  public final AppCompatCheckBox checkboxShowPhone;

  @NonNull
  public final AppCompatCheckBox checkboxShowTime;

  @NonNull
  public final AppCompatCheckBox checkboxSignature;

  @NonNull
  public final AppCompatCheckBox checkboxTimeAr;

  @NonNull
  public final CollapsingToolbarLayout collapsing;

  /**
   * The editable field whose text callers read; it is a TextInputEditText.
   */
  @NonNull
  public final TextInputEditText editStartFrom;

  /**
   * The TextInputLayout is held separately from editStartFrom, so features such as hint and error
   * text are set through this field.
   */
  @NonNull
  public final TextInputLayout layoutStartFrom;

  @NonNull
  public final LinearLayout linearMenu;

  /**
   * A LinearLayout row, paired by name with textSelectedSymbol; the fields hold both views, so the
   * row and its text are reached separately.
   */
  @NonNull
  public final LinearLayout linearSelectSymbol;

  /**
   * The layout's root DrawerLayout.
   */
  @NonNull
  public final DrawerLayout mDrawer;

  /**
   * TextView paired with linearSelectSymbol; its text is changed through this field.
   */
  @NonNull
  public final TextView textSelectedSymbol;

  /**
   * Twenty-one views come in a fixed order that the subclass constructor must match. Twelve
   * consecutive AppCompatCheckBox parameters share one type, with the plain CheckBox fourth in the
   * run, so a swapped argument compiles and silently binds the wrong checkbox.
   */
  protected ActivityInvoiceOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, AppCompatCheckBox checkboxAm,
      AppCompatCheckBox checkboxCarFullReport, AppCompatCheckBox checkboxDisplayDiscount,
      CheckBox checkboxQrDisplay, AppCompatCheckBox checkboxRandomNumber,
      AppCompatCheckBox checkboxRetention, AppCompatCheckBox checkboxShowCr,
      AppCompatCheckBox checkboxShowLogo, AppCompatCheckBox checkboxShowMobile,
      AppCompatCheckBox checkboxShowPhone, AppCompatCheckBox checkboxShowTime,
      AppCompatCheckBox checkboxSignature, AppCompatCheckBox checkboxTimeAr,
      CollapsingToolbarLayout collapsing, TextInputEditText editStartFrom,
      TextInputLayout layoutStartFrom, LinearLayout linearMenu, LinearLayout linearSelectSymbol,
      DrawerLayout mDrawer, TextView textSelectedSymbol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.checkboxAm = checkboxAm;
    this.checkboxCarFullReport = checkboxCarFullReport;
    this.checkboxDisplayDiscount = checkboxDisplayDiscount;
    this.checkboxQrDisplay = checkboxQrDisplay;
    this.checkboxRandomNumber = checkboxRandomNumber;
    this.checkboxRetention = checkboxRetention;
    this.checkboxShowCr = checkboxShowCr;
    this.checkboxShowLogo = checkboxShowLogo;
    this.checkboxShowMobile = checkboxShowMobile;
    this.checkboxShowPhone = checkboxShowPhone;
    this.checkboxShowTime = checkboxShowTime;
    this.checkboxSignature = checkboxSignature;
    this.checkboxTimeAr = checkboxTimeAr;
    this.collapsing = collapsing;
    this.editStartFrom = editStartFrom;
    this.layoutStartFrom = layoutStartFrom;
    this.linearMenu = linearMenu;
    this.linearSelectSymbol = linearSelectSymbol;
    this.mDrawer = mDrawer;
    this.textSelectedSymbol = textSelectedSymbol;
  }

  /**
   * Uses the default component from DataBindingUtil. With attachToRoot false, root only provides
   * layout parameters.
   */
  @NonNull
  public static ActivityInvoiceOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component, unchanged, along with the activity_invoice_options id to
   * inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ActivityInvoiceOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInvoiceOptionsBinding>inflateInternal(inflater, R.layout.activity_invoice_options, root, attachToRoot, component);
  }

  /**
   * No parent is supplied, so the inflated root stays detached.
   */
  @NonNull
  public static ActivityInvoiceOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and attachToRoot false, returning an unattached tree.
   */
  @Deprecated
  @NonNull
  public static ActivityInvoiceOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInvoiceOptionsBinding>inflateInternal(inflater, R.layout.activity_invoice_options, null, false, component);
  }

  /**
   * Wraps a tree already inflated from activity_invoice_options, using the default component.
   */
  public static ActivityInvoiceOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view from activity_invoice_options, since that layout id decides
   * which binding is built.
   */
  @Deprecated
  public static ActivityInvoiceOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInvoiceOptionsBinding)bind(component, view, R.layout.activity_invoice_options);
  }
}
