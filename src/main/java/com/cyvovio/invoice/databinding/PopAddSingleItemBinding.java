/*
 * Declares the single-item popup binding: name and description inputs plus save and cancel
 * actions, held as final public fields, with static factories that inflate
 * R.layout.pop_add_single_item or bind an existing view. Overloads without a component argument
 * pass DataBindingUtil's default and delegate to the deprecated ones.
 */
package com.cyvovio.invoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvovio.invoice.R;

/**
 * Holds the id-bearing views of R.layout.pop_add_single_item.
 */
public abstract class PopAddSingleItemBinding extends ViewDataBinding {
  @NonNull
  public final EditText editDescription;

  @NonNull
  public final EditText editName;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textSave;

  /**
   * Fields are set once here and never reassigned.
   */
  protected PopAddSingleItemBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editDescription, EditText editName, TextView textCancel, TextView textSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editDescription = editDescription;
    this.editName = editName;
    this.textCancel = textCancel;
    this.textSave = textSave;
  }

  /**
   * attachToRoot decides whether the tree is added to root or root only lends layout parameters.
   */
  @NonNull
  public static PopAddSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is passed to inflateInternal untouched.
   */
  @Deprecated
  @NonNull
  public static PopAddSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopAddSingleItemBinding>inflateInternal(inflater, R.layout.pop_add_single_item, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false.
   */
  @NonNull
  public static PopAddSingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopAddSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopAddSingleItemBinding>inflateInternal(inflater, R.layout.pop_add_single_item, null, false, component);
  }

  /**
   * Binds a view already inflated from pop_add_single_item.
   */
  public static PopAddSingleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding's static bind, keyed by the layout id, and casts the result.
   */
  @Deprecated
  public static PopAddSingleItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopAddSingleItemBinding)bind(component, view, R.layout.pop_add_single_item);
  }
}
