/*
 * Exposes the search field and RecyclerView of R.layout.pop_selected_customer through public final
 * fields. Static factories inflate this layout or wrap an existing view of it. Factories without a
 * component argument forward DataBindingUtil's default component to the deprecated overloads,
 * which call ViewDataBinding's inflateInternal or bind with this layout id.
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
 * Holds the id-bearing views of R.layout.pop_selected_customer.
 */
public abstract class PopSelectedCustomerBinding extends ViewDataBinding {
  @NonNull
  public final EditText editSearch;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The fields are set once here from views the concrete subclass found by id, and they never
   * change afterwards.
   */
  protected PopSelectedCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editSearch, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editSearch = editSearch;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static PopSelectedCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopSelectedCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the new tree is added to root depends on attachToRoot. The return value is the
    // binding, so getRoot gives the inflated view.
    return ViewDataBinding.<PopSelectedCustomerBinding>inflateInternal(inflater, R.layout.pop_selected_customer, root, attachToRoot, component);
  }

  @NonNull
  public static PopSelectedCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopSelectedCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<PopSelectedCustomerBinding>inflateInternal(inflater, R.layout.pop_selected_customer, null, false, component);
  }

  public static PopSelectedCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopSelectedCustomerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds for views inflated from pop_selected_customer, since the layout id selects
    // the binding class.
    return (PopSelectedCustomerBinding)bind(component, view, R.layout.pop_selected_customer);
  }
}
