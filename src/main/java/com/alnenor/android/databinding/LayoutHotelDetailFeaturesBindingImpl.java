/*
 * Binds the hotel-detail features layout. It finds the divider, title and amenity list by id and
 * the root ConstraintLayout by tag. The amenity and fragment setters only store their values; they
 * set no flag and request no rebind. executeBindings just clears the flags, so neither value ever
 * changes a view here and both are held only for the getters.
 */
package com.alnenor.android.databinding;

import com.alnenor.android.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

public class LayoutHotelDetailFeaturesBindingImpl extends LayoutHotelDetailFeaturesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The views with ids go to slots 1 to 3, and slot 0, the root, is found by its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vDivRoomInfo, 1);
        sViewsWithIds.put(R.id.tvTitleFeatures, 2);
        sViewsWithIds.put(R.id.rvAmenities, 3);
    }

    public LayoutHotelDetailFeaturesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4-slot array covers the root and the three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutHotelDetailFeaturesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.clRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 belongs to no variable, and setting it keeps hasPendingBindings true until
                // the next executeBindings clears it.
                mDirtyFlags = 0x4L;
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
        // Any id other than amenities or fragment returns false.
        if (BR.amenities == variableId) {
            setAmenities((java.util.List<vn.pelverio.android.hotel.core.data.model.response.Amenity>) variable);
        }
        else if (BR.fragment == variableId) {
            setFragment((com.alnenor.android.ui.fragment.hotels.HotelDetailFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAmenities(@Nullable java.util.List<vn.pelverio.android.hotel.core.data.model.response.Amenity> Amenities) {
        // Only stores the list, so hasPendingBindings stays false after this call and no rebind is
        // scheduled.
        this.mAmenities = Amenities;
    }
    @Override
    public void setFragment(@Nullable com.alnenor.android.ui.fragment.hotels.HotelDetailFragment Fragment) {
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no bound expressions, a pass only resets the flags to zero.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): amenities
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
    flag mapping end*/
}
