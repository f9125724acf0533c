/*
 * Maps a row_basket view tree to its four text views and fills the quantity, price and total texts
 * from the bound Basket. setItem stores the item, sets a dirty bit and schedules a pass.
 * executeBindings takes and clears the flags under the lock and rewrites the texts if either the
 * item bit or the invalidate-all bit is set. The lock keeps a setter on another thread from losing
 * its bit while a pass runs.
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
import com.cyvovio.invoice.pojo.Basket;

/**
 * Concrete binding for R.layout.row_basket; it binds its variable into the row's views.
 */
public class RowBasketBindingImpl extends RowBasketBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_item, 1);
        sViewsWithIds.put(R.id.text_qty, 2);
        sViewsWithIds.put(R.id.text_price, 3);
        // Array index per id: item 1, qty 2, price 3, total 4; index 0 is the root.
        sViewsWithIds.put(R.id.text_total, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public RowBasketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowBasketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order item, price, qty, total, so the indices run 1, 3,
        // 2, 4; swapping them would show values in the wrong text views.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything; bit 0x1 is set by setItem.
                mDirtyFlags = 0x2L;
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
        // Any other variable id is left untouched and reported as not set.
        if (BR.item == variableId) {
            setItem((Basket) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable Basket item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            dirtyFlags = mDirtyFlags;
            // Clearing here, inside the lock, means a setItem during the pass sets its bit again
            // and requests a later pass.
            mDirtyFlags = 0;
        }
        Basket item = mItem;
        String textQtyText = null;
        String textPriceText = null;
        String textTotalText = null;

        // Mask 0x3 covers both bits; e.g. a fresh binding given an item holds 0x2 | 0x1 = 0x3 and
        // rewrites all three texts once.
        if ((dirtyFlags & 0x3L) != 0) {
            // With no item the three strings stay null and the views are given null text.
            if (item != null) {
                textQtyText = String.valueOf(item.getSalesQty());
                textPriceText = String.valueOf(item.getSalesPrice());
                textTotalText = String.valueOf(item.getSummation());
            }
            TextViewBindingAdapter.setText(this.textQty, textQtyText);
            TextViewBindingAdapter.setText(this.textPrice, textPriceText);
            TextViewBindingAdapter.setText(this.textTotal, textTotalText);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
