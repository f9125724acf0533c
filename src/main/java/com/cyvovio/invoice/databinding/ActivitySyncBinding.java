/*
 * Exposes the seven id-bearing views of R.layout.activity_sync: the drawer and its menu, two
 * nested linear layouts, a progress bar and two text views. Static factories either inflate this
 * layout or attach to a view inflated from it. Forms without a component use DataBindingUtil's
 * default component. The deprecated forms give the layout id to ViewDataBinding, which returns a
 * binding typed as this class.
 */
package com.cyvovio.invoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.cyvovio.invoice.R;

/**
 * Holds the id-bearing views of R.layout.activity_sync.
 */
public abstract class ActivitySyncBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearMenu;

  @NonNull
  public final LinearLayout linearProgress;

  @NonNull
  public final LinearLayout linearSync;

  @NonNull
  public final DrawerLayout mDrawer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textTitle;

  /**
   * A subclass supplies the found views. The three LinearLayout arguments share a type, so
   * swapping their order would compile but assign the wrong views.
   */
  protected ActivitySyncBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout linearMenu, LinearLayout linearProgress, LinearLayout linearSync, DrawerLayout mDrawer, ProgressBar progressBar, TextView textName, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearMenu = linearMenu;
    this.linearProgress = linearProgress;
    this.linearSync = linearSync;
    this.mDrawer = mDrawer;
    this.progressBar = progressBar;
    this.textName = textName;
    this.textTitle = textTitle;
  }

  @NonNull
  public static ActivitySyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters and, only when attachToRoot is true, becomes the parent of the
    // inflated view.
    return ViewDataBinding.<ActivitySyncBinding>inflateInternal(inflater, R.layout.activity_sync, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySyncBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is returned detached.
    return ViewDataBinding.<ActivitySyncBinding>inflateInternal(inflater, R.layout.activity_sync, null, false, component);
  }

  public static ActivitySyncBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySyncBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses which binding to create. The cast assumes view belongs to
    // R.layout.activity_sync.
    return (ActivitySyncBinding)bind(component, view, R.layout.activity_sync);
  }
}
