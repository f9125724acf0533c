/*
 * Exposes the fourteen id-bearing views of R.layout.activity_add_receipt as final fields and
 * offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Every factory ends in ViewDataBinding's inflateInternal or bind with this layout's id.
 * The overloads without a component supply DataBindingUtil.getDefaultComponent(). A subclass such
 * as ActivityAddReceiptBindingImpl fills the fields through the protected constructor.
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

import com.cyvovio.invoice.R;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Holds the id-bearing views of R.layout.activity_add_receipt.
 */
public abstract class ActivityAddReceiptBinding extends ViewDataBinding {
  @NonNull
  public final EditText editAccountant;

  @NonNull
  public final EditText editAddress;

  @NonNull
  public final EditText editAllCredits;

  @NonNull
  public final EditText editAmountCharts;

  @NonNull
  public final EditText editAmountDigits;

  @NonNull
  public final EditText editCurrency;

  /**
   * This is the only text field typed as TextInputEditText; the other twelve are plain EditText,
   * so a cast to TextInputEditText fails for them.
   */
  @NonNull
  public final TextInputEditText editDate;

  @NonNull
  public final EditText editManager;

  @NonNull
  public final EditText editMobile;

  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText editReceiptNumber;

  @NonNull
  public final EditText editReciver;

  @NonNull
  public final EditText editThtsFor;

  @NonNull
  public final ExtendedFloatingActionButton fab;

  /**
   * Each view is stored exactly as passed. The parameters follow the fields' alphabetical order,
   * not the order of the views in the layout, so a subclass has to match each of its slots to the
   * right parameter. _localFieldCount tells ViewDataBinding how many observable fields it watches.
   */
  protected ActivityAddReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editAccountant, EditText editAddress, EditText editAllCredits, EditText editAmountCharts, EditText editAmountDigits, EditText editCurrency, TextInputEditText editDate, EditText editManager, EditText editMobile, EditText editName, EditText editReceiptNumber, EditText editReciver, EditText editThtsFor, ExtendedFloatingActionButton fab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editAccountant = editAccountant;
    this.editAddress = editAddress;
    this.editAllCredits = editAllCredits;
    this.editAmountCharts = editAmountCharts;
    this.editAmountDigits = editAmountDigits;
    this.editCurrency = editCurrency;
    this.editDate = editDate;
    this.editManager = editManager;
    this.editMobile = editMobile;
    this.editName = editName;
    this.editReceiptNumber = editReceiptNumber;
    this.editReciver = editReciver;
    this.editThtsFor = editThtsFor;
    this.fab = fab;
  }

  /**
   * Inflates the layout under root using the default component. root may be null, and attachToRoot
   * has LayoutInflater's meaning.
   */
  @NonNull
  public static ActivityAddReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands this layout's id to inflateInternal, which inflates through DataBindingUtil and returns
   * the binding it creates. The type argument only fixes the static return type; the result is
   * this class only when the binding built for R.layout.activity_add_receipt extends it.
   */
  @Deprecated
  @NonNull
  public static ActivityAddReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddReceiptBinding>inflateInternal(inflater, R.layout.activity_add_receipt, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view, using the default component, for a caller that places the root
   * view itself.
   */
  @NonNull
  public static ActivityAddReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Equivalent to the four-argument form with root null and attachToRoot false, so no parent's
   * layout params apply to the inflated root.
   */
  @Deprecated
  @NonNull
  public static ActivityAddReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddReceiptBinding>inflateInternal(inflater, R.layout.activity_add_receipt, null, false, component);
  }

  /**
   * Attaches a binding to a view that was already inflated from this layout, using the default
   * component.
   */
  public static ActivityAddReceiptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the view and layout id to ViewDataBinding.bind. The cast throws ClassCastException if
   * the binding returned for that layout is not an ActivityAddReceiptBinding.
   */
  @Deprecated
  public static ActivityAddReceiptBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddReceiptBinding)bind(component, view, R.layout.activity_add_receipt);
  }
}
