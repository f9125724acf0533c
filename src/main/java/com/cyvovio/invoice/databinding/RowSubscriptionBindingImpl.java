/*
 * Writes a Subscription's title, description and price, each turned into text, into a subscription
 * row. The row's two image views are resolved but never touched after that. Each change sets a bit
 * in mDirtyFlags while holding the object's lock and requests a rebind. executeBindings then takes
 * and clears the bits and rewrites the three text views if either low bit was set. The constructor
 * ends with invalidateAll, so the first pass happens even without a Subscription.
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
import com.cyvovio.invoice.pojo.Subscription;

/**
 * Concrete binding for R.layout.row_subscription; it binds its variable into the row's views.
 */
public class RowSubscriptionBindingImpl extends RowSubscriptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Registers each view id with its slot number in the mapped array. For example,
        // R.id.image_arrow goes to slot 5, which the constructor passes as imageArrow. Slot 0 is
        // the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_subscribe, 1);
        sViewsWithIds.put(R.id.text_title, 2);
        sViewsWithIds.put(R.id.text_desc, 3);
        sViewsWithIds.put(R.id.text_price, 4);
        sViewsWithIds.put(R.id.image_arrow, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public RowSubscriptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root and the five ids registered above, image views included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowSubscriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        // The root has no expression, so its tag is cleared. setRootTag then stores this binding
        // on root for later lookups.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces whatever bits were set with 0x2, the refresh bit, which the 0x3 test in
                // executeBindings accepts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means any nonzero flag bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.subscribe is accepted; any other id returns false. A value that is not a
        // Subscription fails the cast with ClassCastException, while null passes through.
        if (BR.subscribe == variableId) {
            setSubscribe((Subscription) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSubscribe(@Nullable Subscription subscribe) {
        this.mSubscribe = subscribe;
        synchronized(this) {
            // OR-ing in 0x1 keeps a pending refresh bit from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the property change right away, but the text views change only when
        // the scheduled pass runs.
        notifyPropertyChanged(BR.subscribe);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step lets a setter that runs during this pass
        // set its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Subscription subscribe = mSubscribe;
        String textTitleText = null;
        String textDescText = null;
        String textPriceText = null;

        // After invalidateAll alone the flags are 0x2, and 0x2 & 0x3 = 2, so the title,
        // description and price are all rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            // If subscribe is null, the three strings stay null, and null is what each text view
            // receives.
            if (subscribe != null) {
                textTitleText = String.valueOf(subscribe.getTitle());
                textDescText = String.valueOf(subscribe.getDesc());
                textPriceText = String.valueOf(subscribe.getPrice());
            }
            TextViewBindingAdapter.setText(this.textTitle, textTitleText);
            TextViewBindingAdapter.setText(this.textDesc, textDescText);
            TextViewBindingAdapter.setText(this.textPrice, textPriceText);
        }
    }
    /**
     * All bits set at first, so a pass counts as pending; the constructor's invalidateAll reduces
     * this to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
