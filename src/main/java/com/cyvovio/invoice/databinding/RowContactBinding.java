/*
 * Exposes the image and three text views of a contact row plus the Contact they belong to. It is
 * created by inflating row_contact or by attaching to a view already inflated from it. The contact
 * is changed through the abstract setPerson, implemented by the subclass to schedule a rebinding,
 * and read back with getPerson. Inflate and bind overloads without a component pass the default
 * one on to the deprecated overloads, which call into ViewDataBinding.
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
import com.cyvovio.invoice.pojo.Contact;

/**
 * Holds the id-bearing views of R.layout.row_contact and its binding variable.
 */
public abstract class RowContactBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textJob;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textWhatsapp;

  @Bindable
  protected Contact mPerson;

  /**
   * Fields are assigned in the argument order image, job, name, whatsapp, which callers must keep
   * when passing mapped views.
   */
  protected RowContactBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, TextView textJob, TextView textName, TextView textWhatsapp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textJob = textJob;
    this.textName = textName;
    this.textWhatsapp = textWhatsapp;
  }

  public abstract void setPerson(@Nullable Contact person);

  @Nullable
  public Contact getPerson() {
    return mPerson;
  }

  @NonNull
  public static RowContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowContactBinding>inflateInternal(inflater, R.layout.row_contact, root, attachToRoot, component);
  }

  @NonNull
  public static RowContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the row stays detached.
    return ViewDataBinding.<RowContactBinding>inflateInternal(inflater, R.layout.row_contact, null, false, component);
  }

  public static RowContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowContactBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowContactBinding)bind(component, view, R.layout.row_contact);
  }
}
