/*
 * Exposes the StyledPlayerView of activity_explaining as playerView, the layout's only id-bearing
 * view, and offers static inflate and bind entry points. Inflation goes through
 * ViewDataBinding.inflateInternal with this layout id, and binding goes through
 * ViewDataBinding.bind with a cast to this type. The component-free overloads use
 * DataBindingUtil.getDefaultComponent(), and callers always receive a subclass, because this type
 * is abstract.
 */
package com.cyvovio.invoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvovio.invoice.R;
import com.google.android.exoplayer2.ui.StyledPlayerView;

/**
 * Holds the id-bearing views of R.layout.activity_explaining.
 */
public abstract class ActivityExplainingBinding extends ViewDataBinding {
  @NonNull
  public final StyledPlayerView playerView;

  /**
   * playerView is assigned as passed; a subclass finds it in the inflated tree and supplies it.
   */
  protected ActivityExplainingBinding(Object _bindingComponent, View _root, int _localFieldCount, StyledPlayerView playerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerView = playerView;
  }

  /**
   * root provides layout params, and the view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityExplainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExplainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExplainingBinding>inflateInternal(inflater, R.layout.activity_explaining, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExplainingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent and false, the view is returned unattached, with no container layout
   * params.
   */
  @Deprecated
  @NonNull
  public static ActivityExplainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExplainingBinding>inflateInternal(inflater, R.layout.activity_explaining, null, false, component);
  }

  public static ActivityExplainingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Works only when view is the root of an activity_explaining tree, because the layout id selects
   * the binding that is cast.
   */
  @Deprecated
  public static ActivityExplainingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityExplainingBinding)bind(component, view, R.layout.activity_explaining);
  }
}
