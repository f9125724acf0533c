/*
 * Exposes the four id-bearing views of pop_font_size as final fields: a SeekBar named seekBare and
 * three TextViews. It also supplies static inflate and bind entry points. Every inflate overload
 * reaches ViewDataBinding.inflateInternal with R.layout.pop_font_size, and every bind overload
 * reaches the inherited bind. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.cyvovio.invoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvovio.invoice.R;

/**
 * Holds the id-bearing views of R.layout.pop_font_size.
 */
public abstract class PopFontSizeBinding extends ViewDataBinding {
  @NonNull
  public final SeekBar seekBare;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textExecute;

  @NonNull
  public final TextView textStyle;

  /**
   * textCancel, textExecute and textStyle share the TextView type, so a subclass passing them out
   * of this order would still compile.
   */
  protected PopFontSizeBinding(Object _bindingComponent, View _root, int _localFieldCount, SeekBar seekBare, TextView textCancel, TextView textExecute, TextView textStyle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seekBare = seekBare;
    this.textCancel = textCancel;
    this.textExecute = textExecute;
    this.textStyle = textStyle;
  }

  @NonNull
  public static PopFontSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot straight through; with attachToRoot true the tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopFontSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopFontSizeBinding>inflateInternal(inflater, R.layout.pop_font_size, root, attachToRoot, component);
  }

  @NonNull
  public static PopFontSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopFontSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopFontSizeBinding>inflateInternal(inflater, R.layout.pop_font_size, null, false, component);
  }

  public static PopFontSizeBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopFontSizeBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopFontSizeBinding)bind(component, view, R.layout.pop_font_size);
  }
}
