/*
 * Fills one row with a FullItem's item name, sales price and stock quantity. The constructor looks
 * up four text views through an id-to-slot table and marks the binding fully dirty. setUnit stores
 * the item and sets a second dirty bit. The later executeBindings reads and clears the bits under
 * the object's lock and rewrites the texts when either bit is set.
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
import com.cyvovio.invoice.pojo.FullItem;

/**
 * Concrete binding for R.layout.row_item_units; it binds its variable into the row's views.
 */
public class RowItemUnitsBindingImpl extends RowItemUnitsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 of the bindings array is the root, so the four ids take slots 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_item, 1);
        sViewsWithIds.put(R.id.text_unit_name, 2);
        sViewsWithIds.put(R.id.text_price, 3);
        sViewsWithIds.put(R.id.text_stock, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public RowItemUnitsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 is the size of the array: one root plus four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowItemUnitsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observed fields, hence onFieldChange returning false. The arguments follow
        // the superclass order textItem, textPrice, textStock, textUnitName, so slot 2
        // (text_unit_name) is passed last.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root so the binding can be found from the view later.
        setRootTag(root);
        // Runs after every view field is set, so the scheduled rebind can use them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full rebind and overwrites any other pending bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setter or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.unit returns false and changes nothing.
        if (BR.unit == variableId) {
            setUnit((FullItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setUnit(@Nullable FullItem unit) {
        this.mUnit = unit;
        synchronized(this) {
            // Example: the flags are 0x2 after construction, so this makes them 0x3; either way
            // the next pass rebinds.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the bindable unit property, then requests the rebind.
        notifyPropertyChanged(BR.unit);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen in one locked step, so a setUnit arriving mid-rebind leaves a
            // new bit set and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FullItem unit = mUnit;
        String textItemText = null;
        String textPriceText = null;
        String textStockText = null;

        // Texts are written only when bit 0x1 or 0x2 was set; flags of 0 skip all the work.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves all three strings null, which blanks the views. A non-null item
            // must return non-null values from getItem() and getItemUnit().
            if (unit != null) {
                textItemText = String.valueOf(unit.getItem().getName());
                textPriceText = String.valueOf(unit.getItemUnit().getSalesPrice());
                textStockText = String.valueOf(unit.getItemUnit().getStockQuantity());
            }
            TextViewBindingAdapter.setText(this.textItem, textItemText);
            TextViewBindingAdapter.setText(this.textPrice, textPriceText);
            TextViewBindingAdapter.setText(this.textStock, textStockText);
        }
    }
    /**
     * All bits are set at first; the constructor's invalidateAll replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
