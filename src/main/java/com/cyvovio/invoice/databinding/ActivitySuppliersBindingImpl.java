/*
 * Binds the suppliers layout by taking the view array built by mapBindings and passing each entry,
 * cast to its type, to the abstract base constructor. The DrawerLayout root is at slot 0 and the
 * included drawer view at slot 1, bound through ViewDrawerBinding. The five ids sit at slots 2 to
 * 6. The layout declares no variables, so the binding keeps only a dirty flag, and a pass clears
 * it without touching any view.
 */
package com.cyvovio.invoice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cyvovio.invoice.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Concrete binding for R.layout.activity_suppliers; it has no variables, so a binding pass only resets the dirty flag.
 */
public class ActivitySuppliersBindingImpl extends ActivitySuppliersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots begin at 2 because the root and the included drawer view use 0 and 1. The highest
        // slot, 6 for fab, sets the count of 7.
        sViewsWithIds.put(R.id.linear_menu, 2);
        sViewsWithIds.put(R.id.edit_search, 3);
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.fab, 6);
    }
    @Nullable
    private final ViewDrawerBinding mboundView0;

    public ActivitySuppliersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 must exceed the highest slot in sViewsWithIds, or fab at slot 6 would not
        // fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySuppliersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked mapping: editSearch reads slot 3 because R.id.edit_search was put at 3, and
        // recyclerView reads slot 5.
        super(bindingComponent, root, 0
            , (EditText) bindings[3]
            , (FloatingActionButton) bindings[6]
            , (LinearLayout) bindings[2]
            , (DrawerLayout) bindings[0]
            , (RecyclerView) bindings[5]
            , (SwipeRefreshLayout) bindings[4]
            );
        // mDrawer is slot 0, the root. Its plain tag is cleared after mapping has placed it.
        this.mDrawer.setTag(null);
        Object childDataBinding_0 = bindings[1];
        // When slot 1 holds a view, it gets its own ViewDrawerBinding. Otherwise the field remains
        // null.
        this.mboundView0 = childDataBinding_0 != null ? ViewDrawerBinding.bind((View) childDataBinding_0) : null;
        setRootTag(root);
        // Marks the binding dirty and asks for the first binding pass once the views are wired.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value with the single bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock, so a concurrent invalidateAll or executeBindings write is seen
            // in order.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id without storing anything.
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
            // Only clears the flag. After this, hasPendingBindings returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    /**
     * Begins fully set, so a new binding counts as pending from the start.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
