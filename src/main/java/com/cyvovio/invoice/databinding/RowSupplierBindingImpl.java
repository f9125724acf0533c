/*
 * Shows a Supplier's name, mobile and debts as text in a supplier row. Setting the supplier marks
 * bit 0x1 in mDirtyFlags while holding the object's lock, and invalidateAll marks 0x2; both then
 * request a rebind. executeBindings takes and clears the flags and rewrites all three views if
 * either bit is set. The constructor runs invalidateAll last, so the views are written once even
 * before a Supplier is set.
 */
package com.cyvovio.invoice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyvovio.invoice.BR;
import com.cyvovio.invoice.R;
import com.cyvovio.invoice.pojo.Supplier;

/**
 * Concrete binding for R.layout.row_supplier; it binds its variable into the row's views.
 */
public class RowSupplierBindingImpl extends RowSupplierBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a slot in the array mapBindings fills, and slot 0 is kept for the root. For
        // example, R.id.text_debts goes to slot 3, and the constructor passes bindings[3] as
        // textDebts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_name, 1);
        sViewsWithIds.put(R.id.text_mobile, 2);
        sViewsWithIds.put(R.id.text_debts, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public RowSupplierBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowSupplierBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // The root has no expression, so its tag is cleared. setRootTag then stores this binding
        // on root so later lookups find it.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits, including the starting all-ones value, with the
                // refresh bit 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flags mean a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only BR.supplier; any other id returns false. null passes the cast, but an
        // object that is not a Supplier throws ClassCastException.
        if (BR.supplier == variableId) {
            setSupplier((Supplier) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSupplier(@Nullable Supplier supplier) {
        this.mSupplier = supplier;
        synchronized(this) {
            // OR keeps a refresh bit set earlier by invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told about the property at once, but the views only change when
        // executeBindings runs.
        notifyPropertyChanged(BR.supplier);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setter that runs mid-pass
        // marks work for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Supplier supplier = mSupplier;
        String textNameText = null;
        String textMobileText = null;
        String textDebtsText = null;

        // For example, flags of 0x1 after setSupplier give 0x1 & 0x3 = 1, so all three views are
        // rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            // If supplier is null, the three strings stay null and each view receives null.
            if (supplier != null) {
                textNameText = String.valueOf(supplier.getName());
                textMobileText = String.valueOf(supplier.getMobile());
                textDebtsText = String.valueOf(supplier.getDebts());
            }
            TextViewBindingAdapter.setText(this.textName, textNameText);
            TextViewBindingAdapter.setText(this.textMobile, textMobileText);
            TextViewBindingAdapter.setText(this.textDebts, textDebtsText);
        }
    }
    /**
     * Every bit is set at first, so a pass is pending from the start; the constructor's
     * invalidateAll then sets this to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
