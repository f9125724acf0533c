/*
 * Exposes textDone, the one id-bearing view of pop_attentions, and offers static inflate and bind
 * entry points. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.pop_attentions. Every bind overload ends in the inherited bind with the same layout id.
 * The shorter overloads just supply DataBindingUtil's default component.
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
 * Holds the id-bearing views of R.layout.pop_attentions.
 */
public abstract class PopAttentionsBinding extends ViewDataBinding {
  @NonNull
  public final TextView textDone;

  protected PopAttentionsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textDone = textDone;
  }

  @NonNull
  public static PopAttentionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's root and attachToRoot straight through; with attachToRoot true the
    // inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopAttentionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopAttentionsBinding>inflateInternal(inflater, R.layout.pop_attentions, root, attachToRoot, component);
  }

  @NonNull
  public static PopAttentionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopAttentionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view in a container.
    return ViewDataBinding.<PopAttentionsBinding>inflateInternal(inflater, R.layout.pop_attentions, null, false, component);
  }

  public static PopAttentionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopAttentionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the view and layout id to the inherited bind, which picks the concrete binding class
    // for this layout id.
    return (PopAttentionsBinding)bind(component, view, R.layout.pop_attentions);
  }
}
