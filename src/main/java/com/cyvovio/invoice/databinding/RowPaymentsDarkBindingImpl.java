/*
 * Shows one Payment's invoice number, amount and date in the row_payments_dark views. The
 * constructor finds four text views through an id-to-slot table and marks the binding fully dirty.
 * setPayment stores the payment and sets another dirty bit. The later executeBindings reads and
 * clears the bits under the object's lock and rewrites the three texts when either bit is set.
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
import com.cyvovio.invoice.pojo.Payment;

/**
 * Concrete binding for R.layout.row_payments_dark; it binds its variable into the row's views.
 */
public class RowPaymentsDarkBindingImpl extends RowPaymentsDarkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 belongs to the root, so the four ids occupy slots 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_invoice_number, 1);
        sViewsWithIds.put(R.id.text_amount, 2);
        sViewsWithIds.put(R.id.text_date, 3);
        sViewsWithIds.put(R.id.txt_method, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public RowPaymentsDarkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 is the number of slots: the root plus four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowPaymentsDarkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observed fields, so onFieldChange returns false. The arguments follow the
        // superclass order textAmount, textDate, textInvoiceNumber, txtMethod, which is slots 2,
        // 3, 1, 4.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root so the binding can be retrieved from it.
        setRootTag(root);
        // Runs after every view field is assigned, so the scheduled rebind can use them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything and replaces any pending bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between a setter or invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.payment returns false and leaves the binding untouched.
        if (BR.payment == variableId) {
            setPayment((Payment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPayment(@Nullable Payment payment) {
        this.mPayment = payment;
        synchronized(this) {
            // Bit 0x1 marks a new payment. Example: 0x2 after construction becomes 0x3 here.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the payment property, then requests the rebind.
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
        synchronized(this) {
            // Read and reset happen under one lock, so a setPayment during the pass leaves a bit
            // set and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Payment payment = mPayment;
        String textInvoiceNumberText = null;
        String textAmountText = null;
        String textDateText = null;

        // Runs on bit 0x1 or 0x2; flags of 0 skip the writes.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null payment all three strings stay null and the views are blanked.
            if (payment != null) {
                textInvoiceNumberText = String.valueOf(payment.getInvoiceNumber());
                textAmountText = String.valueOf(payment.getAmount());
                textDateText = String.valueOf(payment.getDate());
            }
            TextViewBindingAdapter.setText(this.textInvoiceNumber, textInvoiceNumberText);
            TextViewBindingAdapter.setText(this.textAmount, textAmountText);
            TextViewBindingAdapter.setText(this.textDate, textDateText);
        }
    }
    /**
     * All ones at first; the constructor's invalidateAll sets it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
