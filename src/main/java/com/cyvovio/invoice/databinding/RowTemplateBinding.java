package com.cyvovio.invoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvovio.invoice.R;
import com.cyvovio.invoice.pojo.TemplateObject;

/**
 * Holds the id-bearing views of R.layout.row_template and its binding variable.
 */
public abstract class RowTemplateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout testOrder;

  @NonNull
  public final TextView textName;

  @Bindable
  protected TemplateObject mTemplate;

  protected RowTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image, ProgressBar progressBar, LinearLayout testOrder, TextView textName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.progressBar = progressBar;
    this.testOrder = testOrder;
    this.textName = textName;
  }

  public abstract void setTemplate(@Nullable TemplateObject template);

  @Nullable
  public TemplateObject getTemplate() {
    return mTemplate;
  }

  @NonNull
  public static RowTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowTemplateBinding>inflateInternal(inflater, R.layout.row_template, root, attachToRoot, component);
  }

  @NonNull
  public static RowTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowTemplateBinding>inflateInternal(inflater, R.layout.row_template, null, false, component);
  }

  public static RowTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowTemplateBinding)bind(component, view, R.layout.row_template);
  }
}
