/*
 * Connects R.layout.activity_login to its binding class. mapBindings fills a 10-slot array, and
 * the private constructor casts the slots into the parent's fields. The root is a LinearLayout
 * held in mboundView0, with no drawer and no nested binding. The constructor then requests a first
 * pass. A dirty flag under the monitor on this is the only state, and executeBindings just clears
 * it.
 */
package com.cyvovio.invoice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvovio.invoice.R;
import com.hbb20.CountryCodePicker;

/**
 * Concrete binding for R.layout.activity_login; it has no variables, so a binding pass only resets the dirty flag.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 belongs to ccp here, because this layout reserves nothing below 2. Ids fill slots
        // 1 through 9, so the array size in the constructor is 10.
        sViewsWithIds.put(R.id.ccp, 1);
        sViewsWithIds.put(R.id.linear_ar, 2);
        sViewsWithIds.put(R.id.edit_code_ar, 3);
        sViewsWithIds.put(R.id.edit_number_ar, 4);
        sViewsWithIds.put(R.id.button_verify_ar, 5);
        sViewsWithIds.put(R.id.linear_en, 6);
        sViewsWithIds.put(R.id.edit_code_en, 7);
        sViewsWithIds.put(R.id.edit_number_en, 8);
        sViewsWithIds.put(R.id.button_verify_en, 9);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 entries cover slots 0 to 9; a new id would need the next slot and a larger size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order. For example, slot 5 (button_verify_ar)
        // comes first and slot 9 (button_verify_en) second.
        super(bindingComponent, root, 0
            , (Button) bindings[5]
            , (Button) bindings[9]
            , (CountryCodePicker) bindings[1]
            , (EditText) bindings[3]
            , (EditText) bindings[7]
            , (EditText) bindings[4]
            , (EditText) bindings[8]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[6]
            );
        // The cast assumes the layout's root view is a LinearLayout; any other root type throws
        // ClassCastException.
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's mapping tag is cleared, and setRootTag then stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the fields are set, replacing the all-ones initial flag with 1 and requesting
        // a pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero flag marks a pass as pending until executeBindings clears it.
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
        // No variable exists to store, so every id is accepted and nothing changes.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole pass, because no views have bound expressions.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
