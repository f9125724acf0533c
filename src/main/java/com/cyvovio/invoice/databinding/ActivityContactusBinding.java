/*
 * Declares typed, final references to the views of the activity_contactus layout, plus static
 * factories that inflate the layout or attach a binding to an inflated one. The views include five
 * LinearLayouts, a RecyclerView, a SwipeRefreshLayout and a header TextView. Overloads without a
 * component argument fetch the default component and delegate to the @Deprecated ones. Those
 * overloads call into ViewDataBinding with this layout's id.
 */
package com.cyvovio.invoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.cyvovio.invoice.R;

public abstract class ActivityContactusBinding extends ViewDataBinding {
  @NonNull
  public final CollapsingToolbarLayout collapsing;

  @NonNull
  public final LinearLayout facebook;

  @NonNull
  public final LinearLayout instagram;

  @NonNull
  public final LinearLayout linearMenu;

  /**
   * Holds the root drawer, filled from slot 0 in the implementation.
   */
  @NonNull
  public final DrawerLayout mDrawer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView textHeader;

  @NonNull
  public final LinearLayout twitter;

  @NonNull
  public final LinearLayout website;

  /**
   * Views arrive in alphabetical order of field name. For example, facebook is the second view
   * argument yet comes from slot 7 in the implementation, so both lists must stay in step.
   */
  protected ActivityContactusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CollapsingToolbarLayout collapsing, LinearLayout facebook, LinearLayout instagram,
      LinearLayout linearMenu, DrawerLayout mDrawer, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayout, TextView textHeader, LinearLayout twitter,
      LinearLayout website) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collapsing = collapsing;
    this.facebook = facebook;
    this.instagram = instagram;
    this.linearMenu = linearMenu;
    this.mDrawer = mDrawer;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.textHeader = textHeader;
    this.twitter = twitter;
    this.website = website;
  }

  @NonNull
  public static ActivityContactusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by this layout's id and casts the binding made for it.
    return ViewDataBinding.<ActivityContactusBinding>inflateInternal(inflater, R.layout.activity_contactus, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the inflated root unattached.
    return ViewDataBinding.<ActivityContactusBinding>inflateInternal(inflater, R.layout.activity_contactus, null, false, component);
  }

  public static ActivityContactusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactusBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the three-argument bind inherited from ViewDataBinding; the view is expected to be the
    // root of this layout.
    return (ActivityContactusBinding)bind(component, view, R.layout.activity_contactus);
  }
}
