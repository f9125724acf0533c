/*
 * Fills the filtered invoice row with an Invoice's customer name, number, date and full total,
 * applied on a deferred rebind. setInvoice and invalidateAll each set a bit in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears the bits atomically and, if either bit
 * is set, writes four text views. The constructor finds views through the id table, so the
 * position each id gets there decides which constructor argument receives it.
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
import com.cyvovio.invoice.pojo.Invoice;

/**
 * Concrete binding for R.layout.row_invoice_filter; it binds its variable into the row's views.
 */
public class RowInvoiceFilterBindingImpl extends RowInvoiceFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 of the mapped array is the root, and each id takes the slot given here. For
        // example, text_customer goes to bindings[3], which becomes the textCustomer argument.
        sViewsWithIds.put(R.id.card_view, 1);
        sViewsWithIds.put(R.id.text_name, 2);
        sViewsWithIds.put(R.id.text_customer, 3);
        sViewsWithIds.put(R.id.text_invoice_number, 4);
        sViewsWithIds.put(R.id.text_date, 5);
        sViewsWithIds.put(R.id.text_total, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public RowInvoiceFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 7: the root plus the six views listed in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowInvoiceFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the plain tag mapBindings used to recognise the root, then setRootTag attaches
        // this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything stale so the first rebind fills the views even before any Invoice is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. Assigning it also discards the all-ones value
                // from the field initializer.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true between a set or invalidate and the executeBindings call that clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.invoice is accepted. An unknown id sets nothing and returns false.
        if (BR.invoice == variableId) {
            setInvoice((Invoice) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setInvoice(@Nullable Invoice invoice) {
        this.mInvoice = invoice;
        synchronized(this) {
            // 0x1 is the invoice-changed bit. OR-ing it in preserves a pending invalidate bit.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of the change before the rebind is scheduled.
        notifyPropertyChanged(BR.invoice);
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
            // Reading and zeroing the flags under one lock means a concurrent set re-raises its
            // bit for a later pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Invoice invoice = mInvoice;
        String textCustomerText = null;
        String textInvoiceNumberText = null;
        String textDateText = null;
        String textTotalText = null;

        // Either bit (mask 0x3) triggers a full rewrite of the four views. A null invoice leaves
        // every string null, and null is passed to each setText call.
        if ((dirtyFlags & 0x3L) != 0) {
            if (invoice != null) {
                textCustomerText = String.valueOf(invoice.getCustomerName());
                textInvoiceNumberText = String.valueOf(invoice.getInvoiceNumber());
                textDateText = String.valueOf(invoice.getDate());
                textTotalText = String.valueOf(invoice.getFulltotal());
            }
            TextViewBindingAdapter.setText(this.textCustomer, textCustomerText);
            TextViewBindingAdapter.setText(this.textInvoiceNumber, textInvoiceNumberText);
            TextViewBindingAdapter.setText(this.textDate, textDateText);
            TextViewBindingAdapter.setText(this.textTotal, textTotalText);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
