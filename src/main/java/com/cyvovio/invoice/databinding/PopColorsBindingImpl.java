/*
 * Builds a PopColorsBinding from an inflated pop_colors tree and tracks one pending-pass flag.
 * mapBindings fills a four-slot array: slot 0 holds the root LinearLayout, and slots 1 to 3 hold
 * color_picker, text_execute and text_cancel. The private constructor casts the slots into the
 * superclass, tags the root and calls invalidateAll. That requests a pass, which executeBindings
 * completes by zeroing mDirtyFlags.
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
import com.larswerkman.holocolorpicker.ColorPicker;

/**
 * Concrete binding for R.layout.pop_colors; it has no variables, so a binding pass only resets the dirty flag.
 */
public class PopColorsBindingImpl extends PopColorsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.color_picker, 1);
        sViewsWithIds.put(R.id.text_execute, 2);
        sViewsWithIds.put(R.id.text_cancel, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public PopColorsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopColorsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // textCancel comes from slot 3 and textExecute from slot 2, matching the superclass
        // parameter order rather than the table's.
        super(bindingComponent, root, 0
            , (ColorPicker) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
