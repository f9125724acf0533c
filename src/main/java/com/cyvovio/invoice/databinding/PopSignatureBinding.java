/*
 * Exposes the signature popup's SignaturePad, delete image and confirm and cancel labels from
 * R.layout.pop_signature. Static factories inflate this layout or wrap an existing view of it.
 * Overloads without a component forward DataBindingUtil's default component to the deprecated
 * ones, which reach ViewDataBinding's inflateInternal or bind with the layout id.
 */
package com.cyvovio.invoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvovio.invoice.R;
import com.williamww.silkysignature.views.SignaturePad;

/**
 * Holds the id-bearing views of R.layout.pop_signature.
 */
public abstract class PopSignatureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageDelete;

  /**
   * The drawing surface, found in the layout by id like the other fields.
   */
  @NonNull
  public final SignaturePad signaturePad;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textConfirm;

  /**
   * This parameter order is what the concrete subclass must follow when it orders its casts.
   */
  protected PopSignatureBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageDelete, SignaturePad signaturePad, TextView textCancel, TextView textConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageDelete = imageDelete;
    this.signaturePad = signaturePad;
    this.textCancel = textCancel;
    this.textConfirm = textConfirm;
  }

  @NonNull
  public static PopSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; otherwise root may only
    // supply layout parameters.
    return ViewDataBinding.<PopSignatureBinding>inflateInternal(inflater, R.layout.pop_signature, root, attachToRoot, component);
  }

  @NonNull
  public static PopSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, leaving placement to the caller.
    return ViewDataBinding.<PopSignatureBinding>inflateInternal(inflater, R.layout.pop_signature, null, false, component);
  }

  public static PopSignatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopSignatureBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from pop_signature; the layout id selects the binding class
    // the cast expects.
    return (PopSignatureBinding)bind(component, view, R.layout.pop_signature);
  }
}
