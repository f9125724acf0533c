/*
 * Connects R.layout.activity_invoice_options to its binding class. mapBindings gathers 22 slots,
 * covering an app bar, a collapsing toolbar, thirteen checkboxes, a start-from input with its
 * layout, two LinearLayouts and a TextView, plus the root drawer. The private constructor casts
 * the slots in the parent's parameter order and wraps slot 1 with ViewDrawerBinding.bind when it
 * is found. It then marks the binding dirty. The dirty flag is the only state, shared under the
 * monitor on this by the invalidate, query and execute methods.
 */
package com.cyvovio.invoice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.cyvovio.invoice.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Concrete binding for R.layout.activity_invoice_options; it has no variables, so a binding pass only resets the dirty flag.
 */
public class ActivityInvoiceOptionsBindingImpl extends ActivityInvoiceOptionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The app bar and collapsing toolbar take slots 2 and 3, linear_menu takes 4, the
        // checkboxes run from 5 to 17, and the start-from and symbol views fill 18 to 21.
        sViewsWithIds.put(R.id.app_bar_layout, 2);
        sViewsWithIds.put(R.id.collapsing, 3);
        sViewsWithIds.put(R.id.linear_menu, 4);
        sViewsWithIds.put(R.id.checkbox_show_logo, 5);
        sViewsWithIds.put(R.id.checkbox_show_phone, 6);
        sViewsWithIds.put(R.id.checkbox_show_mobile, 7);
        sViewsWithIds.put(R.id.checkbox_show_cr, 8);
        sViewsWithIds.put(R.id.checkbox_show_time, 9);
        sViewsWithIds.put(R.id.checkbox_time_ar, 10);
        sViewsWithIds.put(R.id.checkbox_am, 11);
        sViewsWithIds.put(R.id.checkbox_qr_display, 12);
        sViewsWithIds.put(R.id.checkbox_signature, 13);
        sViewsWithIds.put(R.id.checkbox_display_discount, 14);
        sViewsWithIds.put(R.id.checkbox_retention, 15);
        sViewsWithIds.put(R.id.checkbox_car_full_report, 16);
        sViewsWithIds.put(R.id.checkbox_random_number, 17);
        sViewsWithIds.put(R.id.layout_start_from, 18);
        sViewsWithIds.put(R.id.edit_start_from, 19);
        sViewsWithIds.put(R.id.linear_select_symbol, 20);
        // Slot 21 is the highest, so the array handed to mapBindings has 22 entries.
        sViewsWithIds.put(R.id.text_selected_symbol, 21);
    }
    @Nullable
    private final ViewDrawerBinding mboundView0;

    public ActivityInvoiceOptionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 22 must stay one above the largest slot in sViewsWithIds; a new id at 22 would need
        // it raised to 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityInvoiceOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type of the matching parent parameter, so a layout view not
        // assignable to that type makes construction fail with ClassCastException. Slot 12
        // (checkbox_qr_display) is cast to CheckBox, while every other checkbox slot is cast to
        // AppCompatCheckBox.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[2]
            , (AppCompatCheckBox) bindings[11]
            , (AppCompatCheckBox) bindings[16]
            , (AppCompatCheckBox) bindings[14]
            , (CheckBox) bindings[12]
            , (AppCompatCheckBox) bindings[17]
            , (AppCompatCheckBox) bindings[15]
            , (AppCompatCheckBox) bindings[8]
            , (AppCompatCheckBox) bindings[5]
            , (AppCompatCheckBox) bindings[7]
            , (AppCompatCheckBox) bindings[6]
            , (AppCompatCheckBox) bindings[9]
            , (AppCompatCheckBox) bindings[13]
            , (AppCompatCheckBox) bindings[10]
            , (CollapsingToolbarLayout) bindings[3]
            , (TextInputEditText) bindings[19]
            , (TextInputLayout) bindings[18]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[20]
            , (DrawerLayout) bindings[0]
            , (TextView) bindings[21]
            );
        // The root drawer's tag is no longer needed once views are mapped. setRootTag then puts
        // this binding on the root in its place.
        this.mDrawer.setTag(null);
        Object childDataBinding_0 = bindings[1];
        // mboundView0 is null whenever mapBindings left slot 1 empty.
        this.mboundView0 = childDataBinding_0 != null ? ViewDrawerBinding.bind((View) childDataBinding_0) : null;
        setRootTag(root);
        // The call runs last so the fields and tags above are set before a pass is requested. It
        // also overwrites the all-ones initial flag with 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a pass is pending; only the low bit is used.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Right after construction this reports true, because the flag stays 1 until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and the call returns true for every id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent is given 0 local fields, so no observable is registered and there is nothing
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only clears the flag, because the layout has no bound expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
