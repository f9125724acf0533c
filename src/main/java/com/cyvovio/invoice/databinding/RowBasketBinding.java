/*
 * Exposes the four text views of a basket row and the Basket it displays. It builds itself by
 * inflating row_basket or by attaching to a view already inflated from it. The item is read
 * through getItem and changed only through setItem, which the concrete subclass implements to
 * schedule a rebinding. The component-free inflate and bind overloads pass the default binding
 * component on to the deprecated ones, which delegate to ViewDataBinding.
 */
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
import com.cyvovio.invoice.pojo.Basket;

/**
 * Holds the id-bearing views of R.layout.row_basket and its binding variable.
 */
public abstract class RowBasketBinding extends ViewDataBinding {
  @NonNull
  public final TextView textItem;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textQty;

  @NonNull
  public final TextView textTotal;

  /**
   * Marked bindable so the item property gets an id in BR; the subclass reads it during each
   * binding pass.
   */
  @Bindable
  protected Basket mItem;

  protected RowBasketBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textItem, TextView textPrice, TextView textQty, TextView textTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textItem = textItem;
    this.textPrice = textPrice;
    this.textQty = textQty;
    this.textTotal = textTotal;
  }

  /**
   * Implementations store the item and request a rebind; a null item leaves the bound texts null.
   */
  public abstract void setItem(@Nullable Basket item);

  @Nullable
  public Basket getItem() {
    return mItem;
  }

  @NonNull
  public static RowBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<RowBasketBinding>inflateInternal(inflater, R.layout.row_basket, root, attachToRoot, component);
  }

  @NonNull
  public static RowBasketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowBasketBinding>inflateInternal(inflater, R.layout.row_basket, null, false, component);
  }

  public static RowBasketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowBasketBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowBasketBinding)bind(component, view, R.layout.row_basket);
  }
}
