/*
 * Gives typed, final references to the drawer root and the two LinearLayout rows of
 * R.layout.activity_verfiy, set once by the protected constructor from views a subclass has
 * already located. Callers get an instance from the static factories. The inflate overloads create
 * the view tree and the bind overloads wrap one that already exists. Each overload without a
 * component argument passes DataBindingUtil.getDefaultComponent() to its deprecated twin, which
 * does the work.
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
 * Holds the id-bearing views of R.layout.activity_verfiy.
 */
public abstract class ActivityVerfiyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearDownload;

  @NonNull
  public final LinearLayout linearMenu;

  @NonNull
  public final DrawerLayout mDrawer;

  protected ActivityVerfiyBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout linearDownload, LinearLayout linearMenu, DrawerLayout mDrawer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearDownload = linearDownload;
    this.linearMenu = linearMenu;
    this.mDrawer = mDrawer;
  }

  @NonNull
  public static ActivityVerfiyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVerfiyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerfiyBinding>inflateInternal(inflater, R.layout.activity_verfiy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerfiyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVerfiyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the returned root is detached and the caller must
    // add it to a container itself.
    return ViewDataBinding.<ActivityVerfiyBinding>inflateInternal(inflater, R.layout.activity_verfiy, null, false, component);
  }

  public static ActivityVerfiyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerfiyBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the view and this layout's id to the base class's static bind, then narrows the
    // generic result to this type.
    return (ActivityVerfiyBinding)bind(component, view, R.layout.activity_verfiy);
  }
}
