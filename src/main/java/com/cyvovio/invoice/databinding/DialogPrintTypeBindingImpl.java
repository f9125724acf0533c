/*
 * Binds the print-type dialog layout. The constructor gathers the root and six id-bearing views in
 * one tree walk, hands the six views to the parent and schedules a first pass. hasPendingBindings
 * reports true from construction until that pass clears mDirtyFlags.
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

import com.cyvovio.invoice.R;

/**
 * Concrete binding for R.layout.dialog_print_type; it has no variables, so a binding pass only resets the dirty flag.
 */
public class DialogPrintTypeBindingImpl extends DialogPrintTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers index the array that mapBindings returns; 7 slots cover the root at 0
        // and the six ids at 1 to 6.
        sViewsWithIds.put(R.id.linear_pdf, 1);
        sViewsWithIds.put(R.id.linear_whatsapp_original, 2);
        sViewsWithIds.put(R.id.linear_whatsapp_business, 3);
        sViewsWithIds.put(R.id.linear_whatsapp_gold, 4);
        sViewsWithIds.put(R.id.linear_whatsapp_gb, 5);
        sViewsWithIds.put(R.id.text_close, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public DialogPrintTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogPrintTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes pdf, business, gb, gold, original, close, so the slots go 1, 3, 5, 4,
        // 2, 6. For example, R.id.linear_whatsapp_gold sits in slot 4 and lands in
        // linearWhatsappGold.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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

    /**
     * Stores nothing and returns true for any id and value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With zero local fields nothing is observed, so no field change can trigger a rebind.
     */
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
     * Starts with all bits set, but the constructor's invalidateAll drops it to 1 before any other
     * call.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
