/*
 * Exposes the two radio buttons and two text views of the font-width popup as final fields, and
 * supplies static factories that build the binding for R.layout.pop_font_width. Every inflate path
 * ends in ViewDataBinding.inflateInternal and every bind path in the static ViewDataBinding.bind,
 * so the data binding runtime creates the concrete subclass for that layout id. Overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent(), so callers normally never
 * supply one.
 */
package com.cyvovio.invoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvovio.invoice.R;

/**
 * Holds the id-bearing views of R.layout.pop_font_width.
 */
public abstract class PopFontWidthBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbBold;

  @NonNull
  public final RadioButton rbRegular;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textExecute;

  /**
   * The subclass finds the views and passes them in. _localFieldCount tells the base class how
   * many observable fields to track, and the shown subclass passes 0.
   */
  protected PopFontWidthBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioButton rbBold, RadioButton rbRegular, TextView textCancel, TextView textExecute) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbBold = rbBold;
    this.rbRegular = rbRegular;
    this.textCancel = textCancel;
    this.textExecute = textExecute;
  }

  @NonNull
  public static PopFontWidthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the new root is added to root, so root must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopFontWidthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopFontWidthBinding>inflateInternal(inflater, R.layout.pop_font_width, root, attachToRoot, component);
  }

  @NonNull
  public static PopFontWidthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopFontWidthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is not attached anywhere and its layout_ attributes
    // have no parent to use yet.
    return ViewDataBinding.<PopFontWidthBinding>inflateInternal(inflater, R.layout.pop_font_width, null, false, component);
  }

  public static PopFontWidthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopFontWidthBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopFontWidthBinding)bind(component, view, R.layout.pop_font_width);
  }
}
