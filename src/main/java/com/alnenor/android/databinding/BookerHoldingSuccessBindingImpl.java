/*
 * Binds a layout whose root is a NestedScrollView and hands its 47 id-tagged child views to the
 * BookerHoldingSuccessBinding superclass as typed fields. The public constructor lets mapBindings
 * walk the view tree into a 48-slot array, using sViewsWithIds to put each view id in a fixed
 * slot. The private constructor then casts those slots into the superclass's fields. No variables
 * or observable fields are bound, so the rebind cycle only sets and clears a single dirty bit.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

public class BookerHoldingSuccessBindingImpl extends BookerHoldingSuccessBinding  {

    /**
     * Passed to mapBindings as null, so no included-layout bindings are created.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so the
        // slots run from 1 to 47, and the size of 48 given in the public constructor must stay one
        // more than the highest slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon_success, 1);
        sViewsWithIds.put(R.id.title_success, 2);
        sViewsWithIds.put(R.id.guild_success, 3);
        // For example, R.id.btnGoToBooking lands in slot 4, which the private constructor casts to
        // TextView and passes as the superclass's second view argument.
        sViewsWithIds.put(R.id.btnGoToBooking, 4);
        sViewsWithIds.put(R.id.tvDescVAT, 5);
        sViewsWithIds.put(R.id.btnExportVAT, 6);
        sViewsWithIds.put(R.id.gYouCanNeed, 7);
        sViewsWithIds.put(R.id.vHotelRecommendationDivider, 8);
        sViewsWithIds.put(R.id.tvHotelRecommendation, 9);
        sViewsWithIds.put(R.id.tvHotelRecommendationMore, 10);
        sViewsWithIds.put(R.id.rvHotelRecommendation, 11);
        sViewsWithIds.put(R.id.gHotelRecommendation, 12);
        sViewsWithIds.put(R.id.vCanYouNeed, 13);
        sViewsWithIds.put(R.id.tvTitleCanYouNeed, 14);
        sViewsWithIds.put(R.id.cvAirportTaxiContainer, 15);
        sViewsWithIds.put(R.id.ivAirportTaxi, 16);
        sViewsWithIds.put(R.id.tvTitleAirportTaxi, 17);
        sViewsWithIds.put(R.id.tvDescAirportTaxi, 18);
        sViewsWithIds.put(R.id.vAirportTaxi, 19);
        sViewsWithIds.put(R.id.vpAirportTaxi, 20);
        sViewsWithIds.put(R.id.stlAirportTaxi, 21);
        sViewsWithIds.put(R.id.vViewMoreAirportTaxi, 22);
        sViewsWithIds.put(R.id.tvViewMoreAirportTaxi, 23);
        sViewsWithIds.put(R.id.cvHotelContainer, 24);
        sViewsWithIds.put(R.id.ivHotel, 25);
        sViewsWithIds.put(R.id.tvTitleHotel, 26);
        sViewsWithIds.put(R.id.tvDescHotel, 27);
        sViewsWithIds.put(R.id.vHotel, 28);
        sViewsWithIds.put(R.id.vpHotel, 29);
        sViewsWithIds.put(R.id.stlHotel, 30);
        sViewsWithIds.put(R.id.vViewMoreHotel, 31);
        sViewsWithIds.put(R.id.tvViewMoreHotel, 32);
        sViewsWithIds.put(R.id.cvAirlinesContainer, 33);
        sViewsWithIds.put(R.id.ivAirlines, 34);
        sViewsWithIds.put(R.id.tvTitleAirlines, 35);
        sViewsWithIds.put(R.id.tvDescAirlines, 36);
        sViewsWithIds.put(R.id.tvTrain, 37);
        sViewsWithIds.put(R.id.tvTicketAirlines, 38);
        sViewsWithIds.put(R.id.cvTourContainer, 39);
        sViewsWithIds.put(R.id.ivTour, 40);
        sViewsWithIds.put(R.id.tvTitleTour, 41);
        sViewsWithIds.put(R.id.tvDescTour, 42);
        sViewsWithIds.put(R.id.vTour, 43);
        sViewsWithIds.put(R.id.vpTour, 44);
        sViewsWithIds.put(R.id.stlTours, 45);
        sViewsWithIds.put(R.id.vViewMoreTour, 46);
        sViewsWithIds.put(R.id.tvViewMoreTour, 47);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * Fills the slot array from the inflated root and hands it to the private constructor; the
     * count 48 covers the root plus the highest slot, 47.
     */
    public BookerHoldingSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private BookerHoldingSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order, so the first one is
        // slot 6. Changing either list without the other hands a view to the wrong field or throws
        // ClassCastException. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[33]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[39]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.ogaclejapan.smarttablayout.SmartTabLayout) bindings[21]
            , (com.ogaclejapan.smarttablayout.SmartTabLayout) bindings[30]
            , (com.ogaclejapan.smarttablayout.SmartTabLayout) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[46]
            , (androidx.viewpager.widget.ViewPager) bindings[20]
            , (androidx.viewpager.widget.ViewPager) bindings[29]
            , (androidx.viewpager.widget.ViewPager) bindings[44]
            );
        // Slot 0 is the scroll view root, kept only here because the superclass has no field for
        // it.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag the binder used to locate this view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with the single bit and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 exists in this binding; the lock keeps this write from racing
                // executeBindings clearing the flags.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, since no field here receives a variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound to views, so a pass only clears the flags, and hasPendingBindings
            // returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
