/*
 * Builds the invoice-type dialog binding from an inflated view tree. The public constructor has
 * the base class map the tree into a six-slot array using the id table below. The private one
 * passes slots 1 to 5 to the parent constructor, registers itself on the root and marks itself
 * dirty. The dirty flag, kept under the instance lock, is the only state.
 */
package com.cyvovio.invoice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvovio.invoice.R;

/**
 * Concrete binding for R.layout.dialog_invoice_type; it has no variables, so a binding pass only resets the dirty flag.
 */
public class DialogInvoiceTypeBindingImpl extends DialogInvoiceTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root takes slot 0, and linear_sales through linear_free take slots 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear_sales, 1);
        sViewsWithIds.put(R.id.linear_purchase, 2);
        sViewsWithIds.put(R.id.linear_returns, 3);
        sViewsWithIds.put(R.id.linear_qoutes, 4);
        sViewsWithIds.put(R.id.linear_free, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public DialogInvoiceTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogInvoiceTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent parameters are alphabetical, so linearFree gets slot 5 and linearSales gets slot
        // 1. With five LinearLayouts, a wrong index would still compile.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings clears it.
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
        // Returns true for any id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
