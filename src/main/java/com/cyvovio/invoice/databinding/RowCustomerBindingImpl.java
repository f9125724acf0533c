/*
 * Maps a row_customer view tree to its three text views and fills them with the name, mobile
 * number and credits of the bound Customer. setCustomer records the value, ORs bit 0x1 into the
 * dirty flags and schedules a pass; the constructor's invalidateAll sets bit 0x2. executeBindings
 * takes and clears the flags under the binding's lock and rewrites all three texts when either bit
 * is set, so each pass updates them together.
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
import com.cyvovio.invoice.pojo.Customer;

/**
 * Concrete binding for R.layout.row_customer; it binds its variable into the row's views.
 */
public class RowCustomerBindingImpl extends RowCustomerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_name, 1);
        sViewsWithIds.put(R.id.text_mobile, 2);
        // Indices: name 1, mobile 2, credits 3; the root LinearLayout sits at index 0.
        sViewsWithIds.put(R.id.text_credits, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public RowCustomerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Count 4 is the root plus the three id-bearing views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowCustomerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass wants credits, mobile, name, so the indices go 3, 2, 1; reordering them
        // would put texts in the wrong views.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.customer is accepted; other ids return false.
        if (BR.customer == variableId) {
            setCustomer((Customer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCustomer(@Nullable Customer customer) {
        this.mCustomer = customer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.customer);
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
            // Cleared before the customer is read, so a setCustomer arriving now marks itself
            // dirty again and requests another pass rather than being skipped.
            mDirtyFlags = 0;
        }
        Customer customer = mCustomer;
        String textNameText = null;
        String textMobileText = null;
        String textCreditsText = null;

        // Example: setCustomer after a completed pass leaves flags 0x1, and 0x1 & 0x3 = 0x1, so
        // all three texts are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            // With no customer, all three views are given null text.
            if (customer != null) {
                textNameText = String.valueOf(customer.getName());
                textMobileText = String.valueOf(customer.getMobile());
                textCreditsText = String.valueOf(customer.getCredits());
            }
            TextViewBindingAdapter.setText(this.textName, textNameText);
            TextViewBindingAdapter.setText(this.textMobile, textMobileText);
            TextViewBindingAdapter.setText(this.textCredits, textCreditsText);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
