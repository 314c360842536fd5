/*
 * Connects the car booking location search sheet's views, its included no-result layout and the
 * PickLocationViewModel variable. The constructor maps eight slots, registers the nested binding
 * and marks everything dirty. The nested binding is then kept in step on invalidation, pending
 * checks, lifecycle owner changes and rebinds. Changes reported by the nested binding set bit 0x1
 * in mDirtyFlags, while a full invalidation sets 0x4; executeBindings clears the flags and runs
 * the nested binding's bindings.
 */
package com.alnenor.android.databinding;

import com.alnenor.android.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.alnenor.android.R;

public class BottomSheetSearchLocationCarBookingBindingImpl extends BottomSheetSearchLocationCarBookingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 8 slots. Entry 1 says the view in slot 1 (container) holds
        // layout_hotel_no_result, whose binding goes into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"layout_hotel_no_result"},
            new int[] {2},
            new int[] {com.alnenor.android.R.layout.layout_hotel_no_result});
        // Slots 3 to 7 are plain views found by id; slots 0 to 2 come from the root and the
        // include entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.searchField, 4);
        sViewsWithIds.put(R.id.vSearchField, 5);
        sViewsWithIds.put(R.id.rvSearchResult, 6);
        sViewsWithIds.put(R.id.progressBar, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    public BottomSheetSearchLocationCarBookingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BottomSheetSearchLocationCarBookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for watching layoutNoResult, which
        // onFieldChange then switches on.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.alnenor.android.databinding.LayoutHotelNoResultBinding) bindings[2]
            , (fr.castorflex.android.smoothprogressbar.SmoothProgressBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.SearchView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        this.container.setTag(null);
        // Registers the nested binding as a child so it is tracked together with this one.
        setContainedBinding(this.layoutNoResult);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for a full invalidation, distinct from the 0x1 bit used for
                // changes in the nested binding.
                mDirtyFlags = 0x4L;
        }
        // The nested binding is invalidated too, so a full rebind also refreshes its views.
        layoutNoResult.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here, even when this binding's own
        // flags are zero.
        if (layoutNoResult.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The id comes from BR; any other id leaves the model alone and returns false.
        if (BR.pickLocationViewModel == variableId) {
            setPickLocationViewModel((com.alnenor.android.viewmodel.hotel.PickLocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPickLocationViewModel(@Nullable com.alnenor.android.viewmodel.hotel.PickLocationViewModel PickLocationViewModel) {
        this.mPickLocationViewModel = PickLocationViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the nested layout uses the same lifecycle owner as this binding.
        layoutNoResult.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the nested binding reserved by the local field count of 1; any other
                // local id falls through to false.
                return onChangeLayoutNoResult((com.alnenor.android.databinding.LayoutHotelNoResultBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutNoResult(com.alnenor.android.databinding.LayoutHotelNoResultBinding LayoutNoResult, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Only fieldId 0 sets bit 0x1 and returns true, telling the caller a
                        // rebind is needed; other field ids return false.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs after the flags are cleared, so the nested binding's own bindings execute in the
        // same pass.
        executeBindingsOn(layoutNoResult);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
