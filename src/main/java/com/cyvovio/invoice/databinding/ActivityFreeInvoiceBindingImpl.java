/*
 * Fills ActivityFreeInvoiceBinding from a live view tree and keeps a one-bit rebind state. The
 * public constructor has mapBindings walk the tree into a 12-slot array, placing views by id
 * through sViewsWithIds. The private constructor then casts each slot into the base constructor,
 * binds the child at slot 1, tags the root and calls invalidateAll. The layout has no variables or
 * observed fields, so executeBindings only clears mDirtyFlags, which invalidateAll sets and
 * hasPendingBindings reads under the same lock.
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
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.cyvovio.invoice.R;
import com.tsuryo.swipeablerv.SwipeableRecyclerView;

public class ActivityFreeInvoiceBindingImpl extends ActivityFreeInvoiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its array slot. For example, R.id.fab goes to slot 11, which the
        // private constructor casts to ExtendedFloatingActionButton and passes as fab. Slots 0 and
        // 1 are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.collapsing, 2);
        sViewsWithIds.put(R.id.linear_menu, 3);
        sViewsWithIds.put(R.id.linear_basket_header, 4);
        sViewsWithIds.put(R.id.recycler_view_basket, 5);
        sViewsWithIds.put(R.id.footer, 6);
        sViewsWithIds.put(R.id.text_subtotal, 7);
        sViewsWithIds.put(R.id.text_summation, 8);
        sViewsWithIds.put(R.id.text_save, 9);
        sViewsWithIds.put(R.id.text_cancel, 10);
        sViewsWithIds.put(R.id.fab, 11);
    }
    /**
     * Binding over the view found at slot 1; it stays null when that slot is empty.
     */
    private final ViewDrawerBinding mboundView0;

    public ActivityFreeInvoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 12 covers slots 0 through 11, one past the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityFreeInvoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (CollapsingToolbarLayout) bindings[2]
            , (ExtendedFloatingActionButton) bindings[11]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[3]
            , (DrawerLayout) bindings[0]
            , (SwipeableRecyclerView) bindings[5]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            );
        // Clears the root's tag before setRootTag stores this binding on it, so a later bind on
        // the same root can find the binding.
        this.mDrawer.setTag(null);
        Object childDataBinding_0 = bindings[1];
        this.mboundView0 = childDataBinding_0 != null ? ViewDrawerBinding.bind((View) childDataBinding_0) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single dirty bit; requestRebind then schedules executeBindings, which
                // clears it.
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
        // Accepts any id and stores nothing, since executeBindings reads no variables.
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
     * Starts as all ones, then drops to 1 when the constructor calls invalidateAll. Any nonzero
     * value counts as pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
