/*
 * Turns an inflated pop_discount tree into a PopDiscountBinding and keeps its pending-pass flag.
 * The public constructor lets mapBindings fill a six-slot array, with slot 0 for the root
 * LinearLayout and slots 1 to 5 from sViewsWithIds. The private constructor casts those slots into
 * the superclass fields, tags the root and calls invalidateAll. After that, executeBindings zeroes
 * mDirtyFlags and any later invalidateAll sets it again.
 */
package com.cyvovio.invoice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvovio.invoice.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Concrete binding for R.layout.pop_discount; it has no variables, so a binding pass only resets the dirty flag.
 */
public class PopDiscountBindingImpl extends PopDiscountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rb_perc, 1);
        sViewsWithIds.put(R.id.rb_amount, 2);
        sViewsWithIds.put(R.id.layout_discount, 3);
        sViewsWithIds.put(R.id.edit_discount, 4);
        sViewsWithIds.put(R.id.button_done, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public PopDiscountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PopDiscountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments run from slot 5 down to slot 1. The superclass takes buttonDone first and
        // rbPerc last, while the table lists rb_perc first.
        super(bindingComponent, root, 0
            , (Button) bindings[5]
            , (TextInputEditText) bindings[4]
            , (TextInputLayout) bindings[3]
            , (RadioButton) bindings[2]
            , (RadioButton) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Reads the flag under the same lock that invalidateAll and executeBindings write it
        // under.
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
            mDirtyFlags = 0;
        }
    }
    /**
     * All ones until the constructor's invalidateAll sets it to 1; any nonzero value means a pass
     * is pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
