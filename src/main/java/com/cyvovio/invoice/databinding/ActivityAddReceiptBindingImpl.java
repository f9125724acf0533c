/*
 * Builds the concrete binding for the add-receipt layout. The public constructor collects the
 * layout's views into a 15-slot array with mapBindings, and the private constructor casts those
 * slots into the base class's typed fields. One long, mDirtyFlags, read and written under the
 * instance lock, records whether a pass is pending. invalidateAll sets it and calls requestRebind,
 * and hasPendingBindings tests it.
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

import com.cyvovio.invoice.R;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Concrete binding for R.layout.activity_add_receipt; it has no variables, so a binding pass only resets the dirty flag.
 */
public class ActivityAddReceiptBindingImpl extends ActivityAddReceiptBinding {

    /**
     * Null, so mapBindings resolves no included layouts for this binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, from 1 to 14. Slot 0 is absent
        // here; the private constructor reads it as the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_receipt_number, 1);
        sViewsWithIds.put(R.id.edit_date, 2);
        sViewsWithIds.put(R.id.edit_name, 3);
        sViewsWithIds.put(R.id.edit_address, 4);
        sViewsWithIds.put(R.id.edit_mobile, 5);
        sViewsWithIds.put(R.id.edit_amount_digits, 6);
        sViewsWithIds.put(R.id.edit_amount_charts, 7);
        sViewsWithIds.put(R.id.edit_currency, 8);
        sViewsWithIds.put(R.id.edit_thts_for, 9);
        sViewsWithIds.put(R.id.edit_reciver, 10);
        sViewsWithIds.put(R.id.edit_accountant, 11);
        sViewsWithIds.put(R.id.edit_manager, 12);
        sViewsWithIds.put(R.id.edit_all_credits, 13);
        sViewsWithIds.put(R.id.fab, 14);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityAddReceiptBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the highest slot (14, for fab) plus one, so every index the private constructor
        // reads exists in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityAddReceiptBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 0 and reorders the slots into the base constructor's
        // parameter order. For example, sViewsWithIds puts edit_accountant at slot 11, so
        // bindings[11] becomes the first argument, editAccountant.
        super(bindingComponent, root, 0
            , (EditText) bindings[11]
            , (EditText) bindings[4]
            , (EditText) bindings[13]
            , (EditText) bindings[7]
            , (EditText) bindings[6]
            , (EditText) bindings[8]
            , (TextInputEditText) bindings[2]
            , (EditText) bindings[12]
            , (EditText) bindings[5]
            , (EditText) bindings[3]
            , (EditText) bindings[1]
            , (EditText) bindings[10]
            , (EditText) bindings[9]
            , (ExtendedFloatingActionButton) bindings[14]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root view's tag now that mapBindings has finished reading the views.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so DataBindingUtil.getBinding(root) returns it.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, so hasPendingBindings answers true
        // until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The write happens under the lock because invalidateAll may be called on a different
        // thread from the one that later runs executeBindings. Bit 1 is the only flag this class
        // sets.
        synchronized(this) {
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
        // Returns true for any variableId and ignores the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never reports a change, so no field change marks this binding dirty. With a local field
        // count of 0, no fields are registered in the first place.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flag under the same lock that invalidateAll uses. After this,
        // hasPendingBindings returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts as all ones, but Java runs this initializer only after the super constructor returns,
     * so the field reads 0 during that call. The constructor's invalidateAll then sets it to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
