/*
 * Supplies the concrete binding for the activity_create_invoice layout, rooted in a DrawerLayout.
 * The constructor maps the view tree into a 17-slot array through a table of fifteen ids at slots
 * 2 to 16, then passes the typed views to the parent. It binds slot 1 to a ViewDrawerBinding when
 * a view is there, and marks itself dirty before requesting a rebind. With no variables or
 * observed fields, executeBindings only resets the dirty flag.
 */
package com.cyvovio.invoice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.cyvovio.invoice.R;
import com.tsuryo.swipeablerv.SwipeableRecyclerView;

public class ActivityCreateInvoiceBindingImpl extends ActivityCreateInvoiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1 have no id entry: slot 0 is the root, and slot 1 is filled only by a
        // tagged view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.collapsing, 2);
        sViewsWithIds.put(R.id.linear_menu, 3);
        sViewsWithIds.put(R.id.text_invoice_type, 4);
        sViewsWithIds.put(R.id.text_customer, 5);
        sViewsWithIds.put(R.id.linear_options, 6);
        sViewsWithIds.put(R.id.linear_basket_header, 7);
        sViewsWithIds.put(R.id.recycler_view_basket, 8);
        sViewsWithIds.put(R.id.text_subtotal, 9);
        sViewsWithIds.put(R.id.text_summation, 10);
        sViewsWithIds.put(R.id.text_save, 11);
        sViewsWithIds.put(R.id.text_cancel, 12);
        sViewsWithIds.put(R.id.linear_add_item, 13);
        sViewsWithIds.put(R.id.recycler_view_items, 14);
        sViewsWithIds.put(R.id.edit_search, 15);
        sViewsWithIds.put(R.id.linear_add_new_item, 16);
    }
    // views
    @Nullable
    private final ViewDrawerBinding mboundView0;

    public ActivityCreateInvoiceBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 17 is the top slot, 16, plus one; adding an id at slot 17 would need 18 here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityCreateInvoiceBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Casts follow the parent's alphabetical argument order: editSearch, the second view
        // argument, is slot 15, and the root drawer is slot 0.
        super(bindingComponent, root, 0
            , (CollapsingToolbarLayout) bindings[2]
            , (EditText) bindings[15]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[6]
            , (DrawerLayout) bindings[0]
            , (SwipeableRecyclerView) bindings[8]
            , (RecyclerView) bindings[14]
            , (TextView) bindings[12]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            );
        // Clears the root drawer's tag after mapping has read it.
        this.mDrawer.setTag(null);
        // When slot 1 is empty, mboundView0 stays null.
        this.mboundView0 = (bindings[1] != null) ? ViewDrawerBinding.bind((View) bindings[1]) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with all bits set; this narrows it to bit 0, which still counts
                // as pending until executeBindings clears it.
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
        // No variables exist, so the value is ignored and every id reports true.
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
