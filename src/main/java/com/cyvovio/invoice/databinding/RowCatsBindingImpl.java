/*
 * Maps a row_cats view tree to its name view and copies the name of the bound Category into it.
 * Setting the category ORs bit 0x1 into the dirty flags and asks for a rebind; the constructor's
 * invalidateAll sets bit 0x2. executeBindings snapshots and clears the flags under the lock and
 * writes the name whenever either bit was set, so a fresh row shows its category after its first
 * pass.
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
import com.cyvovio.invoice.pojo.Category;

/**
 * Concrete binding for R.layout.row_cats; it binds its variable into the row's views.
 */
public class RowCatsBindingImpl extends RowCatsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_name, 1);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public RowCatsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 2 holds the root LinearLayout at index 0 and the R.id.text_name view at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowCatsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the name view is written even if no category is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.category == variableId) {
            setCategory((Category) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCategory(@Nullable Category category) {
        this.mCategory = category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding under BR.category before requesting the rebind.
        notifyPropertyChanged(BR.category);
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
            mDirtyFlags = 0;
        }
        Category category = mCategory;
        String textNameText = null;

        // Example: flags 0x2 after construction give 0x2 & 0x3 = 0x2, which is non-zero, so the
        // name is written.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null category leaves textNameText null, which is what the view then receives.
            if (category != null) {
                textNameText = String.valueOf(category.getName());
            }
            TextViewBindingAdapter.setText(this.textName, textNameText);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
