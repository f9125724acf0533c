/*
 * Binds the navigation-drawer layout view_drawer to typed fields: a NavigationView root, twelve
 * LinearLayout rows or sections and four TextViews. inflate builds the tree and hands it to bind,
 * which looks up each child by ID below the root in a fixed order and only constructs the binding
 * once every lookup succeeds. A missing child aborts with a NullPointerException naming the
 * resource, so no field of a returned instance is null. The class holds nothing beyond these
 * references and never reassigns them.
 */
package com.cyvovio.invoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import com.cyvovio.invoice.R;

public final class ViewDrawerBinding implements ViewBinding {
  @NonNull
  private final NavigationView rootView;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final LinearLayout linearDrawerExplaining;

  @NonNull
  public final LinearLayout linearDrawerItems;

  @NonNull
  public final LinearLayout linearDrawerReceipts;

  @NonNull
  public final LinearLayout linearDrawerSubscription;

  @NonNull
  public final LinearLayout linearDrawerTemplate;

  @NonNull
  public final LinearLayout linearDrawerVerify;

  @NonNull
  public final LinearLayout linearDrowerContactus;

  @NonNull
  public final LinearLayout linearDrowerExit;

  @NonNull
  public final LinearLayout linearDrowerHome;

  @NonNull
  public final LinearLayout linearSubscribe;

  @NonNull
  public final TextView textCopyRight;

  @NonNull
  public final TextView textDrawerDays;

  @NonNull
  public final TextView textEndDate;

  @NonNull
  public final TextView textVersion;

  /**
   * Private so that bind is the only caller, which guarantees every argument was actually found.
   */
  private ViewDrawerBinding(@NonNull NavigationView rootView, @NonNull LinearLayout footer,
      @NonNull LinearLayout header, @NonNull LinearLayout linearDrawerExplaining,
      @NonNull LinearLayout linearDrawerItems, @NonNull LinearLayout linearDrawerReceipts,
      @NonNull LinearLayout linearDrawerSubscription, @NonNull LinearLayout linearDrawerTemplate,
      @NonNull LinearLayout linearDrawerVerify, @NonNull LinearLayout linearDrowerContactus,
      @NonNull LinearLayout linearDrowerExit, @NonNull LinearLayout linearDrowerHome,
      @NonNull LinearLayout linearSubscribe, @NonNull TextView textCopyRight,
      @NonNull TextView textDrawerDays, @NonNull TextView textEndDate, @NonNull TextView textVersion) {
    this.rootView = rootView;
    this.footer = footer;
    this.header = header;
    this.linearDrawerExplaining = linearDrawerExplaining;
    this.linearDrawerItems = linearDrawerItems;
    this.linearDrawerReceipts = linearDrawerReceipts;
    this.linearDrawerSubscription = linearDrawerSubscription;
    this.linearDrawerTemplate = linearDrawerTemplate;
    this.linearDrawerVerify = linearDrawerVerify;
    this.linearDrowerContactus = linearDrowerContactus;
    this.linearDrowerExit = linearDrowerExit;
    this.linearDrowerHome = linearDrowerHome;
    this.linearSubscribe = linearSubscribe;
    this.textCopyRight = textCopyRight;
    this.textDrawerDays = textDrawerDays;
    this.textEndDate = textEndDate;
    this.textVersion = textVersion;
  }

  @Override
  @NonNull
  public NavigationView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters for that parent without
    // adding the view, so the addView below attaches it at most once.
    View root = inflater.inflate(R.layout.view_drawer, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attachment, so if a child is missing the exception comes after the view has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ViewDrawerBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one not found is reported by its ID.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id still
    // holding the ID being searched; reaching the return means all sixteen lookups found a view.
    missingId: {
      // Lookup order decides which ID is reported: if footer and header are both absent, only
      // footer is named.
      id = R.id.footer;
      LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.linear_drawer_explaining;
      LinearLayout linearDrawerExplaining = ViewBindings.findChildViewById(rootView, id);
      if (linearDrawerExplaining == null) {
        break missingId;
      }

      id = R.id.linear_drawer_items;
      LinearLayout linearDrawerItems = ViewBindings.findChildViewById(rootView, id);
      if (linearDrawerItems == null) {
        break missingId;
      }

      id = R.id.linear_drawer_receipts;
      LinearLayout linearDrawerReceipts = ViewBindings.findChildViewById(rootView, id);
      if (linearDrawerReceipts == null) {
        break missingId;
      }

      id = R.id.linear_drawer_subscription;
      LinearLayout linearDrawerSubscription = ViewBindings.findChildViewById(rootView, id);
      if (linearDrawerSubscription == null) {
        break missingId;
      }

      id = R.id.linear_drawer_template;
      LinearLayout linearDrawerTemplate = ViewBindings.findChildViewById(rootView, id);
      if (linearDrawerTemplate == null) {
        break missingId;
      }

      id = R.id.linear_drawer_verify;
      LinearLayout linearDrawerVerify = ViewBindings.findChildViewById(rootView, id);
      if (linearDrawerVerify == null) {
        break missingId;
      }

      id = R.id.linear_drower_contactus;
      LinearLayout linearDrowerContactus = ViewBindings.findChildViewById(rootView, id);
      if (linearDrowerContactus == null) {
        break missingId;
      }

      id = R.id.linear_drower_exit;
      LinearLayout linearDrowerExit = ViewBindings.findChildViewById(rootView, id);
      if (linearDrowerExit == null) {
        break missingId;
      }

      id = R.id.linear_drower_home;
      LinearLayout linearDrowerHome = ViewBindings.findChildViewById(rootView, id);
      if (linearDrowerHome == null) {
        break missingId;
      }

      id = R.id.linear_subscribe;
      LinearLayout linearSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (linearSubscribe == null) {
        break missingId;
      }

      id = R.id.textCopyRight;
      TextView textCopyRight = ViewBindings.findChildViewById(rootView, id);
      if (textCopyRight == null) {
        break missingId;
      }

      id = R.id.textDrawerDays;
      TextView textDrawerDays = ViewBindings.findChildViewById(rootView, id);
      if (textDrawerDays == null) {
        break missingId;
      }

      id = R.id.textEndDate;
      TextView textEndDate = ViewBindings.findChildViewById(rootView, id);
      if (textEndDate == null) {
        break missingId;
      }

      id = R.id.textVersion;
      TextView textVersion = ViewBindings.findChildViewById(rootView, id);
      if (textVersion == null) {
        break missingId;
      }

      // The cast assumes view_drawer's root is a NavigationView; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new ViewDrawerBinding((NavigationView) rootView, footer, header,
          linearDrawerExplaining, linearDrawerItems, linearDrawerReceipts, linearDrawerSubscription,
          linearDrawerTemplate, linearDrawerVerify, linearDrowerContactus, linearDrowerExit,
          linearDrowerHome, linearSubscribe, textCopyRight, textDrawerDays, textEndDate,
          textVersion);
    }
    // getResourceName yields the package:type/entry form, so a missing header gives a message
    // ending in id/header rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
