/*
 * Shows one invoice line (item name, unit, quantity, price, tax and total) in the item row,
 * applied on a deferred rebind. setItem and invalidateAll each set a bit in mDirtyFlags and call
 * requestRebind. executeBindings takes and clears the bits under the instance lock and, if any bit
 * is set, writes six text views. The constructor finds the views through the id table and finishes
 * with invalidateAll, so an empty row is written even before an item arrives.
 */
package com.cyvovio.invoice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyvovio.invoice.BR;
import com.cyvovio.invoice.R;
import com.cyvovio.invoice.pojo.InvoiceItems;

/**
 * Concrete binding for R.layout.row_invoice_items; it binds its variable into the row's views.
 */
public class RowInvoiceItemsBindingImpl extends RowInvoiceItemsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Gives each id its slot in the array mapBindings returns, and slot 0 is the root. For
        // example, text_price goes to bindings[6], which the constructor passes on as textPrice.
        sViewsWithIds.put(R.id.card_view, 1);
        sViewsWithIds.put(R.id.text_name, 2);
        sViewsWithIds.put(R.id.text_item, 3);
        sViewsWithIds.put(R.id.text_unit, 4);
        sViewsWithIds.put(R.id.text_qty, 5);
        sViewsWithIds.put(R.id.text_price, 6);
        sViewsWithIds.put(R.id.text_tax, 7);
        sViewsWithIds.put(R.id.text_total, 8);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public RowInvoiceItemsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 9: the root plus the eight id-bearing views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RowInvoiceItemsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass constructor, not slot order. bindings[3]
        // (text_item) comes before bindings[2] (text_name) because textItem precedes textName
        // there.
        super(bindingComponent, root, 0
            , (CardView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the plain tag that let mapBindings find the root, then setRootTag records this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit, which also replaces the all-ones start value
                // from the field initializer.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever a set or invalidate is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.item is the only variable here. Any other id returns false and changes nothing.
        if (BR.item == variableId) {
            setItem((InvoiceItems) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable InvoiceItems item) {
        this.mItem = item;
        synchronized(this) {
            // 0x1 marks the item as changed without clearing a pending 0x2.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the item property are notified first, then a rebind is scheduled.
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
            // Taking and zeroing the flags in one locked step keeps a concurrent setItem from
            // losing its bit: that bit survives into the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InvoiceItems item = mItem;
        String textItemText = null;
        String textUnitText = null;
        String textQtyText = null;
        String textPriceText = null;
        String textTaxText = null;
        String textTotalText = null;

        // The mask 0x3 accepts either bit, so any change rewrites all six views. If item is null,
        // each string stays null, and null is what setText receives.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                textItemText = String.valueOf(item.getItemName());
                textUnitText = String.valueOf(item.getUnitName());
                textQtyText = String.valueOf(item.getQty());
                textPriceText = String.valueOf(item.getPrice());
                textTaxText = String.valueOf(item.getTax());
                textTotalText = String.valueOf(item.getTotal());
            }
            TextViewBindingAdapter.setText(this.textItem, textItemText);
            TextViewBindingAdapter.setText(this.textUnit, textUnitText);
            TextViewBindingAdapter.setText(this.textQty, textQtyText);
            TextViewBindingAdapter.setText(this.textPrice, textPriceText);
            TextViewBindingAdapter.setText(this.textTax, textTaxText);
            TextViewBindingAdapter.setText(this.textTotal, textTotalText);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
