/*
 * Puts an Item's name and description into the item row, deferring the work to a scheduled rebind.
 * setItem and invalidateAll mark bits in mDirtyFlags and call requestRebind. executeBindings then
 * atomically takes and clears the bits and, when either bit is set, writes both views. The
 * constructor locates the two views by id and calls invalidateAll, so the first pass always runs.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyvovio.invoice.BR;
import com.cyvovio.invoice.R;
import com.cyvovio.invoice.pojo.Item;

/**
 * Concrete binding for R.layout.row_item; it binds its variable into the row's views.
 */
public class RowItemBindingImpl extends RowItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 of the mapped array is the root. text_name takes slot 1 and text_description slot
        // 2.
        sViewsWithIds.put(R.id.text_name, 1);
        sViewsWithIds.put(R.id.text_description, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public RowItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 3: the root plus two id-bearing views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes textDescription first, so bindings[2] is passed before bindings[1].
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's plain tag used during mapping, then setRootTag ties this binding to
        // the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The invalidate-all bit. Assigning it also replaces the all-ones start value.
                mDirtyFlags = 0x2L;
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
        // Only BR.item is handled. Other ids return false with no change.
        if (BR.item == variableId) {
            setItem((Item) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable Item item) {
        this.mItem = item;
        synchronized(this) {
            // Marks the item as changed. OR keeps a pending invalidate bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and zeroed under one lock, so a set racing this pass keeps its
            // bit for the next one.
            mDirtyFlags = 0;
        }
        Item item = mItem;
        String textNameText = null;
        String textDescriptionText = null;

        // Either bit in 0x3 rewrites both views. With a null item, both strings stay null, and
        // null is passed to setText.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                textNameText = String.valueOf(item.getName());
                textDescriptionText = String.valueOf(item.getDescription());
            }
            TextViewBindingAdapter.setText(this.textName, textNameText);
            TextViewBindingAdapter.setText(this.textDescription, textDescriptionText);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
