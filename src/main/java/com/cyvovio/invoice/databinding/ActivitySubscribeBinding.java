/*
 * Exposes the ten id-bearing views of R.layout.activity_subscribe as final public fields, and
 * gives static factories that either inflate that layout or attach to a view already inflated from
 * it. Each inflate overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil's default component. Both twins hand the layout id to
 * ViewDataBinding.inflateInternal, which builds the matching concrete binding. The fields are set
 * once in the protected constructor, so callers read views through them instead of calling
 * findViewById.
 */
package com.cyvovio.invoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cyvovio.invoice.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Holds the id-bearing views of R.layout.activity_subscribe.
 */
public abstract class ActivitySubscribeBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabPay;

  @NonNull
  public final LinearLayout facebook;

  @NonNull
  public final LinearLayout instagram;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView textPricing;

  @NonNull
  public final LinearLayout twitter;

  @NonNull
  public final LinearLayout website;

  /**
   * Only a subclass that has already located every view calls this. The first three arguments go
   * straight to ViewDataBinding, and each view is stored in the field of the same name, so
   * argument order must match the parameter list exactly.
   */
  protected ActivitySubscribeBinding(Object _bindingComponent, View _root, int _localFieldCount, FloatingActionButton fabPay, LinearLayout facebook, LinearLayout instagram, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, TextView text1, TextView text2, TextView textPricing, LinearLayout twitter, LinearLayout website) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabPay = fabPay;
    this.facebook = facebook;
    this.instagram = instagram;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.text1 = text1;
    this.text2 = text2;
    this.textPricing = textPricing;
    this.twitter = twitter;
    this.website = website;
  }

  @NonNull
  public static ActivitySubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates so that the three-argument form and the component form share one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it. With true, the inflated view becomes a child of root.
    return ViewDataBinding.<ActivitySubscribeBinding>inflateInternal(inflater, R.layout.activity_subscribe, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false yield a detached view whose layout parameters come from
    // no parent.
    return ViewDataBinding.<ActivitySubscribeBinding>inflateInternal(inflater, R.layout.activity_subscribe, null, false, component);
  }

  public static ActivitySubscribeBinding bind(@NonNull View view) {
    // Uses the default component so callers need not supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubscribeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells data binding which binding to create for view. The cast relies on view
    // having been inflated from this layout.
    return (ActivitySubscribeBinding)bind(component, view, R.layout.activity_subscribe);
  }
}
