package com.cyvovio.invoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvovio.invoice.R;
import com.cyvovio.invoice.pojo.Symbol;

/**
 * Holds the id-bearing views of R.layout.row_symbols and its binding variable.
 */
public abstract class RowSymbolsBinding extends ViewDataBinding {
  @NonNull
  public final TextView textSymbol;

  @Bindable
  protected Symbol mSymbol;

  protected RowSymbolsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textSymbol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textSymbol = textSymbol;
  }

  public abstract void setSymbol(@Nullable Symbol symbol);

  @Nullable
  public Symbol getSymbol() {
    return mSymbol;
  }

  @NonNull
  public static RowSymbolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowSymbolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowSymbolsBinding>inflateInternal(inflater, R.layout.row_symbols, root, attachToRoot, component);
  }

  @NonNull
  public static RowSymbolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowSymbolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowSymbolsBinding>inflateInternal(inflater, R.layout.row_symbols, null, false, component);
  }

  public static RowSymbolsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSymbolsBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowSymbolsBinding)bind(component, view, R.layout.row_symbols);
  }
}
