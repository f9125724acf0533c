/*
 * Exposes the views of R.layout.activity_adjust_invoice_document as final fields: seven
 * LinearLayout rows, four of them for the padding sides, plus the DrawerLayout mDrawer. The static
 * inflate and bind overloads all end in ViewDataBinding's inflateInternal or bind with this
 * layout's id. The forms without a component supply DataBindingUtil.getDefaultComponent(). The
 * concrete Impl subclass passes the views through the protected constructor.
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
 * Holds the id-bearing views of R.layout.activity_adjust_invoice_document.
 */
public abstract class ActivityAdjustInvoiceDocumentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearBackgroundColor;

  @NonNull
  public final LinearLayout linearMenu;

  @NonNull
  public final LinearLayout linearPaddingBottom;

  @NonNull
  public final LinearLayout linearPaddingLeft;

  @NonNull
  public final LinearLayout linearPaddingRight;

  @NonNull
  public final LinearLayout linearPaddingTop;

  @NonNull
  public final LinearLayout linearTestReport;

  /**
   * The Impl subclass takes this from slot 0 of its mapped views.
   */
  @NonNull
  public final DrawerLayout mDrawer;

  /**
   * Assigns every view as given. Because the parameters follow alphabetical field order,
   * linearPaddingBottom comes before linearPaddingLeft even though the Impl keeps bottom in slot 5
   * and left in slot 7. _localFieldCount tells ViewDataBinding how many observed fields it holds.
   */
  protected ActivityAdjustInvoiceDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout linearBackgroundColor, LinearLayout linearMenu, LinearLayout linearPaddingBottom, LinearLayout linearPaddingLeft, LinearLayout linearPaddingRight, LinearLayout linearPaddingTop, LinearLayout linearTestReport, DrawerLayout mDrawer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearBackgroundColor = linearBackgroundColor;
    this.linearMenu = linearMenu;
    this.linearPaddingBottom = linearPaddingBottom;
    this.linearPaddingLeft = linearPaddingLeft;
    this.linearPaddingRight = linearPaddingRight;
    this.linearPaddingTop = linearPaddingTop;
    this.linearTestReport = linearTestReport;
    this.mDrawer = mDrawer;
  }

  /**
   * Inflates under an optional root with the default component; attachToRoot has LayoutInflater's
   * meaning.
   */
  @NonNull
  public static ActivityAdjustInvoiceDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes this layout's id to inflateInternal. The result has this type only if the binding made
   * for the layout extends this class.
   */
  @Deprecated
  @NonNull
  public static ActivityAdjustInvoiceDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAdjustInvoiceDocumentBinding>inflateInternal(inflater, R.layout.activity_adjust_invoice_document, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view, using the default component.
   */
  @NonNull
  public static ActivityAdjustInvoiceDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Calls inflateInternal with a null root and attachToRoot false, so the root receives no parent
   * layout params.
   */
  @Deprecated
  @NonNull
  public static ActivityAdjustInvoiceDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAdjustInvoiceDocumentBinding>inflateInternal(inflater, R.layout.activity_adjust_invoice_document, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout, using the default component.
   */
  public static ActivityAdjustInvoiceDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with this layout's id. The cast throws ClassCastException
   * when a binding of another type is returned.
   */
  @Deprecated
  public static ActivityAdjustInvoiceDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAdjustInvoiceDocumentBinding)bind(component, view, R.layout.activity_adjust_invoice_document);
  }
}
