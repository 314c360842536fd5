/*
 * Shows the bound station's trainStationName in tvTitle. setStation stores the station, sets dirty
 * bit 0x1 and requests a rebind. executeBindings then copies and clears the bits and, when bit 0x1
 * or the reset bit 0x2 is set, reads the name and writes it through
 * TextViewBindingAdapter.setText. If the station is null, the title text is set to null.
 */
package com.alnenor.traintickets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.traintickets.BR;
import com.alnenor.traintickets.R;

public class TrpTrainLocationItemBindingImpl extends TrpTrainLocationItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the divider has an id entry, at slot 2; the root RelativeLayout takes slot 0 and
        // tvTitle takes slot 1 through its tag, since it has no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 2);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Takes a single root view and reserves 3 slots in the bindings array.
     */
    public TrpTrainLocationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TrpTrainLocationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The root is kept privately because the base class exposes only the divider and the
        // title; its tag and the title's tag are then reset to null.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The reset bit 0x2 replaces any pending bits and falls inside mask 0x3, so the
                // title is rewritten on the next pass.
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
        // Only BR.station is accepted; a value of another type fails the cast, while null is
        // accepted and clears the title.
        if (BR.station == variableId) {
            setStation((com.alnenor.traintickets.data.model.api.train.TrainStations) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The new value is not compared with the old one, so setting the same station again still
     * schedules a rebind.
     */
    public void setStation(@Nullable com.alnenor.traintickets.data.model.api.train.TrainStations Station) {
        this.mStation = Station;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.station);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setStation call during the pass is
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alnenor.traintickets.data.model.api.train.TrainStations station = mStation;
        java.lang.String stationTrainStationName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null station leaves the name null instead of failing.
                if (station != null) {
                    // read station.trainStationName
                    stationTrainStationName = station.getTrainStationName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null name, whether from a null station or a station whose name is null, shows
            // empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, stationTrainStationName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): station
        flag 1 (0x2L): null
    flag mapping end*/
}
