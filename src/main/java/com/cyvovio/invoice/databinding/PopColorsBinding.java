/*
 * Exposes the three id-bearing views of pop_colors, a holocolorpicker ColorPicker and two
 * TextViews, and provides static factories. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.pop_colors, and each bind overload reaches the
 * inherited bind. Overloads lacking a component supply DataBindingUtil.getDefaultComponent().
 */
package com.cyvovio.invoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvovio.invoice.R;
import com.larswerkman.holocolorpicker.ColorPicker;

/**
 * Holds the id-bearing views of R.layout.pop_colors.
 */
public abstract class PopColorsBinding extends ViewDataBinding {
  @NonNull
  public final ColorPicker colorPicker;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textExecute;

  /**
   * The local field count goes straight to ViewDataBinding. The view fields are final, so each
   * view is fixed for the binding's life.
   */
  protected PopColorsBinding(Object _bindingComponent, View _root, int _localFieldCount, ColorPicker colorPicker, TextView textCancel, TextView textExecute) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorPicker = colorPicker;
    this.textCancel = textCancel;
    this.textExecute = textExecute;
  }

  @NonNull
  public static PopColorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopColorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopColorsBinding>inflateInternal(inflater, R.layout.pop_colors, root, attachToRoot, component);
  }

  @NonNull
  public static PopColorsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller places the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopColorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopColorsBinding>inflateInternal(inflater, R.layout.pop_colors, null, false, component);
  }

  public static PopColorsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopColorsBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopColorsBinding)bind(component, view, R.layout.pop_colors);
  }
}
