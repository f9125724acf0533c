/*
 * Exposes the done button and retention input of the guarantee popup, and provides factories for
 * its binding. Inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.pop_guarantee and bind overloads in the static ViewDataBinding.bind. The forms without
 * a component fill in DataBindingUtil.getDefaultComponent(). Both fields are final and are set
 * once in the constructor.
 */
package com.cyvovio.invoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvovio.invoice.R;

/**
 * Holds the id-bearing views of R.layout.pop_guarantee.
 */
public abstract class PopGuaranteeBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonDone;

  @NonNull
  public final EditText editRetention;

  /**
   * The subclass supplies the views in this order, button first, whatever their slots are in its
   * own id table.
   */
  protected PopGuaranteeBinding(Object _bindingComponent, View _root, int _localFieldCount, Button buttonDone, EditText editRetention) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDone = buttonDone;
    this.editRetention = editRetention;
  }

  @NonNull
  public static PopGuaranteeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, root receives the inflated view and must be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopGuaranteeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopGuaranteeBinding>inflateInternal(inflater, R.layout.pop_guarantee, root, attachToRoot, component);
  }

  @NonNull
  public static PopGuaranteeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopGuaranteeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces a tree with no parent, which the caller must attach.
    return ViewDataBinding.<PopGuaranteeBinding>inflateInternal(inflater, R.layout.pop_guarantee, null, false, component);
  }

  public static PopGuaranteeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopGuaranteeBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an inflated pop_guarantee tree.
    return (PopGuaranteeBinding)bind(component, view, R.layout.pop_guarantee);
  }
}
