/*
 * Binds view_drawer_hr, a LinearLayout holding an arrow ImageView and five LinearLayout children,
 * to typed fields. The inflate overloads create the tree and pass it to bind, which searches below
 * the root for each ID in turn. It constructs an instance only when all six are found, and
 * otherwise throws a NullPointerException naming the first absent ID. The references are final and
 * set once in the private constructor.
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

public final class ViewDrawerHrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageDrawerHrArrow;

  @NonNull
  public final LinearLayout linearDrawerCustomers;

  @NonNull
  public final LinearLayout linearDrawerHrCollapsing;

  @NonNull
  public final LinearLayout linearDrawerHrContainer;

  @NonNull
  public final LinearLayout linearDrawerPayments;

  @NonNull
  public final LinearLayout linearDrawerSuppliers;

  /**
   * Reachable only from bind, so no field is ever null.
   */
  private ViewDrawerHrBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageDrawerHrArrow,
      @NonNull LinearLayout linearDrawerCustomers, @NonNull LinearLayout linearDrawerHrCollapsing,
      @NonNull LinearLayout linearDrawerHrContainer, @NonNull LinearLayout linearDrawerPayments,
      @NonNull LinearLayout linearDrawerSuppliers) {
    this.rootView = rootView;
    this.imageDrawerHrArrow = imageDrawerHrArrow;
    this.linearDrawerCustomers = linearDrawerCustomers;
    this.linearDrawerHrCollapsing = linearDrawerHrCollapsing;
    this.linearDrawerHrContainer = linearDrawerHrContainer;
    this.linearDrawerPayments = linearDrawerPayments;
    this.linearDrawerSuppliers = linearDrawerSuppliers;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDrawerHrBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the view is neither attached nor
    // given container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDrawerHrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout parameters suited to that
    // parent; attaching is left to the explicit addView.
    View root = inflater.inflate(R.layout.view_drawer_hr, parent, false);
    // A true attachToParent with a null parent fails inside addView, so callers must pass both
    // together.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDrawerHrBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one not found is reported by its ID.
    int id;
    // Each failed lookup breaks out with id set to that lookup's ID; falling through to the return
    // means all six succeeded.
    missingId: {
      id = R.id.image_drawer_hr_arrow;
      ImageView imageDrawerHrArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageDrawerHrArrow == null) {
        break missingId;
      }

      id = R.id.linear_drawer_customers;
      LinearLayout linearDrawerCustomers = ViewBindings.findChildViewById(rootView, id);
      if (linearDrawerCustomers == null) {
        break missingId;
      }

      id = R.id.linear_drawer_hr_collapsing;
      LinearLayout linearDrawerHrCollapsing = ViewBindings.findChildViewById(rootView, id);
      if (linearDrawerHrCollapsing == null) {
        break missingId;
      }

      id = R.id.linear_drawer_hr_container;
      LinearLayout linearDrawerHrContainer = ViewBindings.findChildViewById(rootView, id);
      if (linearDrawerHrContainer == null) {
        break missingId;
      }

      id = R.id.linear_drawer_payments;
      LinearLayout linearDrawerPayments = ViewBindings.findChildViewById(rootView, id);
      if (linearDrawerPayments == null) {
        break missingId;
      }

      id = R.id.linear_drawer_suppliers;
      LinearLayout linearDrawerSuppliers = ViewBindings.findChildViewById(rootView, id);
      if (linearDrawerSuppliers == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; the child lookups never examine the root
      // itself.
      return new ViewDrawerHrBinding((LinearLayout) rootView, imageDrawerHrArrow,
          linearDrawerCustomers, linearDrawerHrCollapsing, linearDrawerHrContainer,
          linearDrawerPayments, linearDrawerSuppliers);
    }
    // Turns the numeric id into its resource name, so that when only the payments row is absent
    // the message ends in id/linear_drawer_payments.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
