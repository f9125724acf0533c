/*
 * Wraps R.layout.dialog_confirmation with two typed TextView references, textCancel and
 * textConfirm, assigned once in the protected constructor. The static inflate overloads build a
 * fresh view tree, and the bind overloads attach to an existing one. The short overloads fill in
 * DataBindingUtil.getDefaultComponent() and defer to their deprecated counterparts, which call the
 * ViewDataBinding helpers with this layout's id.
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

/**
 * Holds the id-bearing views of R.layout.dialog_confirmation.
 */
public abstract class DialogConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textConfirm;

  /**
   * Arguments are taken in field-name order, cancel before confirm, so a subclass must pass them
   * that way. Both are TextViews, so a swap would still compile.
   */
  protected DialogConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textCancel, TextView textConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textCancel = textCancel;
    this.textConfirm = textConfirm;
  }

  @NonNull
  public static DialogConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmationBinding>inflateInternal(inflater, R.layout.dialog_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the new tree comes back unattached and the
    // caller decides where it goes.
    return ViewDataBinding.<DialogConfirmationBinding>inflateInternal(inflater, R.layout.dialog_confirmation, null, false, component);
  }

  public static DialogConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base class's result to this type. The layout id tells it which binding to build
    // for the view.
    return (DialogConfirmationBinding)bind(component, view, R.layout.dialog_confirmation);
  }
}
