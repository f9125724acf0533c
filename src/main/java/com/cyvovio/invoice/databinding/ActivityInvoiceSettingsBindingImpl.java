/*
 * Connects R.layout.activity_invoice_settings to its binding class. mapBindings fills a 15-slot
 * array, and the private constructor reads the slots back in the parent's alphabetical parameter
 * order. It wraps slot 1 with ViewDrawerBinding.bind when that slot is present and then requests a
 * first pass. A single dirty flag under the monitor on this is all the state. invalidateAll sets
 * it, hasPendingBindings reads it, and executeBindings clears it.
 */
package com.cyvovio.invoice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.cyvovio.invoice.R;

/**
 * Concrete binding for R.layout.activity_invoice_settings; it has no variables, so a binding pass only resets the dirty flag.
 */
public class ActivityInvoiceSettingsBindingImpl extends ActivityInvoiceSettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear_menu, 2);
        sViewsWithIds.put(R.id.rb_a4, 3);
        sViewsWithIds.put(R.id.rb_a3, 4);
        // The radio buttons take slots 3 to 5 in the order a4, a3, 58. The parent expects rb58,
        // rbA3, rbA4, so the constructor reads them as 5, 4, 3.
        sViewsWithIds.put(R.id.rb_58, 5);
        sViewsWithIds.put(R.id.linear_font, 6);
        sViewsWithIds.put(R.id.linear_adjust_company, 7);
        sViewsWithIds.put(R.id.linear_adjust_qr, 8);
        sViewsWithIds.put(R.id.linear_adjust_borders, 9);
        sViewsWithIds.put(R.id.linear_adjust_items_header, 10);
        sViewsWithIds.put(R.id.linear_adjust_page, 11);
        sViewsWithIds.put(R.id.linear_adjust_rows, 12);
        sViewsWithIds.put(R.id.linear_test_report, 13);
        // linear_reset at 14 is the last slot, hence the array size of 15 in the constructor.
        sViewsWithIds.put(R.id.linear_reset, 14);
    }
    @Nullable
    private final ViewDrawerBinding mboundView0;

    public ActivityInvoiceSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityInvoiceSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first argument, linearAdjustBorders, comes from slot 9 because the parent lists its
        // LinearLayout parameters alphabetically by field name, while slots follow the id-map
        // order.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[13]
            , (DrawerLayout) bindings[0]
            , (RadioButton) bindings[5]
            , (RadioButton) bindings[4]
            , (RadioButton) bindings[3]
            );
        // The root drawer's mapping tag is dropped once it has been used, and setRootTag below
        // stores this binding on the root.
        this.mDrawer.setTag(null);
        Object childDataBinding_0 = bindings[1];
        // mboundView0 stays null if slot 1 was not found.
        this.mboundView0 = childDataBinding_0 != null ? ViewDrawerBinding.bind((View) childDataBinding_0) : null;
        setRootTag(root);
        // By this point the field initializer has already set mDirtyFlags to all ones after super
        // returned. This call replaces that with 1 and asks for the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 1 rather than OR-ing keeps exactly one bit, since no variable has its
                // own bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire pass, because no expressions are bound.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
