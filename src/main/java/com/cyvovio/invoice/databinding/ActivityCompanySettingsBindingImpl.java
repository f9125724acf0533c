/*
 * Supplies the concrete binding for the activity_company_settings layout, whose root is a
 * DrawerLayout. A static table maps fourteen view ids to slots 2 to 15. The constructor has
 * mapBindings walk the tree into a 16-slot array and hands the typed views to the parent
 * constructor. It binds the view in slot 1 to a ViewDrawerBinding when one is present, then marks
 * itself dirty and requests a rebind. No variables or observed fields exist, so executeBindings
 * only clears the dirty flag.
 */
package com.cyvovio.invoice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.cyvovio.invoice.R;

public class ActivityCompanySettingsBindingImpl extends ActivityCompanySettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1 are absent from this table: slot 0 is the root, and slot 1 is filled only
        // by a view tagged for it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 2);
        sViewsWithIds.put(R.id.collapsing, 3);
        sViewsWithIds.put(R.id.linear_menu, 4);
        sViewsWithIds.put(R.id.myNested, 5);
        sViewsWithIds.put(R.id.imgLogo, 6);
        sViewsWithIds.put(R.id.fab, 7);
        sViewsWithIds.put(R.id.edit_company, 8);
        sViewsWithIds.put(R.id.edit_phone, 9);
        sViewsWithIds.put(R.id.edit_password, 10);
        sViewsWithIds.put(R.id.layout_tax, 11);
        sViewsWithIds.put(R.id.edit_tax, 12);
        sViewsWithIds.put(R.id.edit_commercial, 13);
        sViewsWithIds.put(R.id.edit_address, 14);
        sViewsWithIds.put(R.id.text_save, 15);
    }
    // views
    @Nullable
    private final ViewDrawerBinding mboundView0;

    public ActivityCompanySettingsBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The size 16 covers slots 0 through 15; an id entry at slot 16 would need this count
        // raised to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityCompanySettingsBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Casts are by slot, in the parent's alphabetical argument order: the third argument,
        // editAddress, is slot 14, and the root drawer is slot 0.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[2]
            , (CollapsingToolbarLayout) bindings[3]
            , (TextInputEditText) bindings[14]
            , (TextInputEditText) bindings[13]
            , (TextInputEditText) bindings[8]
            , (TextInputEditText) bindings[10]
            , (TextInputEditText) bindings[9]
            , (TextInputEditText) bindings[12]
            , (FloatingActionButton) bindings[7]
            , (ImageView) bindings[6]
            , (TextInputLayout) bindings[11]
            , (LinearLayout) bindings[4]
            , (DrawerLayout) bindings[0]
            , (NestedScrollView) bindings[5]
            , (TextView) bindings[15]
            );
        // Clears the tag on the root drawer once mapping has read it.
        this.mDrawer.setTag(null);
        // Slot 1 has no id entry, so it holds a view only if mapBindings found one tagged for it;
        // otherwise mboundView0 is null and no drawer binding is made.
        this.mboundView0 = (bindings[1] != null) ? ViewDrawerBinding.bind((View) bindings[1]) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending in hasPendingBindings; the field starts with
                // all bits set, and this narrows it to bit 0 before the rebind request.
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
        // No variables are held, so the value is ignored and every id reports true.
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
