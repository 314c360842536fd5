/*
 * Binds a recent tour search row. The constructor maps three slots, passes the id-mapped delete
 * icon to the parent class, and keeps the root and the name text view. setLocation, called
 * directly or through setVariable, stores the TourLocation and sets bit 0x1. executeBindings takes
 * and clears the flags under the lock. When 0x1 or the full-refresh bit 0x2 is set, it writes the
 * location's name into the text view.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.BR;
import com.alnenor.android.R;

/**
 * Binds R.layout.recent_search_tour_item: its views are found by id and set from the variables.
 */
public class RecentSearchTourItemBindingImpl extends RecentSearchTourItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the icon has an id entry. The text view in slot 2 is found by its binding tag, and
        // slot 0 is the root, giving the count 3.
        sViewsWithIds.put(R.id.ivDelete, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public RecentSearchTourItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RecentSearchTourItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // Clears the tag the text view was found by once mapping is done.
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The first pass runs with a null location, which sets the text to null.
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
        if (BR.location == variableId) {
            // The cast accepts null; a value of another type throws ClassCastException.
            setLocation((com.alnenor.android.model.tours.TourLocation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLocation(@Nullable com.alnenor.android.model.tours.TourLocation location) {
        this.mLocation = location;
        synchronized(this) {
            // ORs the bit in, so a pending full refresh survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.location);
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
            // Copies and clears in one locked step, so a setter called after this keeps its bit
            // for the next pass.
            mDirtyFlags = 0;
        }
        com.alnenor.android.model.tours.TourLocation location = mLocation;
        java.lang.String locationName = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // Null guard: a null location leaves locationName null, so the pass clears the text
            // instead of failing.
            if (location != null) {
                locationName = location.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Writes the name as getName returns it, null included.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, locationName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): location
        flag 1 (0x2L): null
    flag mapping end*/
}
