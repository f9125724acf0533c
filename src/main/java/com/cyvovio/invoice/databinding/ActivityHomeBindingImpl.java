/*
 * Fills ActivityHomeBinding from an inflated tree. mapBindings collects the views into 13 slots,
 * placing the listed ids through sViewsWithIds. The private constructor casts the slots into the
 * base constructor, wraps slot 1 with ViewDrawerBinding, tags the root, and marks the binding
 * dirty. executeBindings has no expressions to evaluate, so the only state is mDirtyFlags, shared
 * under a lock by invalidateAll, hasPendingBindings and executeBindings.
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
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.card.MaterialCardView;
import com.cyvovio.invoice.R;

public class ActivityHomeBindingImpl extends ActivityHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to the slot the constructor reads. For example, R.id.add_free maps to 7,
        // and bindings[7] becomes the first argument, addFree.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.linear_menu, 3);
        sViewsWithIds.put(R.id.app_logo, 4);
        sViewsWithIds.put(R.id.linear_verify_the_application, 5);
        sViewsWithIds.put(R.id.footer, 6);
        sViewsWithIds.put(R.id.add_free, 7);
        sViewsWithIds.put(R.id.add_sales, 8);
        sViewsWithIds.put(R.id.add_purchase, 9);
        sViewsWithIds.put(R.id.add_returned, 10);
        sViewsWithIds.put(R.id.add_quote, 11);
        sViewsWithIds.put(R.id.marqueeTextView, 12);
    }
    /**
     * Set from slot 1 when a view is present there, otherwise null.
     */
    private final ViewDrawerBinding mboundView0;

    public ActivityHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots cover indices 0 through 12, where 12 is the largest value in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observables are tracked, matching onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[7]
            , (MaterialCardView) bindings[9]
            , (MaterialCardView) bindings[11]
            , (MaterialCardView) bindings[10]
            , (MaterialCardView) bindings[8]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[5]
            , (DrawerLayout) bindings[0]
            , (TextView) bindings[12]
            );
        // Clears the root's tag before setRootTag records this binding on it.
        this.mDrawer.setTag(null);
        Object childDataBinding_0 = bindings[1];
        this.mboundView0 = childDataBinding_0 != null ? ViewDrawerBinding.bind((View) childDataBinding_0) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing else tracks dirty state.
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
        // Ignores the id and value and reports success, because executeBindings uses no variables.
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
     * Any nonzero value makes hasPendingBindings true. The constructor's invalidateAll replaces
     * the initial all-ones value with 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
