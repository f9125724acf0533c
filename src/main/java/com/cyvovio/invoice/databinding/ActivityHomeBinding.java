/*
 * Gives typed access to the twelve views of the activity_home layout, plus static factories. The
 * inflate overloads create the tree from R.layout.activity_home, and the bind overloads attach to
 * a tree that already exists. Both delegate to ViewDataBinding, which yields an
 * ActivityHomeBindingImpl. That subclass locates every view and passes it to the protected
 * constructor, which stores it in a public final field for callers.
 */
package com.cyvovio.invoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.card.MaterialCardView;
import com.cyvovio.invoice.R;

public abstract class ActivityHomeBinding extends ViewDataBinding {
  /**
   * One of five MaterialCardView fields; only their field names tell them apart, so pick the field
   * by name, not by type.
   */
  @NonNull
  public final MaterialCardView addFree;

  @NonNull
  public final MaterialCardView addPurchase;

  @NonNull
  public final MaterialCardView addQuote;

  @NonNull
  public final MaterialCardView addReturned;

  @NonNull
  public final MaterialCardView addSales;

  @NonNull
  public final ImageView appLogo;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final LinearLayout linearMenu;

  @NonNull
  public final LinearLayout linearVerifyTheApplication;

  /**
   * The layout's root; the Impl supplies the view from binding slot 0.
   */
  @NonNull
  public final DrawerLayout mDrawer;

  @NonNull
  public final TextView marqueeTextView;

  /**
   * Parameter order must match the casts in ActivityHomeBindingImpl one for one. Five
   * MaterialCardView and four LinearLayout parameters sit side by side, so a mix-up would compile
   * and swap the views.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView addFree, MaterialCardView addPurchase, MaterialCardView addQuote,
      MaterialCardView addReturned, MaterialCardView addSales, ImageView appLogo,
      LinearLayout footer, LinearLayout header, LinearLayout linearMenu,
      LinearLayout linearVerifyTheApplication, DrawerLayout mDrawer, TextView marqueeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFree = addFree;
    this.addPurchase = addPurchase;
    this.addQuote = addQuote;
    this.addReturned = addReturned;
    this.addSales = addSales;
    this.appLogo = appLogo;
    this.footer = footer;
    this.header = header;
    this.linearMenu = linearMenu;
    this.linearVerifyTheApplication = linearVerifyTheApplication;
    this.mDrawer = mDrawer;
    this.marqueeTextView = marqueeTextView;
  }

  /**
   * Falls back to the default component from DataBindingUtil. Passing attachToRoot false keeps the
   * new tree out of root, while still taking root's layout parameters.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is forwarded unchanged to inflateInternal along with the activity_home layout
   * id.
   */
  @Deprecated
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root stays detached.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and attachToRoot false, so the tree comes back unattached.
   */
  @Deprecated
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  /**
   * Binds an existing activity_home view tree using the default component.
   */
  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from activity_home, since the layout id passed here
   * selects the binding that is built.
   */
  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
