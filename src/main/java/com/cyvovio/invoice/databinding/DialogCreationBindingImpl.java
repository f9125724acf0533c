/*
 * Turns the inflated dialog_creation tree into a DialogCreationBinding. mapBindings fills a
 * ten-slot array, with the LinearLayout root in slot 0 and each id from the table in slots 1 to 9.
 * The private constructor reorders those slots to match the base constructor's parameter list. A
 * rebind only clears the single dirty bit that invalidateAll raised, after which
 * hasPendingBindings returns false.
 */
package com.cyvovio.invoice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvovio.invoice.R;

/**
 * Concrete binding for R.layout.dialog_creation; it has no variables, so a binding pass only resets the dirty flag.
 */
public class DialogCreationBindingImpl extends DialogCreationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rb_sales_invoice, 1);
        sViewsWithIds.put(R.id.rb_purchase_invoice, 2);
        sViewsWithIds.put(R.id.rb_returns_invoice, 3);
        sViewsWithIds.put(R.id.rb_quote_invoice, 4);
        sViewsWithIds.put(R.id.rb_simple_invoice, 5);
        sViewsWithIds.put(R.id.rb_save_invoice, 6);
        sViewsWithIds.put(R.id.rb_save_for_latter, 7);
        sViewsWithIds.put(R.id.rb_cancel_invoice, 8);
        // Slots follow layout order, from rb_sales_invoice at 1 to text_done at 9, while the base
        // constructor wants alphabetical order.
        sViewsWithIds.put(R.id.text_done, 9);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public DialogCreationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 10 is one more than the highest slot, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogCreationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked example: rbCancelInvoice is the first parameter, so it takes slot 8, where
        // rb_cancel_invoice was mapped. rbSalesInvoice, fifth, takes slot 1.
        super(bindingComponent, root, 0
            , (RadioButton) bindings[8]
            , (RadioButton) bindings[2]
            , (RadioButton) bindings[4]
            , (RadioButton) bindings[3]
            , (RadioButton) bindings[1]
            , (RadioButton) bindings[7]
            , (RadioButton) bindings[6]
            , (RadioButton) bindings[5]
            , (TextView) bindings[9]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after every field is set, so the rebind it requests sees a fully built binding.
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
     * The all-ones starting value is replaced by 0x1 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
