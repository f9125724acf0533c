/*
 * Concrete binding for the sales-invoice creation layout. It walks the inflated view tree once
 * into an array of slots, casts each slot into the base class's typed fields, and wraps the drawer
 * view in its own ViewDrawerBinding when that view is present. The layout declares no variables or
 * observed fields, so the rebind cycle only raises and clears one dirty flag. The public
 * constructor does the tree walk, and the private one consumes the resulting array.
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

public class ActivityCreateSalesInvoiceBindingImpl extends ActivityCreateSalesInvoiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each R.id maps to a fixed slot in the 19-slot array. Slot 0 is the root and slot 1 the
        // drawer view, so the ids start at 2. For example, R.id.text_subtotal lands in slot 9,
        // which the private constructor casts to TextView and passes as textSubtotal. Changing an
        // index here means changing the matching cast below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.collapsing, 2);
        sViewsWithIds.put(R.id.linear_menu, 3);
        sViewsWithIds.put(R.id.text_invoice_type, 4);
        sViewsWithIds.put(R.id.text_customer, 5);
        sViewsWithIds.put(R.id.linear_options, 6);
        sViewsWithIds.put(R.id.linear_no_items, 7);
        sViewsWithIds.put(R.id.recycler_view_basket, 8);
        sViewsWithIds.put(R.id.text_subtotal, 9);
        sViewsWithIds.put(R.id.text_summation, 10);
        sViewsWithIds.put(R.id.text_save, 11);
        sViewsWithIds.put(R.id.text_cancel, 12);
        sViewsWithIds.put(R.id.text_save_for_later, 13);
        sViewsWithIds.put(R.id.footer, 14);
        sViewsWithIds.put(R.id.linear_add_item, 15);
        sViewsWithIds.put(R.id.recycler_view_items, 16);
        sViewsWithIds.put(R.id.edit_search, 17);
        sViewsWithIds.put(R.id.linear_add_new_item, 18);
    }
    // views
    // included drawer layout; null when the include is absent
    @Nullable
    private final ViewDrawerBinding mboundView0;

    public ActivityCreateSalesInvoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings has to run before any field is assigned, so it is called inside the
        // this(...) arguments. The count of 19 is the array size and must exceed the largest slot
        // index, 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityCreateSalesInvoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked, which is why onFieldChange
        // has no cases.
        super(bindingComponent, root, 0
            , (CollapsingToolbarLayout) bindings[2]
            , (EditText) bindings[17]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[6]
            , (DrawerLayout) bindings[0]
            , (SwipeableRecyclerView) bindings[8]
            , (RecyclerView) bindings[16]
            , (TextView) bindings[12]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            );
        // Clears the drawer's plain view tag. setRootTag then records this binding on the root, so
        // DataBindingUtil.getBinding(root) can find it.
        this.mDrawer.setTag(null);
        // If slot 1 was not filled, the drawer binding stays null, and any code that uses it must
        // check for null.
        this.mboundView0 = (bindings[1] != null) ? ViewDrawerBinding.bind((View) bindings[1]) : null;
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so the first executeBindings runs even
        // though it has nothing to bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only bit 0, the single flag used here. The flag is written under the same monitor
        // that executeBindings uses to clear it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until the first executeBindings. For example,
            // invalidateAll sets the flag to 1, then executeBindings resets it to 0, and this
            // returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids are handled. Every id is reported as set, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because there are zero local fields, so no change id can match and
        // every change is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, as there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
