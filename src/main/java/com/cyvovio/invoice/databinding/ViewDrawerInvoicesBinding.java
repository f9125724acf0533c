/*
 * Binds view_drawer_invoices to typed fields: a LinearLayout root holding an arrow ImageView and
 * eight LinearLayout children. Callers either inflate the layout, optionally attaching it to a
 * parent, or bind an existing tree; both paths end in bind, which resolves nine IDs below the root
 * in declaration order. The binding is built only when every lookup returns a view, so callers can
 * use each field without null checks. If any ID is missing, bind throws a NullPointerException
 * whose message carries the resource name of the first one missing.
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

public final class ViewDrawerInvoicesBinding implements ViewBinding {
  /**
   * Not public; getRoot returns it with its LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageDrawerInvoicesArrow;

  @NonNull
  public final LinearLayout linearDrawerAddPurchase;

  @NonNull
  public final LinearLayout linearDrawerAddQuote;

  @NonNull
  public final LinearLayout linearDrawerAddRetrunes;

  @NonNull
  public final LinearLayout linearDrawerAddSales;

  @NonNull
  public final LinearLayout linearDrawerCreateFreeInvoice;

  @NonNull
  public final LinearLayout linearDrawerInvoices;

  @NonNull
  public final LinearLayout linearDrawerInvoicesCollapsing;

  @NonNull
  public final LinearLayout linearDrawerInvoicesContainer;

  /**
   * Every argument comes from a successful lookup in bind, the only caller.
   */
  private ViewDrawerInvoicesBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageDrawerInvoicesArrow,
      @NonNull LinearLayout linearDrawerAddPurchase, @NonNull LinearLayout linearDrawerAddQuote,
      @NonNull LinearLayout linearDrawerAddRetrunes, @NonNull LinearLayout linearDrawerAddSales,
      @NonNull LinearLayout linearDrawerCreateFreeInvoice,
      @NonNull LinearLayout linearDrawerInvoices,
      @NonNull LinearLayout linearDrawerInvoicesCollapsing,
      @NonNull LinearLayout linearDrawerInvoicesContainer) {
    this.rootView = rootView;
    this.imageDrawerInvoicesArrow = imageDrawerInvoicesArrow;
    this.linearDrawerAddPurchase = linearDrawerAddPurchase;
    this.linearDrawerAddQuote = linearDrawerAddQuote;
    this.linearDrawerAddRetrunes = linearDrawerAddRetrunes;
    this.linearDrawerAddSales = linearDrawerAddSales;
    this.linearDrawerCreateFreeInvoice = linearDrawerCreateFreeInvoice;
    this.linearDrawerInvoices = linearDrawerInvoices;
    this.linearDrawerInvoicesCollapsing = linearDrawerInvoicesCollapsing;
    this.linearDrawerInvoicesContainer = linearDrawerInvoicesContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDrawerInvoicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the result is detached and has no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDrawerInvoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can produce matching layout parameters; false
    // keeps it from attaching here as well as below.
    View root = inflater.inflate(R.layout.view_drawer_invoices, parent, false);
    // If this is true, parent must not be null, because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attachment happens before binding, so a missing child throws after the view is already in
    // parent.
    return bind(root);
  }

  @NonNull
  public static ViewDrawerInvoicesBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one not found is reported by its ID.
    int id;
    // Breaking out of this block skips the constructor and lands on the error path with id naming
    // the failed lookup.
    missingId: {
      id = R.id.image_drawer_invoices_arrow;
      ImageView imageDrawerInvoicesArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageDrawerInvoicesArrow == null) {
        break missingId;
      }

      id = R.id.linear_drawer_add_purchase;
      LinearLayout linearDrawerAddPurchase = ViewBindings.findChildViewById(rootView, id);
      if (linearDrawerAddPurchase == null) {
        break missingId;
      }

      id = R.id.linear_drawer_add_quote;
      LinearLayout linearDrawerAddQuote = ViewBindings.findChildViewById(rootView, id);
      if (linearDrawerAddQuote == null) {
        break missingId;
      }

      id = R.id.linear_drawer_add_retrunes;
      LinearLayout linearDrawerAddRetrunes = ViewBindings.findChildViewById(rootView, id);
      if (linearDrawerAddRetrunes == null) {
        break missingId;
      }

      id = R.id.linear_drawer_add_sales;
      LinearLayout linearDrawerAddSales = ViewBindings.findChildViewById(rootView, id);
      if (linearDrawerAddSales == null) {
        break missingId;
      }

      id = R.id.linear_drawer_create_free_invoice;
      LinearLayout linearDrawerCreateFreeInvoice = ViewBindings.findChildViewById(rootView, id);
      if (linearDrawerCreateFreeInvoice == null) {
        break missingId;
      }

      id = R.id.linear_drawer_invoices;
      LinearLayout linearDrawerInvoices = ViewBindings.findChildViewById(rootView, id);
      if (linearDrawerInvoices == null) {
        break missingId;
      }

      id = R.id.linear_drawer_invoices_collapsing;
      LinearLayout linearDrawerInvoicesCollapsing = ViewBindings.findChildViewById(rootView, id);
      if (linearDrawerInvoicesCollapsing == null) {
        break missingId;
      }

      id = R.id.linear_drawer_invoices_container;
      LinearLayout linearDrawerInvoicesContainer = ViewBindings.findChildViewById(rootView, id);
      if (linearDrawerInvoicesContainer == null) {
        break missingId;
      }

      // Reached only after nine non-null lookups; the cast requires the layout root to be a
      // LinearLayout.
      return new ViewDrawerInvoicesBinding((LinearLayout) rootView, imageDrawerInvoicesArrow,
          linearDrawerAddPurchase, linearDrawerAddQuote, linearDrawerAddRetrunes,
          linearDrawerAddSales, linearDrawerCreateFreeInvoice, linearDrawerInvoices,
          linearDrawerInvoicesCollapsing, linearDrawerInvoicesContainer);
    }
    // For example, if linear_drawer_add_quote is absent, the two lookups before it succeed, id
    // holds that constant, and the message ends with id/linear_drawer_add_quote.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
