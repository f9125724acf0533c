/*
 * Exposes the search EditText and RecyclerView of R.layout.pop_selecte_unit and gives static
 * inflate and bind factories for it. Overloads without a component pass DataBindingUtil's default
 * component to their deprecated counterparts. Those call ViewDataBinding's inflateInternal or bind
 * with this layout id.
 */
package com.cyvovio.invoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvovio.invoice.R;

/**
 * Holds the id-bearing views of R.layout.pop_selecte_unit.
 */
public abstract class PopSelecteUnitBinding extends ViewDataBinding {
  @NonNull
  public final EditText editSearch;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only the concrete subclass calls this, passing the views it looked up by id.
   */
  protected PopSelecteUnitBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editSearch, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editSearch = editSearch;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static PopSelecteUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopSelecteUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate overload yields the same view tree. root
    // becomes the parent only when attachToRoot is true; otherwise it can still supply layout
    // parameters.
    return ViewDataBinding.<PopSelecteUnitBinding>inflateInternal(inflater, R.layout.pop_selecte_unit, root, attachToRoot, component);
  }

  @NonNull
  public static PopSelecteUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopSelecteUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the root view gets no parent layout parameters and is
    // not attached.
    return ViewDataBinding.<PopSelecteUnitBinding>inflateInternal(inflater, R.layout.pop_selecte_unit, null, false, component);
  }

  public static PopSelecteUnitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopSelecteUnitBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from pop_selecte_unit instead of inflating a
    // new one.
    return (PopSelecteUnitBinding)bind(component, view, R.layout.pop_selecte_unit);
  }
}
