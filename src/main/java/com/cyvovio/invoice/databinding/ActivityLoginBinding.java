/*
 * Exposes the id-bearing views of R.layout.activity_login as final fields, which a subclass fills
 * once through the protected constructor. Static inflate and bind methods create or attach
 * instances. The overloads without a component fetch DataBindingUtil.getDefaultComponent and
 * delegate to deprecated overloads. Those overloads pass R.layout.activity_login to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.cyvovio.invoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvovio.invoice.R;
import com.hbb20.CountryCodePicker;

/**
 * Holds the id-bearing views of R.layout.activity_login.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonVerifyAr;

  @NonNull
  public final Button buttonVerifyEn;

  /**
   * The country code picker view from the com.hbb20 library.
   */
  @NonNull
  public final CountryCodePicker ccp;

  /**
   * Each of the code input, number input and verify button appears twice, with Ar and En suffixes,
   * alongside the linearAr and linearEn layouts.
   */
  @NonNull
  public final EditText editCodeAr;

  @NonNull
  public final EditText editCodeEn;

  @NonNull
  public final EditText editNumberAr;

  @NonNull
  public final EditText editNumberEn;

  @NonNull
  public final LinearLayout linearAr;

  @NonNull
  public final LinearLayout linearEn;

  /**
   * The nine views are stored in parameter order. Pairs such as editCodeAr and editCodeEn share a
   * type, so a swapped argument would still compile.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, Button buttonVerifyAr, Button buttonVerifyEn, CountryCodePicker ccp, EditText editCodeAr, EditText editCodeEn, EditText editNumberAr, EditText editNumberEn, LinearLayout linearAr, LinearLayout linearEn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonVerifyAr = buttonVerifyAr;
    this.buttonVerifyEn = buttonVerifyEn;
    this.ccp = ccp;
    this.editCodeAr = editCodeAr;
    this.editCodeEn = editCodeEn;
    this.editNumberAr = editNumberAr;
    this.editNumberEn = editNumberEn;
    this.linearAr = linearAr;
    this.linearEn = linearEn;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is attached nowhere.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for R.layout.activity_login is this class.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
