/*
 * Holds the amount, date and note inputs plus the save and cancel views of the payment popup, and
 * supplies factories for its binding. The date field is a Material TextInputEditText, while the
 * other inputs are plain EditText. Inflation runs through ViewDataBinding.inflateInternal with
 * R.layout.pop_pay and binding through the static ViewDataBinding.bind. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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
import com.google.android.material.textfield.TextInputEditText;

/**
 * Holds the id-bearing views of R.layout.pop_pay.
 */
public abstract class PopPayBinding extends ViewDataBinding {
  @NonNull
  public final EditText editAmount;

  @NonNull
  public final TextInputEditText editDate;

  @NonNull
  public final EditText editNote;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textSave;

  /**
   * Fields are assigned once from views the subclass found, and final keeps them fixed for the
   * binding's life.
   */
  protected PopPayBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editAmount, TextInputEditText editDate, EditText editNote, TextView textCancel, TextView textSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editAmount = editAmount;
    this.editDate = editDate;
    this.editNote = editNote;
    this.textCancel = textCancel;
    this.textSave = textSave;
  }

  @NonNull
  public static PopPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the view is added to root, which must then be non-null; otherwise
    // root only gives layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopPayBinding>inflateInternal(inflater, R.layout.pop_pay, root, attachToRoot, component);
  }

  @NonNull
  public static PopPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a tree with no parent, which the caller must attach.
    return ViewDataBinding.<PopPayBinding>inflateInternal(inflater, R.layout.pop_pay, null, false, component);
  }

  public static PopPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopPayBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated pop_pay tree.
    return (PopPayBinding)bind(component, view, R.layout.pop_pay);
  }
}
