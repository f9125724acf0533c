/*
 * Declares typed, final references to the views of the activity_company_settings layout, plus
 * static entry points that create a binding for it or attach one to a view that is already
 * inflated. The inflate and bind overloads without a component argument fetch the default
 * component and delegate to the @Deprecated overloads. Those overloads call into ViewDataBinding
 * with this layout's id. A concrete subclass maps the view tree and passes the views to the
 * protected constructor in that constructor's argument order.
 */
package com.cyvovio.invoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.cyvovio.invoice.R;

public abstract class ActivityCompanySettingsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsing;

  @NonNull
  public final TextInputEditText editAddress;

  @NonNull
  public final TextInputEditText editCommercial;

  @NonNull
  public final TextInputEditText editCompany;

  @NonNull
  public final TextInputEditText editPassword;

  @NonNull
  public final TextInputEditText editPhone;

  @NonNull
  public final TextInputEditText editTax;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final TextInputLayout layoutTax;

  @NonNull
  public final LinearLayout linearMenu;

  /**
   * Holds the drawer at slot 0 of the implementation's mapping, which is the root view.
   */
  @NonNull
  public final DrawerLayout mDrawer;

  @NonNull
  public final NestedScrollView myNested;

  @NonNull
  public final TextView textSave;

  /**
   * Arguments arrive sorted by field name rather than by view slot. For example, editAddress is
   * the third view argument but comes from slot 14 in the implementation, so both lists must
   * change together.
   */
  protected ActivityCompanySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CollapsingToolbarLayout collapsing, TextInputEditText editAddress,
      TextInputEditText editCommercial, TextInputEditText editCompany,
      TextInputEditText editPassword, TextInputEditText editPhone, TextInputEditText editTax,
      FloatingActionButton fab, ImageView imgLogo, TextInputLayout layoutTax,
      LinearLayout linearMenu, DrawerLayout mDrawer, NestedScrollView myNested,
      TextView textSave) {
    // _localFieldCount is the number of observable fields the subclass watches; the implementation
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsing = collapsing;
    this.editAddress = editAddress;
    this.editCommercial = editCommercial;
    this.editCompany = editCompany;
    this.editPassword = editPassword;
    this.editPhone = editPhone;
    this.editTax = editTax;
    this.fab = fab;
    this.imgLogo = imgLogo;
    this.layoutTax = layoutTax;
    this.linearMenu = linearMenu;
    this.mDrawer = mDrawer;
    this.myNested = myNested;
    this.textSave = textSave;
  }

  @NonNull
  public static ActivityCompanySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id and casts the binding made for that layout to this type.
    return ViewDataBinding.<ActivityCompanySettingsBinding>inflateInternal(inflater, R.layout.activity_company_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompanySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the inflated root unattached to any view group.
    return ViewDataBinding.<ActivityCompanySettingsBinding>inflateInternal(inflater, R.layout.activity_company_settings, null, false, component);
  }

  public static ActivityCompanySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompanySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // This three-argument call resolves to the bind inherited from ViewDataBinding, not to an
    // overload here; the view is expected to be the root of this layout.
    return (ActivityCompanySettingsBinding)bind(component, view, R.layout.activity_company_settings);
  }
}
