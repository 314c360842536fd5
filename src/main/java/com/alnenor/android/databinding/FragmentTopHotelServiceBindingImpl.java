/*
 * Binds the top hotel service layout by locating seven views and passing them to the superclass
 * constructor in slot order. The static table assigns slots 1 to 7 in the order the superclass
 * parameters expect, and mapBindings fills an eight-slot array in one walk of the inflated tree.
 * Slot 0 is kept here as the root LinearLayout. Rebind state is one long of dirty bits, guarded by
 * the instance lock: invalidateAll sets it to 1 and requests a rebind, and executeBindings clears
 * it without binding any value.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

/**
 * Binds R.layout.fragment_top_hotel_service: its views are found by id; the variables are held for the screen that sets them.
 */
public class FragmentTopHotelServiceBindingImpl extends FragmentTopHotelServiceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Order matters: slot 3 is cast to LinearLayout and slots 6 and 7 to plain View, so
        // swapping two entries here would pass the wrong view to the superclass or fail a cast.
        sViewsWithIds.put(R.id.clHotelDetails, 1);
        sViewsWithIds.put(R.id.hsvTopServiceType, 2);
        sViewsWithIds.put(R.id.llTopServiceContainer, 3);
        sViewsWithIds.put(R.id.rvTopAroundService, 4);
        sViewsWithIds.put(R.id.tvTopAroundServiceTitle, 5);
        sViewsWithIds.put(R.id.vPinTop, 6);
        sViewsWithIds.put(R.id.vTopDivider, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentTopHotelServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight is the root slot plus seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentTopHotelServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.HorizontalScrollView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at the end of construction, so the first rebind runs once all
        // fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        boolean variableSet = true;
        variableSet = false;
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
