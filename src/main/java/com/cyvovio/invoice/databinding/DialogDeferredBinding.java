/*
 * Provides typed access to the linearEmpty LinearLayout, the RecyclerView and the textAttention
 * TextView of R.layout.dialog_deferred, fixed once in the protected constructor. The inflate
 * overloads create the tree, and the bind overloads wrap an existing view. Those without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which
 * call the ViewDataBinding helpers with this layout's id.
 */
package com.cyvovio.invoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvovio.invoice.R;

/**
 * Holds the id-bearing views of R.layout.dialog_deferred.
 */
public abstract class DialogDeferredBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textAttention;

  /**
   * Parameters are in alphabetical field order and each has a distinct, unrelated type, so a
   * subclass passing already-typed views out of order would not compile.
   */
  protected DialogDeferredBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout linearEmpty, RecyclerView recyclerView, TextView textAttention) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearEmpty = linearEmpty;
    this.recyclerView = recyclerView;
    this.textAttention = textAttention;
  }

  @NonNull
  public static DialogDeferredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDeferredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDeferredBinding>inflateInternal(inflater, R.layout.dialog_deferred, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeferredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDeferredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, returning a detached tree.
    return ViewDataBinding.<DialogDeferredBinding>inflateInternal(inflater, R.layout.dialog_deferred, null, false, component);
  }

  public static DialogDeferredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeferredBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class's bind result for this layout's id back to this type.
    return (DialogDeferredBinding)bind(component, view, R.layout.dialog_deferred);
  }
}
