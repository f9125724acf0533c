/*
 * Fills a receipt row's five text views with a Receipt's number, date, beneficiary, amount digits
 * and currency, each turned into text. A change is recorded as a bit in mDirtyFlags, set while
 * holding the object's lock, and then a rebind is requested. executeBindings later takes those
 * bits, clears them, and rewrites all five views if either of the two low bits was set. The
 * constructor calls invalidateAll last, so the first pass runs even if no Receipt is ever set.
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
import com.cyvovio.invoice.pojo.Receipt;

/**
 * Concrete binding for R.layout.row_receipt; it binds its variable into the row's views.
 */
public class RowReceiptBindingImpl extends RowReceiptBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings returns, with slot 0 kept
        // for the root. For example, R.id.text_amount goes to slot 4, and bindings[4] becomes
        // textAmount.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_number, 1);
        sViewsWithIds.put(R.id.text_date, 2);
        sViewsWithIds.put(R.id.text_beneficiary, 3);
        sViewsWithIds.put(R.id.text_amount, 4);
        sViewsWithIds.put(R.id.text_currency, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public RowReceiptBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowReceiptBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // The root LinearLayout has no expression of its own. Its tag is cleared, and setRootTag
        // then records this binding on root so that later lookups of the row view can find it.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any earlier bits, including the all-ones
                // starting value. Bit 0x2 still falls inside the 0x3 test, so the next pass
                // rewrites every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from the setter, from invalidateAll,
            // or from the starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the receipt variable is accepted here; any other id returns false so the caller
        // knows the value was not taken. The cast lets null through but throws ClassCastException
        // for an object that is not a Receipt.
        if (BR.receipt == variableId) {
            setReceipt((Receipt) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setReceipt(@Nullable Receipt receipt) {
        this.mReceipt = receipt;
        synchronized(this) {
            // Bit 0x1 marks the Receipt as changed. OR keeps a 0x2 that invalidateAll may have
            // left pending.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about the receipt property right away, but the views change only later,
        // when executeBindings runs.
        notifyPropertyChanged(BR.receipt);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed together under the lock. If a setter runs during this
        // pass, its bit is kept for the next pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Receipt receipt = mReceipt;
        String textNumberText = null;
        String textDateText = null;
        String textBeneficiaryText = null;
        String textAmountText = null;
        String textCurrencyText = null;

        // 0x3 covers both the setter bit and the refresh bit. For example, after setReceipt alone
        // the flags are 0x1, and 0x1 & 0x3 = 1, so all five views are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            // If receipt is null, all five strings stay null and each view is handed null.
            if (receipt != null) {
                textNumberText = String.valueOf(receipt.getNumber());
                textDateText = String.valueOf(receipt.getDate());
                textBeneficiaryText = String.valueOf(receipt.getBeneficiary());
                textAmountText = String.valueOf(receipt.getAmountDigits());
                textCurrencyText = String.valueOf(receipt.getCurrency());
            }
            TextViewBindingAdapter.setText(this.textNumber, textNumberText);
            TextViewBindingAdapter.setText(this.textDate, textDateText);
            TextViewBindingAdapter.setText(this.textBeneficiary, textBeneficiaryText);
            TextViewBindingAdapter.setText(this.textAmount, textAmountText);
            TextViewBindingAdapter.setText(this.textCurrency, textCurrencyText);
        }
    }
    /**
     * Starts with every bit set, so a pass counts as pending from construction. The constructor's
     * invalidateAll then narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
