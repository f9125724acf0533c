/*
 * Builds the concrete binding for the content layout. mapBindings fills an 8-slot array; the
 * private constructor hands slots 2 to 7 and slot 0 to the base fields, and binds slot 1, if
 * present, as a ViewDrawerBinding. The dirty state lives in one long read and written under the
 * instance lock. invalidateAll sets it and schedules requestRebind, and hasPendingBindings reports
 * whether it is nonzero.
 */
package com.cyvovio.invoice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.cyvovio.invoice.R;

/**
 * Concrete binding for R.layout.activity_adjust_invoice_content; it has no variables, so a binding pass only resets the dirty flag.
 */
public class ActivityAdjustInvoiceContentBindingImpl extends ActivityAdjustInvoiceContentBinding {

    /**
     * Null, so no included layouts are resolved by mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 2 to 7. Slots 0 and 1 are absent here; the constructor reads them as the
        // DrawerLayout and the drawer child.
        sViewsWithIds.put(R.id.linear_menu, 2);
        sViewsWithIds.put(R.id.linear_font_size, 3);
        sViewsWithIds.put(R.id.linear_font_width, 4);
        sViewsWithIds.put(R.id.linear_font_color, 5);
        sViewsWithIds.put(R.id.linear_row_height, 6);
        sViewsWithIds.put(R.id.linear_test_report, 7);
    }
    @Nullable
    private final ViewDrawerBinding mboundView0;

    public ActivityAdjustInvoiceContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the highest slot (7, for linear_test_report) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAdjustInvoiceContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders the slots into the parameter order. For example, linear_font_color sits at slot
        // 5, so bindings[5] is passed first as linearFontColor, and slot 0 becomes mDrawer.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[7]
            , (DrawerLayout) bindings[0]
            );
        // Clears the tag of the slot-0 view after mapping.
        this.mDrawer.setTag(null);
        Object childDataBinding_0 = bindings[1];
        // A ViewDrawerBinding is created only when slot 1 holds a view; otherwise the field is
        // null. Nothing else in this class calls it.
        this.mboundView0 = childDataBinding_0 != null ? ViewDrawerBinding.bind((View) childDataBinding_0) : null;
        // Stores this binding on the root so DataBindingUtil.getBinding finds it.
        setRootTag(root);
        // Sets the dirty flag and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the lock that hasPendingBindings and executeBindings also take.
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
        // Returns true for every variableId and ignores the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false; a local field count of 0 means nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flag, so hasPendingBindings returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Reads 0 during the super constructor, all ones after this initializer, and 1 after the
     * constructor's invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
