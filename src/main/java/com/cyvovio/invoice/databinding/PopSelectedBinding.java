/*
 * Binding for R.layout.pop_selected with no view fields, so only the root view is reachable
 * through it. Its static factories either inflate the layout or wrap an existing view. Overloads
 * without a component pass DataBindingUtil's default component on to the deprecated ones.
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

/**
 * Holds the id-bearing views of R.layout.pop_selected.
 */
public abstract class PopSelectedBinding extends ViewDataBinding {
  /**
   * Takes no views, because the concrete subclass maps only the root of this layout.
   */
  protected PopSelectedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PopSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; otherwise root may only supply
    // layout parameters.
    return ViewDataBinding.<PopSelectedBinding>inflateInternal(inflater, R.layout.pop_selected, root, attachToRoot, component);
  }

  @NonNull
  public static PopSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root itself.
    return ViewDataBinding.<PopSelectedBinding>inflateInternal(inflater, R.layout.pop_selected, null, false, component);
  }

  public static PopSelectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopSelectedBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated pop_selected view instead of inflating one.
    return (PopSelectedBinding)bind(component, view, R.layout.pop_selected);
  }
}
