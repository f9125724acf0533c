/*
 * Binds the item-unit popup layout. The constructor collects the root and seven id-bearing views
 * into an eight-slot array in one walk, hands slots 1 to 7 to the parent fields, records the
 * binding on the root and marks it dirty. After that, each pass only clears mDirtyFlags.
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
 * Concrete binding for R.layout.pop_add_item_unit; it has no variables, so a binding pass only resets the dirty flag.
 */
public class PopAddItemUnitBindingImpl extends PopAddItemUnitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The unit field takes slot 1, then purchase 2, sales 3, tax 4, stock 5, save 6 and cancel
        // 7.
        sViewsWithIds.put(R.id.edit_unit, 1);
        sViewsWithIds.put(R.id.edit_purchase_price, 2);
        sViewsWithIds.put(R.id.edit_sales_price, 3);
        sViewsWithIds.put(R.id.edit_tax, 4);
        sViewsWithIds.put(R.id.edit_stock, 5);
        sViewsWithIds.put(R.id.text_save, 6);
        sViewsWithIds.put(R.id.text_cancel, 7);
    }
    /**
     * Holds the root LinearLayout from slot 0, which has no entry in the id map.
     */
    @NonNull
    private final LinearLayout mboundView0;

    public PopAddItemUnitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PopAddItemUnitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reordered to the parent's parameters: purchase 2, sales 3, stock 5, tax 4, unit 1 cast
        // to TextInputEditText, cancel 7, save 6.
        super(bindingComponent, root, 0
            , (EditText) bindings[2]
            , (EditText) bindings[3]
            , (EditText) bindings[5]
            , (EditText) bindings[4]
            , (TextInputEditText) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass only after all fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ignores both arguments and returns true.
     */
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
     * Accessed only inside synchronized(this) blocks.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
