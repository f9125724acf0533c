/*
 * Binds R.layout.activity_settings, whose root is a DrawerLayout. The public constructor lets
 * mapBindings fill nine slots. The root goes to 0, slot 1 holds a view that is wrapped as a
 * ViewDrawerBinding, and the seven ids in sViewsWithIds go to 2 through 8. The private constructor
 * casts each slot into the parent's fields, clears the drawer's layout tag, stores this binding on
 * the root, and marks a pass as pending. mDirtyFlags, read and written under this binding's
 * monitor, connects invalidateAll, hasPendingBindings and executeBindings.
 */
package com.cyvovio.invoice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.cyvovio.invoice.R;

/**
 * Concrete binding for R.layout.activity_settings; it has no variables, so a binding pass only resets the dirty flag.
 */
public class ActivitySettingsBindingImpl extends ActivitySettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 2 through 8, for example R.id.theme_switch to 3 and
        // R.id.language_switch to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear_menu, 2);
        sViewsWithIds.put(R.id.theme_switch, 3);
        sViewsWithIds.put(R.id.text_language, 4);
        sViewsWithIds.put(R.id.language_switch, 5);
        sViewsWithIds.put(R.id.check_allow_minus, 6);
        sViewsWithIds.put(R.id.check_alert_stock, 7);
        sViewsWithIds.put(R.id.text_min_stock, 8);
    }
    @Nullable
    private final ViewDrawerBinding mboundView0;

    public ActivitySettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, the drawer view and seven id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Same-typed views are told apart only by index: checkAlertStock comes from 7 and
        // checkAllowMinus from 6, languageSwitch from 5 and themeSwitch from 3. These must match
        // sViewsWithIds.
        super(bindingComponent, root, 0
            , (AppCompatCheckBox) bindings[7]
            , (AppCompatCheckBox) bindings[6]
            , (SwitchCompat) bindings[5]
            , (LinearLayout) bindings[2]
            , (DrawerLayout) bindings[0]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (SwitchCompat) bindings[3]
            );
        this.mDrawer.setTag(null);
        Object childDataBinding_0 = bindings[1];
        // An empty slot 1 leaves mboundView0 null instead of binding a missing view.
        this.mboundView0 = childDataBinding_0 != null ? ViewDrawerBinding.bind((View) childDataBinding_0) : null;
        setRootTag(root);
        // Sets bit 1 and requests a rebind so executeBindings runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag means invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so every id is reported as set and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields were registered, so a change notice never leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire pass, because nothing is bound by expression.
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit is set until invalidateAll narrows the value to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
