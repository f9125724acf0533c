/*
 * Builds the first-product dialog binding from an inflated view tree. The public constructor has
 * the base class map the tree into an eleven-slot array using the id table below. The private one
 * casts each slot to its view type and passes them to the parent constructor in that class's
 * parameter order. It then registers itself on the root and marks itself dirty, and a dirty flag
 * kept under the instance lock is the only state behind hasPendingBindings.
 */
package com.cyvovio.invoice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvovio.invoice.R;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Concrete binding for R.layout.dialog_first_product; it has no variables, so a binding pass only resets the dirty flag.
 */
public class DialogFirstProductBindingImpl extends DialogFirstProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, and the ten ids take slots 1 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear_title, 1);
        sViewsWithIds.put(R.id.edit_name, 2);
        sViewsWithIds.put(R.id.edit_unit, 3);
        sViewsWithIds.put(R.id.edit_purchase_price, 4);
        sViewsWithIds.put(R.id.edit_sales_price, 5);
        sViewsWithIds.put(R.id.edit_tax, 6);
        sViewsWithIds.put(R.id.edit_stock, 7);
        sViewsWithIds.put(R.id.edit_description, 8);
        sViewsWithIds.put(R.id.linear_progress, 9);
        sViewsWithIds.put(R.id.text_save, 10);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public DialogFirstProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root plus ten mapped views, and it sizes the array that mapBindings fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogFirstProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order to fit the parent's alphabetical parameters. For example,
        // edit_description sits in slot 8 yet comes first, edit_name in slot 2 comes second, and
        // slot 3 is cast to TextInputEditText.
        super(bindingComponent, root, 0
            , (EditText) bindings[8]
            , (EditText) bindings[2]
            , (EditText) bindings[4]
            , (EditText) bindings[5]
            , (EditText) bindings[7]
            , (EditText) bindings[6]
            , (TextInputEditText) bindings[3]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[10]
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
     * Begins with every bit set until the constructor's invalidateAll sets it to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
