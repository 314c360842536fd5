/*
 * Sets the total price title of the flight food review layout from isTwoWay and isDeparture. The
 * constructor maps 13 views, including three copies of layout_flight_ancillary_food inside the
 * chip group and the hotel no-result layout. It registers those four as child bindings and
 * invalidates everything. The setters OR bits into mDirtyFlags and request a rebind;
 * executeBindings clears the bits under the lock, chooses one of three strings and sets it on
 * tvTitleTotalPrice, then executes each child. Invalidation, pending checks and the lifecycle
 * owner are forwarded to all four children.
 */
package com.alnenor.android.databinding;

import com.alnenor.android.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentReviewFlightAnicillaryFoodBindingImpl extends FragmentReviewFlightAnicillaryFoodBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 (the root) includes the hotel no-result layout at index 7, and slot 1 (the chip
        // group) includes three food layouts at indices 4, 5 and 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_hotel_no_result"},
            new int[] {7},
            new int[] {com.alnenor.android.R.layout.layout_hotel_no_result});
        sIncludes.setIncludes(1, 
            new String[] {"layout_flight_ancillary_food", "layout_flight_ancillary_food", "layout_flight_ancillary_food"},
            new int[] {4, 5, 6},
            new int[] {com.alnenor.android.R.layout.layout_flight_ancillary_food,
                com.alnenor.android.R.layout.layout_flight_ancillary_food,
                com.alnenor.android.R.layout.layout_flight_ancillary_food});
        // Indices 1 and 2, the chip group and the title text, are not listed here; they are
        // reached through the tags that the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alnenor.android.R.id.lProgressBar, 3);
        sViewsWithIds.put(com.alnenor.android.R.id.svFlightFoods, 8);
        sViewsWithIds.put(com.alnenor.android.R.id.gPrice, 9);
        sViewsWithIds.put(com.alnenor.android.R.id.vPrice, 10);
        sViewsWithIds.put(com.alnenor.android.R.id.tvTotalPrice, 11);
        sViewsWithIds.put(com.alnenor.android.R.id.btnDone, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The three included food layouts in the chip group; this binding gives them no variables and
     * only forwards invalidation, lifecycle and execution to them.
     */
    @Nullable
    private final com.alnenor.android.databinding.LayoutFlightAncillaryFoodBinding mboundView1;
    @Nullable
    private final com.alnenor.android.databinding.LayoutFlightAncillaryFoodBinding mboundView11;
    @Nullable
    private final com.alnenor.android.databinding.LayoutFlightAncillaryFoodBinding mboundView12;

    public FragmentReviewFlightAnicillaryFoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentReviewFlightAnicillaryFoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field, 0, is layoutNoResult, the only case handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (android.view.View) bindings[3]
            , (com.alnenor.android.databinding.LayoutHotelNoResultBinding) bindings[7]
            , (com.google.android.material.chip.ChipGroup) bindings[1]
            , (android.widget.ScrollView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.view.View) bindings[10]
            );
        setContainedBinding(this.layoutNoResult);
        this.llContainerFlightFood.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.alnenor.android.databinding.LayoutFlightAncillaryFoodBinding) bindings[4];
        setContainedBinding(this.mboundView1);
        this.mboundView11 = (com.alnenor.android.databinding.LayoutFlightAncillaryFoodBinding) bindings[5];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.alnenor.android.databinding.LayoutFlightAncillaryFoodBinding) bindings[6];
        setContainedBinding(this.mboundView12);
        this.tvTitleTotalPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies inside mask 0xe, so a full invalidation recomputes the title.
                mDirtyFlags = 0x8L;
        }
        // Each child is invalidated too so its own expressions re-run on the next pass.
        mboundView1.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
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
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (layoutNoResult.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than these two returns false, telling the caller that this layout has no
        // such variable.
        if (BR.isTwoWay == variableId) {
            setIsTwoWay((java.lang.Boolean) variable);
        }
        else if (BR.isDeparture == variableId) {
            setIsDeparture((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDeparture(@Nullable java.lang.Boolean IsDeparture) {
        this.mIsDeparture = IsDeparture;
        synchronized(this) {
            // Bit 0x4 is inside mask 0xe, so the next pass rebuilds the title.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isDeparture);
        super.requestRebind();
    }
    @Override
    public void setIsTwoWay(@Nullable java.lang.Boolean IsTwoWay) {
        this.mIsTwoWay = IsTwoWay;
        synchronized(this) {
            // Bit 0x2 is inside mask 0xe, so the next pass rebuilds the title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isTwoWay);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        layoutNoResult.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutNoResult((com.alnenor.android.databinding.LayoutHotelNoResultBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutNoResult(com.alnenor.android.databinding.LayoutHotelNoResultBinding LayoutNoResult, int fieldId) {
        // Bit 0x1 lies outside mask 0xe, so a change in the no-result layout only leads to that
        // child being executed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter call during this pass sets fresh
            // bits and triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isTwoWay = mIsTwoWay;
        java.lang.Boolean isDeparture = mIsDeparture;
        boolean isTwoWayNull = false;
        boolean notTwoWay = false;
        // read IsDeparture
        boolean isDeparture1 = false;
        // read IsDeparture ? @string/departure_total_flight_food : @string/return_total_flight_food
        java.lang.String departureOrReturnTotalFlightFood = null;
        // read !IsTwoWay ? @string/total_flight_food : (IsDeparture ? @string/departure_total_flight_food : @string/return_total_flight_food)
        java.lang.String titleTotalPrice = null;

        if ((dirtyFlags & 0xeL) != 0) {
                // The null check comes first because unboxing a null Boolean in the assignment
                // below would throw.
                isTwoWayNull = isTwoWay == null;
            if ((dirtyFlags & 0xeL) != 0) {
                if (isTwoWayNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        if ((dirtyFlags & 0xeL) != 0) {
                // a missing IsTwoWay counts as false
                boolean twoWay = false;
                // For example, isTwoWay null gives twoWay false, and isTwoWay true gives twoWay
                // true.
                if (!isTwoWayNull) {
                    twoWay = isTwoWay;
                }
                // notTwoWay is true whenever isTwoWay is null or false.
                notTwoWay = !androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(twoWay));
            if ((dirtyFlags & 0xeL) != 0) {
                if (notTwoWay) {
                        // Bit 0x100 is set only for a two-way trip, and it gates the departure or
                        // return lookup below, so that string is resolved only when it can be
                        // shown.
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }

        if ((dirtyFlags & 0x100L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(IsDeparture)
                isDeparture1 = androidx.databinding.ViewDataBinding.safeUnbox(isDeparture);
            if ((dirtyFlags & 0x100L) != 0) {
                if (isDeparture1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                if (isDeparture1) {
                    departureOrReturnTotalFlightFood = tvTitleTotalPrice.getResources().getString(com.alnenor.android.R.string.departure_total_flight_food);
                }
                else {
                    departureOrReturnTotalFlightFood = tvTitleTotalPrice.getResources().getString(com.alnenor.android.R.string.return_total_flight_food);
                }
        }

        if ((dirtyFlags & 0xeL) != 0) {
                // Worked cases: isTwoWay null gives total_flight_food; isTwoWay true with
                // isDeparture true gives departure_total_flight_food; isTwoWay true with
                // isDeparture null gives return_total_flight_food.
                titleTotalPrice = notTwoWay ? tvTitleTotalPrice.getResources().getString(com.alnenor.android.R.string.total_flight_food) : departureOrReturnTotalFlightFood;
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleTotalPrice, titleTotalPrice);
        }
        // Children run after this binding's own views, each using its own dirty state.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(layoutNoResult);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutNoResult
        flag 1 (0x2L): IsTwoWay
        flag 2 (0x4L): IsDeparture
        flag 3 (0x8L): null
        flag 4 (0x10L): IsTwoWay == null ? false : IsTwoWay
        flag 5 (0x20L): IsTwoWay == null ? false : IsTwoWay
        flag 6 (0x40L): IsDeparture ? @string/departure_total_flight_food : @string/return_total_flight_food
        flag 7 (0x80L): IsDeparture ? @string/departure_total_flight_food : @string/return_total_flight_food
        flag 8 (0x100L): !IsTwoWay ? @string/total_flight_food : (IsDeparture ? @string/departure_total_flight_food : @string/return_total_flight_food)
        flag 9 (0x200L): !IsTwoWay ? @string/total_flight_food : (IsDeparture ? @string/departure_total_flight_food : @string/return_total_flight_food)
    flag mapping end*/
}
