/*
 * Exposes the login button and password input of the password popup, and supplies factories for
 * its binding. Inflation goes through ViewDataBinding.inflateInternal with R.layout.pop_password,
 * and binding an existing view goes through the static ViewDataBinding.bind. Overloads without a
 * component argument use DataBindingUtil.getDefaultComponent(). The two fields are final and are
 * set once.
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
 * Holds the id-bearing views of R.layout.pop_password.
 */
public abstract class PopPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonLogin;

  @NonNull
  public final EditText editPassword;

  /**
   * The views come in button-first order from the subclass, which reads them from its mapped
   * array.
   */
  protected PopPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, Button buttonLogin, EditText editPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLogin = buttonLogin;
    this.editPassword = editPassword;
  }

  @NonNull
  public static PopPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, root must be non-null because the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopPasswordBinding>inflateInternal(inflater, R.layout.pop_password, root, attachToRoot, component);
  }

  @NonNull
  public static PopPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent; the caller decides where it goes.
    return ViewDataBinding.<PopPasswordBinding>inflateInternal(inflater, R.layout.pop_password, null, false, component);
  }

  public static PopPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated pop_password tree.
    return (PopPasswordBinding)bind(component, view, R.layout.pop_password);
  }
}
