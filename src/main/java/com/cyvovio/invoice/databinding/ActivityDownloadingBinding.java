/*
 * Exposes the single id-bearing ImageView of activity_downloading as the image field, and provides
 * static inflate and bind methods. These route to ViewDataBinding.inflateInternal and
 * ViewDataBinding.bind with this layout id. Overloads lacking a component argument fill it with
 * DataBindingUtil.getDefaultComponent(). The abstract type is only ever returned as a subclass
 * instance.
 */
package com.cyvovio.invoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvovio.invoice.R;

/**
 * Holds the id-bearing views of R.layout.activity_downloading.
 */
public abstract class ActivityDownloadingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * The ImageView is stored exactly as passed; a subclass locates it in the inflated tree and
   * supplies it here.
   */
  protected ActivityDownloadingBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  /**
   * With attachToRoot true the view is added to root; with false, root only provides layout
   * params.
   */
  @NonNull
  public static ActivityDownloadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDownloadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDownloadingBinding>inflateInternal(inflater, R.layout.activity_downloading, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDownloadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and false give a detached view without container layout params.
   */
  @Deprecated
  @NonNull
  public static ActivityDownloadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDownloadingBinding>inflateInternal(inflater, R.layout.activity_downloading, null, false, component);
  }

  public static ActivityDownloadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of an activity_downloading tree for the cast to hold.
   */
  @Deprecated
  public static ActivityDownloadingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDownloadingBinding)bind(component, view, R.layout.activity_downloading);
  }
}
