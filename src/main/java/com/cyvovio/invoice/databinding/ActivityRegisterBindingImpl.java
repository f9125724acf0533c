/*
 * Binds R.layout.activity_register, whose root is a NestedScrollView. Unlike the drawer screens,
 * it has no nested binding. The public constructor has mapBindings fill nine slots, with the root
 * at index 0 and the eight ids in sViewsWithIds at 1 through 8. The private constructor casts
 * those slots into the parent's fields, keeps the root in mboundView0, and clears the root's tag.
 * mDirtyFlags, guarded by this binding's monitor, records pending work from invalidateAll until
 * executeBindings resets it.
 */
package com.cyvovio.invoice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvovio.invoice.R;

/**
 * Concrete binding for R.layout.activity_register; it has no variables, so a binding pass only resets the dirty flag.
 */
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the ids one after another, from R.id.edit_company at 1 to
        // R.id.btn_register at 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_company, 1);
        sViewsWithIds.put(R.id.edit_phone, 2);
        sViewsWithIds.put(R.id.edit_password, 3);
        sViewsWithIds.put(R.id.edit_email, 4);
        sViewsWithIds.put(R.id.edit_tax, 5);
        sViewsWithIds.put(R.id.edit_commercial, 6);
        sViewsWithIds.put(R.id.edit_address, 7);
        sViewsWithIds.put(R.id.btn_register, 8);
    }
    @NonNull
    private final NestedScrollView mboundView0;

    public ActivityRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0 plus eight id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameters are alphabetical, so the slots are read out of order:
        // editAddress comes from 7, editCompany from 1 and editTax from 5. Every cast is to
        // EditText, so a wrong index would still compile.
        super(bindingComponent, root, 0
            , (Button) bindings[8]
            , (EditText) bindings[7]
            , (EditText) bindings[6]
            , (EditText) bindings[1]
            , (EditText) bindings[4]
            , (EditText) bindings[3]
            , (EditText) bindings[2]
            , (EditText) bindings[5]
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        // Removes the layout tag from the root once it has been mapped.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found from the view.
        setRootTag(root);
        // Sets bit 1 and requests a rebind to run the first pass.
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
        // Reads the flag under the same lock its writers use, so it sees their updates.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist; every id is reported as set and nothing is stored.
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
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
