/*
 * Fills ActivityInvoiceItemsBinding from a live tree. The public constructor has mapBindings fill
 * 9 slots, using sViewsWithIds for the id-matched views. The private constructor casts the slots
 * into the base constructor, binds slot 1 as a ViewDrawerBinding, stores this binding on the root,
 * and requests a rebind. Since nothing is data-bound, executeBindings only resets mDirtyFlags, the
 * state that invalidateAll and hasPendingBindings also use under a lock.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.cyvovio.invoice.R;

public class ActivityInvoiceItemsBindingImpl extends ActivityInvoiceItemsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the casts below. For example, R.id.print_fab maps to 8, and
        // bindings[8] is cast to ExtendedFloatingActionButton for printFab.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 2);
        sViewsWithIds.put(R.id.collapsing, 3);
        sViewsWithIds.put(R.id.linear_menu, 4);
        sViewsWithIds.put(R.id.text_title, 5);
        sViewsWithIds.put(R.id.refresh_layout, 6);
        sViewsWithIds.put(R.id.recycler, 7);
        sViewsWithIds.put(R.id.print_fab, 8);
    }
    /**
     * Null when slot 1 holds no view.
     */
    private final ViewDrawerBinding mboundView0;

    public ActivityInvoiceItemsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots cover indices 0 through 8, where 8 is the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityInvoiceItemsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields, so onFieldChange returns false.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[2]
            , (CollapsingToolbarLayout) bindings[3]
            , (LinearLayout) bindings[4]
            , (DrawerLayout) bindings[0]
            , (ExtendedFloatingActionButton) bindings[8]
            , (RecyclerView) bindings[7]
            , (SwipeRefreshLayout) bindings[6]
            , (TextView) bindings[5]
            );
        // Clears the root's tag so setRootTag can store this binding there.
        this.mDrawer.setTag(null);
        Object childDataBinding_0 = bindings[1];
        this.mboundView0 = childDataBinding_0 != null ? ViewDrawerBinding.bind((View) childDataBinding_0) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it now; hasPendingBindings stays true
        // until it runs.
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
        // Any id is accepted and nothing is kept, as no binding expression reads a variable.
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
     * Starts at all ones, and the constructor's invalidateAll sets it to 1. Only zero means
     * nothing is pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
