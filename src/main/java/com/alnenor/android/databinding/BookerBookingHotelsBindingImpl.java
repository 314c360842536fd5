/*
 * Binds the hotel list layout by mapping its views into a 27-slot array and wiring two included
 * sub-layout bindings. On each binding pass it sets the visibility of the go-to-top group, the
 * empty-list container and the hotel list from isShowGoToTop and isEmpty. Setters and change
 * callbacks only set bits in mDirtyFlags and request a rebind, and executeBindings later snapshots
 * and clears those bits and updates only the matching views. Bit 0x1 marks an lGoToTop change, 0x2
 * an lHotelRecommendation change, 0x4 isShowGoToTop, 0x8 isEmpty and 0x10 a full invalidation.
 */
package com.alnenor.android.databinding;

import com.alnenor.android.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

public class BookerBookingHotelsBindingImpl extends BookerBookingHotelsBinding {

    /**
     * The view in slot 1 contains hotel_hint_hot_deal, whose binding goes to slot 8. The view in
     * slot 4 contains layout_hotel_recommendation, bound into slot 7.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Puts views found by id into slots 9 to 26. Slots 0 to 6 are not listed here, and the
     * constructor clears their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(1, 
            new String[] {"hotel_hint_hot_deal"},
            new int[] {8},
            new int[] {com.alnenor.android.R.layout.hotel_hint_hot_deal});
        sIncludes.setIncludes(4, 
            new String[] {"layout_hotel_recommendation"},
            new int[] {7},
            new int[] {com.alnenor.android.R.layout.layout_hotel_recommendation});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alnenor.android.R.id.ivEmpty, 9);
        sViewsWithIds.put(com.alnenor.android.R.id.tvTitleEmpty, 10);
        sViewsWithIds.put(com.alnenor.android.R.id.btnBooking, 11);
        sViewsWithIds.put(com.alnenor.android.R.id.ctlSales, 12);
        sViewsWithIds.put(com.alnenor.android.R.id.vBooking, 13);
        sViewsWithIds.put(com.alnenor.android.R.id.ivSales, 14);
        sViewsWithIds.put(com.alnenor.android.R.id.tvSales, 15);
        sViewsWithIds.put(com.alnenor.android.R.id.tvDescSales, 16);
        sViewsWithIds.put(com.alnenor.android.R.id.tvSalesMore, 17);
        sViewsWithIds.put(com.alnenor.android.R.id.rvSales, 18);
        sViewsWithIds.put(com.alnenor.android.R.id.vHotelRecommendationDivider, 19);
        sViewsWithIds.put(com.alnenor.android.R.id.ctlAroundHotel, 20);
        sViewsWithIds.put(com.alnenor.android.R.id.vAroundHotel, 21);
        sViewsWithIds.put(com.alnenor.android.R.id.ivAroundHotel, 22);
        sViewsWithIds.put(com.alnenor.android.R.id.tvAroundHotel, 23);
        sViewsWithIds.put(com.alnenor.android.R.id.tvAroundHotelSubDes, 24);
        sViewsWithIds.put(com.alnenor.android.R.id.rvAroundHotel, 25);
        sViewsWithIds.put(com.alnenor.android.R.id.vGoToTop, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Slots 1 and 4 are the containers of the two included layouts. They have no public handle,
     * and no binding pass touches them.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    // variables
    private long mDirtyFlags = -1L;
    /**
     * Maps the inflated tree into 27 slots using the two static tables, then hands the array to
     * the private constructor.
     */
    public BookerBookingHotelsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type of its field, so these slot numbers must agree with the static
     * tables. _localFieldCount is 2 to cover the two included bindings that onFieldChange handles.
     * The constructor ends with invalidateAll so that the first pass sets every view.
     */
    private BookerBookingHotelsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (android.widget.ImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (com.alnenor.android.databinding.HotelHintHotDealBinding) bindings[8]
            , (com.alnenor.android.databinding.LayoutHotelRecommendationBinding) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[19]
            );
        this.gGoToTop.setTag(null);
        // Marks both included bindings as contained by this one, so their work is driven from this
        // binding's executeBindings.
        setContainedBinding(this.lGoToTop);
        setContainedBinding(this.lHotelRecommendation);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.nsvContainerEmptyList.setTag(null);
        this.rvHotels.setTag(null);
        this.srfRefresh.setTag(null);
        this.tvDescEmpty.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the flags to 0x10 outright, replacing the initial -1 and any pending bits. Because 0x10
     * is in every mask of executeBindings, this refreshes all views, including the one-time HTML
     * text. It invalidates the included bindings and then requests one rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        lHotelRecommendation.invalidateAll();
        lGoToTop.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or either included binding has dirty bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lHotelRecommendation.hasPendingBindings()) {
            return true;
        }
        if (lGoToTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any other id. The value must be a non-null Boolean: the cast unboxes it,
     * so null throws NullPointerException and any other type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isShowGoToTop == variableId) {
            setIsShowGoToTop((boolean) variable);
        }
        else if (BR.isEmpty == variableId) {
            setIsEmpty((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lHotelRecommendation.setLifecycleOwner(lifecycleOwner);
        lGoToTop.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId 0 is lGoToTop and 1 is lHotelRecommendation; any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLGoToTop((com.alnenor.android.databinding.HotelHintHotDealBinding) object, fieldId);
            case 1 :
                return onChangeLHotelRecommendation((com.alnenor.android.databinding.LayoutHotelRecommendationBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId BR._all sets bit 0x1. No mask in executeBindings tests 0x1 or 0x2, so these
     * bits only keep hasPendingBindings true until the next pass clears them.
     */
    private boolean onChangeLGoToTop(com.alnenor.android.databinding.HotelHintHotDealBinding LGoToTop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as onChangeLGoToTop, but sets bit 0x2.
     */
    private boolean onChangeLHotelRecommendation(com.alnenor.android.databinding.LayoutHotelRecommendationBinding LHotelRecommendation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: starting from zero flags, setIsEmpty(true) leaves 0x8. That matches mask 0x18 but
     * not 0x14 or 0x10, so only the empty container and the hotel list are updated.
     */
    @Override
    public void setIsEmpty(boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isEmpty);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4, which only mask 0x14 matches, so only the go-to-top group is updated.
     */
    @Override
    public void setIsShowGoToTop(boolean IsShowGoToTop) {
        this.mIsShowGoToTop = IsShowGoToTop;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isShowGoToTop);
        super.requestRebind();
    }

    /**
     * Copies and clears the flags under the lock, so a setter called during this pass sets fresh
     * bits for the next pass and is not lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isShowGoToTop = mIsShowGoToTop;
        // isNotEmpty stays false unless mask 0x18 matches, and it is only read under that same
        // mask.
        boolean isNotEmpty = false;
        boolean isEmpty = mIsEmpty;

        if ((dirtyFlags & 0x18L) != 0) {
                isNotEmpty = !isEmpty;
        }
        if ((dirtyFlags & 0x14L) != 0) {
            com.alnenor.payment.utils.DataBindingUtils.setVisibility(this.gGoToTop, isShowGoToTop);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The empty container and the hotel list receive opposite values derived from the same
            // isEmpty.
            com.alnenor.payment.utils.DataBindingUtils.setVisibility(this.nsvContainerEmptyList, isEmpty);
            com.alnenor.payment.utils.DataBindingUtils.setVisibility(this.rvHotels, isNotEmpty);
        }
        // The description string is fixed, so it is set only on a full invalidation and never for
        // a flag change.
        if ((dirtyFlags & 0x10L) != 0) {
            com.alnenor.android.utils.binding.BindingAdapters.setTextHtml(this.tvDescEmpty, tvDescEmpty.getResources().getString(R.string.booker_hotels_empty_desc));
        }
        // The included bindings run on every pass, after this binding's own updates, whatever the
        // bits.
        executeBindingsOn(lHotelRecommendation);
        executeBindingsOn(lGoToTop);
    }
}
