/*
 * Concrete binding for the customer-payments layout. It walks the view tree once into a 9-slot
 * array, casts the slots into the base fields, and wraps slot 1 in a ViewDrawerBinding when it is
 * present. Slot 0 is the root drawer, and slots 2 to 8 come from the id table. The binding has no
 * variables or observed fields, so invalidateAll, hasPendingBindings and executeBindings only
 * manage one dirty bit.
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

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.cyvovio.invoice.R;

public class ActivityCustomerPaymentsBindingImpl extends ActivityCustomerPaymentsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // For example, R.id.fab maps to slot 7, which is cast to ExtendedFloatingActionButton and
        // passed as fab; R.id.fab_total maps to slot 8 and is passed as fabTotal. The ids start at
        // 2 because slots 0 and 1 are already taken.
        sViewsWithIds.put(R.id.collapsing, 2);
        sViewsWithIds.put(R.id.linear_menu, 3);
        sViewsWithIds.put(R.id.text_header, 4);
        sViewsWithIds.put(R.id.refresh_layout, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
        sViewsWithIds.put(R.id.fab, 7);
        sViewsWithIds.put(R.id.fab_total, 8);
    }
    // views
    // included drawer layout; null when the include is absent
    @Nullable
    private final ViewDrawerBinding mboundView0;

    public ActivityCustomerPaymentsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 to 8. A view mapped to a higher index would need a larger
        // count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCustomerPaymentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CollapsingToolbarLayout) bindings[2]
            , (ExtendedFloatingActionButton) bindings[7]
            , (ExtendedFloatingActionButton) bindings[8]
            , (LinearLayout) bindings[3]
            , (DrawerLayout) bindings[0]
            , (RecyclerView) bindings[6]
            , (SwipeRefreshLayout) bindings[5]
            , (TextView) bindings[4]
            );
        // Clears the root drawer's plain tag; setRootTag then records this binding on the root so
        // it can be looked up from that view.
        this.mDrawer.setTag(null);
        // This is null when slot 1 was not filled, so users of the drawer binding must check for
        // null.
        this.mboundView0 = (bindings[1] != null) ? ViewDrawerBinding.bind((View) bindings[1]) : null;
        setRootTag(root);
        // Forces the first rebind pass once construction is done.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 carries meaning. It is written under the same lock that
                // executeBindings uses.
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
        // Every id is answered with true, though nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is zero, so no change id can reach a case.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the only work a rebind does here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
