/*
 * Gives typed access to the eight id-bearing views of activity_adjust_reports_company and provides
 * static ways to obtain a binding for that layout. The inflate overloads delegate to
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads delegate to
 * ViewDataBinding.bind, casting the result. Overloads lacking a component use
 * DataBindingUtil.getDefaultComponent(). Since the type is abstract, callers always receive a
 * subclass that filled the fields through the protected constructor.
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
 * Holds the id-bearing views of R.layout.activity_adjust_reports_company.
 */
public abstract class ActivityAdjustReportsCompanyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearFontColor;

  @NonNull
  public final LinearLayout linearFontSize;

  @NonNull
  public final LinearLayout linearFontWidth;

  @NonNull
  public final LinearLayout linearMenu;

  @NonNull
  public final LinearLayout linearTestReport;

  @NonNull
  public final DrawerLayout mDrawer;

  @NonNull
  public final RadioButton rbEnd;

  @NonNull
  public final RadioButton rbStart;

  /**
   * The arguments are ordered by field name, not by position in the layout; a subclass passing
   * them in any other order would swap views between fields. They are assigned as given, without
   * null checks.
   */
  protected ActivityAdjustReportsCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout linearFontColor, LinearLayout linearFontSize, LinearLayout linearFontWidth, LinearLayout linearMenu, LinearLayout linearTestReport, DrawerLayout mDrawer, RadioButton rbEnd, RadioButton rbStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearFontColor = linearFontColor;
    this.linearFontSize = linearFontSize;
    this.linearFontWidth = linearFontWidth;
    this.linearMenu = linearMenu;
    this.linearTestReport = linearTestReport;
    this.mDrawer = mDrawer;
    this.rbEnd = rbEnd;
    this.rbStart = rbStart;
  }

  /**
   * root provides layout params. The inflated view becomes a child of root only when attachToRoot
   * is true.
   */
  @NonNull
  public static ActivityAdjustReportsCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdjustReportsCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAdjustReportsCompanyBinding>inflateInternal(inflater, R.layout.activity_adjust_reports_company, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdjustReportsCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and false mean the view is returned unattached and ignores any container layout
   * params.
   */
  @Deprecated
  @NonNull
  public static ActivityAdjustReportsCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAdjustReportsCompanyBinding>inflateInternal(inflater, R.layout.activity_adjust_reports_company, null, false, component);
  }

  public static ActivityAdjustReportsCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of an activity_adjust_reports_company tree for the cast to hold, since
   * the layout id decides which binding the library returns.
   */
  @Deprecated
  public static ActivityAdjustReportsCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAdjustReportsCompanyBinding)bind(component, view, R.layout.activity_adjust_reports_company);
  }
}
