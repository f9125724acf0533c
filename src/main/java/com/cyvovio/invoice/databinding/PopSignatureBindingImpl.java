/*
 * Fills the signature-popup binding. The public constructor maps the root LinearLayout and four
 * id-bearing views into a five-slot array, reorders them into the superclass constructor's
 * parameter order, ties the binding to the root and marks it dirty. No variables or observed
 * fields exist, so a binding pass only clears mDirtyFlags.
 */
package com.cyvovio.invoice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvovio.invoice.R;
import com.williamww.silkysignature.views.SignaturePad;

/**
 * Concrete binding for R.layout.pop_signature; it has no variables, so a binding pass only resets the dirty flag.
 */
public class PopSignatureBindingImpl extends PopSignatureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run signature_pad 1, text_confirm 2, text_cancel 3, image_delete 4, with slot 0
        // taken by the root.
        sViewsWithIds.put(R.id.signature_pad, 1);
        sViewsWithIds.put(R.id.text_confirm, 2);
        sViewsWithIds.put(R.id.text_cancel, 3);
        sViewsWithIds.put(R.id.image_delete, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public PopSignatureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover the root plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopSignatureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments run slot 4, 1, 3, 2 to match the imageDelete, signaturePad, textCancel,
        // textConfirm parameters. A slot number changed above must be changed in its cast here
        // too.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (SignaturePad) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after all fields are set, so the first scheduled pass sees a complete binding.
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
                // Any nonzero flag, including the all-ones initial value, means a pass is still
                // due.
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
            // The pass has no views to update, so it only resets the flag.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set at field initialization and replaced by 1 in the constructor's
     * invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
