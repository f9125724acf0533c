/*
 * Gives code a typed handle on one subscription row built from R.layout.row_subscription. The
 * handle exposes two ImageViews and three TextViews, set once by the constructor, and a nullable
 * Subscription slot. The inflate overloads build the row through ViewDataBinding.inflateInternal,
 * and bind wraps a row view that already exists. Both paths return the concrete subclass, which
 * writes the Subscription's values into the text views.
 */
package com.cyvovio.invoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvovio.invoice.R;
import com.cyvovio.invoice.pojo.Subscription;

/**
 * Holds the id-bearing views of R.layout.row_subscription and its binding variable.
 */
public abstract class RowSubscriptionBinding extends ViewDataBinding {
  /**
   * Exposed so callers can reach it directly; the subclass's binding pass never writes to this
   * view or to imageSubscribe.
   */
  @NonNull
  public final ImageView imageArrow;

  @NonNull
  public final ImageView imageSubscribe;

  @NonNull
  public final TextView textDesc;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textTitle;

  /**
   * Only the subclass's setSubscribe writes this slot. A null value leaves the title, description
   * and price views given null on the next pass.
   */
  @Bindable
  protected Subscription mSubscribe;

  /**
   * The subclass supplies these views in exactly this order, taken from fixed indexes of its
   * mapped view array. Changing the order here requires the same change there.
   */
  protected RowSubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageArrow, ImageView imageSubscribe, TextView textDesc, TextView textPrice, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageArrow = imageArrow;
    this.imageSubscribe = imageSubscribe;
    this.textDesc = textDesc;
    this.textPrice = textPrice;
    this.textTitle = textTitle;
  }

  public abstract void setSubscribe(@Nullable Subscription subscribe);

  @Nullable
  public Subscription getSubscribe() {
    return mSubscribe;
  }

  @NonNull
  public static RowSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so this matches the four-argument overload called
    // with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowSubscriptionBinding>inflateInternal(inflater, R.layout.row_subscription, root, attachToRoot, component);
  }

  @NonNull
  public static RowSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attaching, so the returned root is not yet in any hierarchy.
    return ViewDataBinding.<RowSubscriptionBinding>inflateInternal(inflater, R.layout.row_subscription, null, false, component);
  }

  public static RowSubscriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSubscriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes R.layout.row_subscription along with view, and casts the result to this row type.
    return (RowSubscriptionBinding)bind(component, view, R.layout.row_subscription);
  }
}
