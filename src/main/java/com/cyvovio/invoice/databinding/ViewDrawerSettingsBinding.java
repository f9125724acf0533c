/*
 * Binds view_drawer_settings to typed fields: a LinearLayout root with an arrow ImageView and
 * seven LinearLayout children. inflate builds the view tree, adds it to a parent on request and
 * then calls bind, which also accepts trees inflated elsewhere. bind checks each of the eight IDs
 * under the root in order and returns an instance only if all are present. The first absent ID is
 * reported through a NullPointerException carrying its resource name, and the references stay
 * fixed for the life of the binding.
 */
package com.cyvovio.invoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovio.invoice.R;

public final class ViewDrawerSettingsBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through the typed getRoot accessor.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageDrawerSettingsArrow;

  @NonNull
  public final LinearLayout linearDrawerAppSettings;

  @NonNull
  public final LinearLayout linearDrawerCompany;

  @NonNull
  public final LinearLayout linearDrawerInvoiceOptions;

  @NonNull
  public final LinearLayout linearDrawerInvoiceSettings;

  @NonNull
  public final LinearLayout linearDrawerLogout;

  @NonNull
  public final LinearLayout linearDrawerSettingsCollapsing;

  @NonNull
  public final LinearLayout linearDrawerSettingsContainer;

  /**
   * Only bind calls this, after confirming that every view exists.
   */
  private ViewDrawerSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageDrawerSettingsArrow,
      @NonNull LinearLayout linearDrawerAppSettings, @NonNull LinearLayout linearDrawerCompany,
      @NonNull LinearLayout linearDrawerInvoiceOptions,
      @NonNull LinearLayout linearDrawerInvoiceSettings,
      @NonNull LinearLayout linearDrawerLogout,
      @NonNull LinearLayout linearDrawerSettingsCollapsing,
      @NonNull LinearLayout linearDrawerSettingsContainer) {
    this.rootView = rootView;
    this.imageDrawerSettingsArrow = imageDrawerSettingsArrow;
    this.linearDrawerAppSettings = linearDrawerAppSettings;
    this.linearDrawerCompany = linearDrawerCompany;
    this.linearDrawerInvoiceOptions = linearDrawerInvoiceOptions;
    this.linearDrawerInvoiceSettings = linearDrawerInvoiceSettings;
    this.linearDrawerLogout = linearDrawerLogout;
    this.linearDrawerSettingsCollapsing = linearDrawerSettingsCollapsing;
    this.linearDrawerSettingsContainer = linearDrawerSettingsContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDrawerSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment; the caller adds the returned root wherever it is
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDrawerSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; attaching is done below, so it happens exactly once.
    View root = inflater.inflate(R.layout.view_drawer_settings, parent, false);
    if (attachToParent) {
      // This call throws if parent is null, so a true attachToParent requires a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDrawerSettingsBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one not found is reported by its ID.
    int id;
    // id is reassigned before each lookup, so whenever a lookup returns null and breaks out, id
    // identifies the missing view.
    missingId: {
      id = R.id.image_drawer_settings_arrow;
      ImageView imageDrawerSettingsArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageDrawerSettingsArrow == null) {
        break missingId;
      }

      id = R.id.linear_drawer_app_settings;
      LinearLayout linearDrawerAppSettings = ViewBindings.findChildViewById(rootView, id);
      if (linearDrawerAppSettings == null) {
        break missingId;
      }

      id = R.id.linear_drawer_company;
      LinearLayout linearDrawerCompany = ViewBindings.findChildViewById(rootView, id);
      if (linearDrawerCompany == null) {
        break missingId;
      }

      id = R.id.linear_drawer_invoice_options;
      LinearLayout linearDrawerInvoiceOptions = ViewBindings.findChildViewById(rootView, id);
      if (linearDrawerInvoiceOptions == null) {
        break missingId;
      }

      id = R.id.linear_drawer_invoice_settings;
      LinearLayout linearDrawerInvoiceSettings = ViewBindings.findChildViewById(rootView, id);
      if (linearDrawerInvoiceSettings == null) {
        break missingId;
      }

      id = R.id.linear_drawer_logout;
      LinearLayout linearDrawerLogout = ViewBindings.findChildViewById(rootView, id);
      if (linearDrawerLogout == null) {
        break missingId;
      }

      id = R.id.linear_drawer_settings_collapsing;
      LinearLayout linearDrawerSettingsCollapsing = ViewBindings.findChildViewById(rootView, id);
      if (linearDrawerSettingsCollapsing == null) {
        break missingId;
      }

      id = R.id.linear_drawer_settings_container;
      LinearLayout linearDrawerSettingsContainer = ViewBindings.findChildViewById(rootView, id);
      if (linearDrawerSettingsContainer == null) {
        break missingId;
      }

      // All eight lookups succeeded; the root cast throws ClassCastException if the layout root is
      // not a LinearLayout.
      return new ViewDrawerSettingsBinding((LinearLayout) rootView, imageDrawerSettingsArrow,
          linearDrawerAppSettings, linearDrawerCompany, linearDrawerInvoiceOptions,
          linearDrawerInvoiceSettings, linearDrawerLogout, linearDrawerSettingsCollapsing,
          linearDrawerSettingsContainer);
    }
    // If only linear_drawer_logout is missing, the five lookups before it succeed, id holds its
    // constant, and the message ends with id/linear_drawer_logout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
