/*
 * Supplies the concrete binding for the activity_contactus layout, rooted in a DrawerLayout. The
 * constructor maps the tree into an 11-slot array using a table of nine ids at slots 2 to 10, then
 * passes the typed views up. It binds slot 1 to a ViewDrawerBinding when a view is there, then
 * marks itself dirty and asks for a rebind. executeBindings only clears the dirty flag.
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
import com.cyvovio.invoice.R;

public class ActivityContactusBindingImpl extends ActivityContactusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1 are not listed: 0 is the root, and 1 is filled, if at all, by a tagged
        // view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.collapsing, 2);
        sViewsWithIds.put(R.id.linear_menu, 3);
        sViewsWithIds.put(R.id.text_header, 4);
        sViewsWithIds.put(R.id.refresh_layout, 5);
        sViewsWithIds.put(R.id.twitter, 6);
        sViewsWithIds.put(R.id.facebook, 7);
        sViewsWithIds.put(R.id.instagram, 8);
        sViewsWithIds.put(R.id.website, 9);
        sViewsWithIds.put(R.id.recycler_view, 10);
    }
    // views
    @Nullable
    private final ViewDrawerBinding mboundView0;

    public ActivityContactusBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 11 equals the highest slot in the table, 10, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityContactusBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Arguments follow the parent's alphabetical order, so slots appear out of sequence:
        // facebook is slot 7 and instagram slot 8, ahead of linearMenu at slot 3.
        super(bindingComponent, root, 0
            , (CollapsingToolbarLayout) bindings[2]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[3]
            , (DrawerLayout) bindings[0]
            , (RecyclerView) bindings[10]
            , (SwipeRefreshLayout) bindings[5]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[9]
            );
        // Clears the root drawer's tag after mapping has read it.
        this.mDrawer.setTag(null);
        // With no view in slot 1, mboundView0 stays null and nothing is bound for it.
        this.mboundView0 = (bindings[1] != null) ? ViewDrawerBinding.bind((View) bindings[1]) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone makes the binding pending; executeBindings clears it on the pass
                // requested below.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
