/*
 * Binds the hotel search fragment layout. mapBindings walks the inflated view tree into a 41-slot
 * array, and the constructor hands those slots to the superclass fields. Three included layout
 * bindings hang off this binding: search input, recommendation and hot-deal hint. This binding has
 * no variables or expressions of its own, so its bind cycle only tracks dirty bits and forwards
 * invalidation, pending checks, lifecycle owner and execution to those children. mDirtyFlags is
 * read and written under the instance lock.
 */
package com.alnenor.android.databinding;

import com.alnenor.android.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

public class FragmentSearchHotelsBindingImpl extends FragmentSearchHotelsBinding  {

    /**
     * Each setIncludes entry names the parent slot, the include tags and the slots where the child
     * bindings are stored; the size 41 must equal the count passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(41);
        // The root view in slot 0 contains the hot-deal hint include, whose binding goes to slot
        // 4.
        sIncludes.setIncludes(0, 
            new String[] {"hotel_hint_hot_deal"},
            new int[] {4},
            new int[] {R.layout.hotel_hint_hot_deal});
        // The inner ConstraintLayout in slot 1 holds two includes: the search input goes to slot 2
        // and the recommendation layout to slot 3, matching the casts in the private constructor.
        sIncludes.setIncludes(1, 
            new String[] {"hotel_input_search_layout", "layout_hotel_recommendation"},
            new int[] {2, 3},
            new int[] {R.layout.hotel_input_search_layout,
                R.layout.layout_hotel_recommendation});
        // Maps view ids to slots 5 to 40; mapBindings looks up each view's id here to decide where
        // to store it, while slots 0 to 4 are filled from layout tags and includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frame_search_container, 5);
        sViewsWithIds.put(R.id.vBGSearchBox, 6);
        sViewsWithIds.put(R.id.vProvidedByMyTour, 7);
        sViewsWithIds.put(R.id.ivProvidedByMyTour, 8);
        sViewsWithIds.put(R.id.gRecentSearch, 9);
        sViewsWithIds.put(R.id.vRecentSearchDivider, 10);
        sViewsWithIds.put(R.id.vRecentSearchTitle, 11);
        sViewsWithIds.put(R.id.tvClearSearchRecent, 12);
        sViewsWithIds.put(R.id.rvSearchRecent, 13);
        sViewsWithIds.put(R.id.vTopPlaceDivider, 14);
        sViewsWithIds.put(R.id.ctlTopPlace, 15);
        sViewsWithIds.put(R.id.ivTopPlace, 16);
        sViewsWithIds.put(R.id.tvTopPlace, 17);
        sViewsWithIds.put(R.id.tvTopPlaceSubDes, 18);
        sViewsWithIds.put(R.id.rvTopPlace, 19);
        sViewsWithIds.put(R.id.gTopPlace, 20);
        sViewsWithIds.put(R.id.vAroundHotelDivider, 21);
        sViewsWithIds.put(R.id.ctlAroundHotel, 22);
        sViewsWithIds.put(R.id.ivAroundHotel, 23);
        sViewsWithIds.put(R.id.tvAroundHotel, 24);
        sViewsWithIds.put(R.id.tvAroundHotelSeeMore, 25);
        sViewsWithIds.put(R.id.tvAroundHotelSubDes, 26);
        sViewsWithIds.put(R.id.rvAroundHotel, 27);
        sViewsWithIds.put(R.id.gAroundHotel, 28);
        sViewsWithIds.put(R.id.vHotHotelDivider, 29);
        sViewsWithIds.put(R.id.ctlHotHotel, 30);
        sViewsWithIds.put(R.id.ivHotHotel, 31);
        sViewsWithIds.put(R.id.tvHotHotel, 32);
        sViewsWithIds.put(R.id.tvHotHotelSubDes, 33);
        sViewsWithIds.put(R.id.tvHotHotelMore, 34);
        sViewsWithIds.put(R.id.rvHotHotel, 35);
        sViewsWithIds.put(R.id.gHotHotel, 36);
        sViewsWithIds.put(R.id.vHotelRecommendationDivider, 37);
        sViewsWithIds.put(R.id.gRecommendationHotel, 38);
        sViewsWithIds.put(R.id.vHintHotHotel, 39);
        sViewsWithIds.put(R.id.gHintHotHotel, 40);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    
    /**
     * mapBindings walks root once and returns the 41-element array that the private constructor
     * unpacks by index.
     */
    public FragmentSearchHotelsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 3 as the local field count, one observer slot per included binding (ids 0 to 2 in
     * onFieldChange); slot 1 has no superclass field, so it is kept here as mboundView1.
     */
    private FragmentSearchHotelsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[28]
            , (androidx.constraintlayout.widget.Group) bindings[40]
            , (androidx.constraintlayout.widget.Group) bindings[36]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[38]
            , (androidx.constraintlayout.widget.Group) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (com.alnenor.android.databinding.HotelHintHotDealBinding) bindings[4]
            , (com.alnenor.android.databinding.LayoutHotelRecommendationBinding) bindings[3]
            , (com.alnenor.android.databinding.HotelInputSearchLayoutBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.view.View) bindings[14]
            );
        // Clears the tag the layout placed on the root once it has been mapped; mboundView1 gets
        // the same treatment below.
        this.clRoot.setTag(null);
        // Makes each included binding report to this one as its container, so its rebinds run
        // through this binding's cycle.
        setContainedBinding(this.lHotelHintHotDeal);
        setContainedBinding(this.lHotelRecommendation);
        setContainedBinding(this.lSearch);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Has to follow the super call, which assigns lSearch and the other children that
        // invalidateAll touches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, so only flag 3 (the whole-binding flag in the mapping
                // below) stays set: for example 0x9 becomes 0x8; executeBindings reads no
                // individual bit.
                mDirtyFlags = 0x8L;
        }
        // Children are invalidated too, so a full rebind also refreshes the included layouts.
        lSearch.invalidateAll();
        lHotelRecommendation.invalidateAll();
        lHotelHintHotDeal.invalidateAll();
        // Schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked only when this binding's own flags are clear; the first child with
        // pending work makes the whole tree report pending.
        if (lSearch.hasPendingBindings()) {
            return true;
        }
        if (lHotelRecommendation.hasPendingBindings()) {
            return true;
        }
        if (lHotelHintHotDeal.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The class holds no variable fields, so any variableId is accepted, nothing is stored,
        // and the result is always true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to each child so observers in the included layouts use the same owner as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        lSearch.setLifecycleOwner(lifecycleOwner);
        lHotelRecommendation.setLifecycleOwner(lifecycleOwner);
        lHotelHintHotDeal.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId n sets bit 1<<n: 0 is lSearch, 1 the hot-deal hint, 2 the recommendation
        // layout; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLSearch((com.alnenor.android.databinding.HotelInputSearchLayoutBinding) object, fieldId);
            case 1 :
                return onChangeLHotelHintHotDeal((com.alnenor.android.databinding.HotelHintHotDealBinding) object, fieldId);
            case 2 :
                return onChangeLHotelRecommendation((com.alnenor.android.databinding.LayoutHotelRecommendationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLSearch(com.alnenor.android.databinding.HotelInputSearchLayoutBinding LSearch, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit, so a single-field change in the
        // child returns false and leaves the flags alone; for example, flags 0x8 become 0x9 here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLHotelHintHotDeal(com.alnenor.android.databinding.HotelHintHotDealBinding LHotelHintHotDeal, int fieldId) {
        // Same rule as onChangeLSearch, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLHotelRecommendation(com.alnenor.android.databinding.LayoutHotelRecommendationBinding LHotelRecommendation, int fieldId) {
        // Same rule, using bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared before the children run, so a change that arrives while they execute
        // sets a bit again and stays pending for the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs a child's pending bindings immediately, in the order search,
        // recommendation, hot deal.
        androidx.databinding.ViewDataBinding.executeBindingsOn(lSearch);
        androidx.databinding.ViewDataBinding.executeBindingsOn(lHotelRecommendation);
        androidx.databinding.ViewDataBinding.executeBindingsOn(lHotelHintHotDeal);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lSearch
        flag 1 (0x2L): lHotelHintHotDeal
        flag 2 (0x4L): lHotelRecommendation
        flag 3 (0x8L): null
    flag mapping end*/
}
