/*
 * Gives typed access to the single RecyclerView of the pop_symbols layout. It builds that access
 * either by inflating the layout or by attaching to a view already inflated from it. The public
 * inflate and bind overloads fill in the default binding component and delegate to the deprecated
 * overloads that take an explicit component, which hand the work to ViewDataBinding.
 */
package com.cyvovio.invoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvovio.invoice.R;

/**
 * Holds the id-bearing views of R.layout.pop_symbols.
 */
public abstract class PopSymbolsBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor; the concrete subclass passes the view it found under
   * R.id.recycler_view.
   */
  @NonNull
  public final RecyclerView recyclerView;

  protected PopSymbolsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static PopSymbolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
    // inflated layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopSymbolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopSymbolsBinding>inflateInternal(inflater, R.layout.pop_symbols, root, attachToRoot, component);
  }

  @NonNull
  public static PopSymbolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopSymbolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated layout stays detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<PopSymbolsBinding>inflateInternal(inflater, R.layout.pop_symbols, null, false, component);
  }

  public static PopSymbolsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopSymbolsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from pop_symbols; the cast relies on ViewDataBinding returning the
    // binding for that layout id.
    return (PopSymbolsBinding)bind(component, view, R.layout.pop_symbols);
  }
}
