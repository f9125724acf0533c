/*
 * Maps a row_contact view tree to its image and text views and writes the bound Contact's name and
 * job into two of the text views. setPerson stores the contact, sets dirty bit 0x1 and schedules a
 * pass. executeBindings snapshots and clears the flags under the lock and, when bit 0x1 or the
 * invalidate-all bit 0x2 is set, rewrites both texts; the pass writes only the name and job views.
 */
package com.cyvovio.invoice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyvovio.invoice.BR;
import com.cyvovio.invoice.R;
import com.cyvovio.invoice.pojo.Contact;

/**
 * Concrete binding for R.layout.row_contact; it binds its variable into the row's views.
 */
public class RowContactBindingImpl extends RowContactBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_view, 1);
        sViewsWithIds.put(R.id.text_name, 2);
        sViewsWithIds.put(R.id.text_job, 3);
        // Indices: image 1, name 2, job 3, whatsapp 4; index 0 is the root.
        sViewsWithIds.put(R.id.text_whatsapp, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public RowContactBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes image, job, name, whatsapp, so the indices are passed as 1, 3, 2,
        // 4.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full pass regardless of which variable changed.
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
        // Unknown ids return false without changing anything.
        if (BR.person == variableId) {
            setPerson((Contact) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPerson(@Nullable Contact person) {
        this.mPerson = person;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners observing this binding hear of the change under BR.person.
        notifyPropertyChanged(BR.person);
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
            // Flags are swapped out under the lock, so a setPerson during the pass re-marks itself
            // for the next one.
            mDirtyFlags = 0;
        }
        Contact person = mPerson;
        String textNameText = null;
        String textJobText = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // Without a contact both strings stay null and the two views are given null text; a
            // contact whose getters return null objects shows the word null instead, via
            // String.valueOf.
            if (person != null) {
                textNameText = String.valueOf(person.getName());
                textJobText = String.valueOf(person.getJob());
            }
            TextViewBindingAdapter.setText(this.textName, textNameText);
            TextViewBindingAdapter.setText(this.textJob, textJobText);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
