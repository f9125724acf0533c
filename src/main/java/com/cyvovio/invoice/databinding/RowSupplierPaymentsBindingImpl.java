/*
 * Turns a SupplierPayments' amount, date and note into text for a payment row. setPayment records
 * bit 0x1 and invalidateAll records 0x2 in mDirtyFlags, both while holding the object's lock, and
 * each then requests a rebind. executeBindings takes and clears the flags, and if either bit is
 * set it rewrites all three views from the current payment. invalidateAll runs at the end of the
 * constructor, so the row is filled once even without a payment.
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
import com.cyvovio.invoice.pojo.SupplierPayments;

/**
 * Concrete binding for R.layout.row_supplier_payments; it binds its variable into the row's views.
 */
public class RowSupplierPaymentsBindingImpl extends RowSupplierPaymentsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids are given slots 1 to 3 in the mapped array, and slot 0 holds the root. For example,
        // R.id.text_note gets slot 3, so bindings[3] becomes textNote.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_amount, 1);
        sViewsWithIds.put(R.id.text_date, 2);
        sViewsWithIds.put(R.id.text_note, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public RowSupplierPaymentsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root and three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowSupplierPaymentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // The root has no expression, so its tag is cleared. setRootTag then records this binding
        // on root so it can be found again.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x2, the refresh bit, which the next pass treats
                // as a full rewrite.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.payment is accepted, and any other id returns false. A non-SupplierPayments
        // value throws ClassCastException at the cast; null is accepted.
        if (BR.payment == variableId) {
            setPayment((SupplierPayments) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPayment(@Nullable SupplierPayments payment) {
        this.mPayment = payment;
        synchronized(this) {
            // OR keeps a refresh bit that invalidateAll may have set.
            mDirtyFlags |= 0x1L;
        }
        // Listeners learn of the change at once; the text views are updated later, by
        // executeBindings.
        notifyPropertyChanged(BR.payment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under one lock means a setPayment call that runs during
        // this pass leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SupplierPayments payment = mPayment;
        String textAmountText = null;
        String textDateText = null;
        String textNoteText = null;

        // For example, after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so amount, date
        // and note are all rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            // If payment is null, each string stays null, and each view is handed null.
            if (payment != null) {
                textAmountText = String.valueOf(payment.getAmount());
                textDateText = String.valueOf(payment.getDate());
                textNoteText = String.valueOf(payment.getNote());
            }
            TextViewBindingAdapter.setText(this.textAmount, textAmountText);
            TextViewBindingAdapter.setText(this.textDate, textDateText);
            TextViewBindingAdapter.setText(this.textNote, textNoteText);
        }
    }
    /**
     * Starts with all bits set, so a pass is pending from construction; the constructor's
     * invalidateAll then narrows this to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
