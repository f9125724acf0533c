/*
 * Exposes the id-bearing views of R.layout.activity_settings as public final fields. These are two
 * SwitchCompat switches, two AppCompatCheckBoxes, two TextViews, a menu LinearLayout and the
 * DrawerLayout. The inflate overloads go through ViewDataBinding.inflateInternal with this layout
 * id, and the bind overloads attach to a view that is already inflated. Overloads without a
 * component use DataBindingUtil.getDefaultComponent(). A subclass locates the views and passes
 * them to the protected constructor, which stores each one after setting up the base class.
 * Several pairs share a type, so only the order of the arguments keeps each field bound to the
 * correct widget.
 */
package com.cyvovio.invoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.cyvovio.invoice.R;

/**
 * Holds the id-bearing views of R.layout.activity_settings.
 */
public abstract class ActivitySettingsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkAlertStock;

  @NonNull
  public final AppCompatCheckBox checkAllowMinus;

  @NonNull
  public final SwitchCompat languageSwitch;

  @NonNull
  public final LinearLayout linearMenu;

  @NonNull
  public final DrawerLayout mDrawer;

  @NonNull
  public final TextView textLanguage;

  @NonNull
  public final TextView textMinStock;

  @NonNull
  public final SwitchCompat themeSwitch;

  /**
   * Pairs of the same type (the two checkboxes, the two TextViews, the two switches) mean that
   * swapping arguments would compile but connect the wrong widgets.
   */
  protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatCheckBox checkAlertStock, AppCompatCheckBox checkAllowMinus, SwitchCompat languageSwitch, LinearLayout linearMenu, DrawerLayout mDrawer, TextView textLanguage, TextView textMinStock, SwitchCompat themeSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkAlertStock = checkAlertStock;
    this.checkAllowMinus = checkAllowMinus;
    this.languageSwitch = languageSwitch;
    this.linearMenu = linearMenu;
    this.mDrawer = mDrawer;
    this.textLanguage = textLanguage;
    this.textMinStock = textMinStock;
    this.themeSwitch = themeSwitch;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding the library creates for the inflated root.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and nothing attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree comes back detached, so the caller has to add it to a parent.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
  }

  public static ActivitySettingsBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class the library builds for the view.
    return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
  }
}
