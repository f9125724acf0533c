/*
 * Binds the subscribe layout by locating its views once, handing them to the abstract base, and
 * tracking pending work with one dirty flag. The static table gives each view id a slot in the
 * array that mapBindings fills, and the root occupies slot 0. The layout has no variables, so
 * setVariable keeps nothing. The binding pass scheduled by requestRebind only clears the flag, and
 * hasPendingBindings reports whether the flag is still set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cyvovio.invoice.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Concrete binding for R.layout.activity_subscribe; it has no variables, so a binding pass only resets the dirty flag.
 */
public class ActivitySubscribeBindingImpl extends ActivitySubscribeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 10, which is why mapBindings is asked for 11 entries. Adding a view
        // id needs a new slot and a larger count.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_pricing, 1);
        sViewsWithIds.put(R.id.text_1, 2);
        sViewsWithIds.put(R.id.refresh_layout, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.text_2, 5);
        sViewsWithIds.put(R.id.twitter, 6);
        sViewsWithIds.put(R.id.facebook, 7);
        sViewsWithIds.put(R.id.instagram, 8);
        sViewsWithIds.put(R.id.website, 9);
        sViewsWithIds.put(R.id.fab_pay, 10);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivitySubscribeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs first so that its array can be unpacked inside the super call of the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySubscribeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must equal the slot that sViewsWithIds gave that id. For example, fabPay
        // reads slot 10 because R.id.fab_pay was put at 10, and textPricing reads slot 1.
        super(bindingComponent, root, 0
            , (FloatingActionButton) bindings[10]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[8]
            , (RecyclerView) bindings[4]
            , (SwipeRefreshLayout) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[9]
            );
        // Slot 0 is the root LinearLayout. It is kept privately because it has no id field in the
        // base class.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag links root to this binding. invalidateAll then marks the binding dirty and
        // schedules its first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there is nothing else to track; any nonzero value
                // counts as pending.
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
        // Returns true for any id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, the pass only clears the flag. hasPendingBindings
            // then returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    /**
     * The all-ones start value reads as pending. This initializer runs just after super returns,
     * and the constructor's invalidateAll then narrows the value to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
