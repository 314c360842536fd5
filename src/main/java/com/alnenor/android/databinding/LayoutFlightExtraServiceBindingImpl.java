/*
 * Binds a vertical layout with three sections, seats, luggage and foods, each made of a title
 * TextView and a LinearLayout container. Every container also holds two included nightly-order
 * bindings. Each setter stores its value, ORs one bit into mDirtyFlags under the object lock and
 * requests a rebind. executeBindings takes and clears those bits, shows or hides each section
 * depending on whether its list is non-empty, and hands the list plus the bold-price flag to
 * addViewPriceDetail. It then runs the six included bindings.
 */
package com.alnenor.android.databinding;

import com.alnenor.android.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

public class LayoutFlightExtraServiceBindingImpl extends LayoutFlightExtraServiceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 13 slots: 0 to 6 hold this layout's own views and 7 to 12 hold
        // the included bindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The view in slot 2 (the seats container) receives two copies of
        // hotel_room_order_nightly, whose bindings land in slots 7 and 8. Slot 4 gets slots 9 and
        // 10, and slot 6 gets slots 11 and 12.
        sIncludes.setIncludes(2, 
            new String[] {"hotel_room_order_nightly", "hotel_room_order_nightly"},
            new int[] {7, 8},
            new int[] {R.layout.hotel_room_order_nightly,
                R.layout.hotel_room_order_nightly});
        sIncludes.setIncludes(4, 
            new String[] {"hotel_room_order_nightly", "hotel_room_order_nightly"},
            new int[] {9, 10},
            new int[] {R.layout.hotel_room_order_nightly,
                R.layout.hotel_room_order_nightly});
        sIncludes.setIncludes(6, 
            new String[] {"hotel_room_order_nightly", "hotel_room_order_nightly"},
            new int[] {11, 12},
            new int[] {R.layout.hotel_room_order_nightly,
                R.layout.hotel_room_order_nightly});
        // No view is mapped by id, so mapBindings finds every view through its binding tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.alnenor.android.databinding.HotelRoomOrderNightlyBinding mboundView2;
    @Nullable
    private final com.alnenor.android.databinding.HotelRoomOrderNightlyBinding mboundView21;
    @Nullable
    private final com.alnenor.android.databinding.HotelRoomOrderNightlyBinding mboundView4;
    @Nullable
    private final com.alnenor.android.databinding.HotelRoomOrderNightlyBinding mboundView41;
    @Nullable
    private final com.alnenor.android.databinding.HotelRoomOrderNightlyBinding mboundView6;
    @Nullable
    private final com.alnenor.android.databinding.HotelRoomOrderNightlyBinding mboundView61;

    public LayoutFlightExtraServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 13-slot array, and the private constructor
        // then reads views and included bindings out of that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutFlightExtraServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The index order must match the superclass parameters: slots 2, 4 and 6 are the foods,
        // seats and luggage containers, and slots 1, 3 and 5 are their titles.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tag that mapBindings used to locate each of these views.
        this.llAncillaryFoods.setTag(null);
        this.llAncillarySeats.setTag(null);
        this.llLuggage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.alnenor.android.databinding.HotelRoomOrderNightlyBinding) bindings[7];
        // Registers each included binding as a child of this one, so it is driven together with
        // this binding.
        setContainedBinding(this.mboundView2);
        this.mboundView21 = (com.alnenor.android.databinding.HotelRoomOrderNightlyBinding) bindings[8];
        setContainedBinding(this.mboundView21);
        this.mboundView4 = (com.alnenor.android.databinding.HotelRoomOrderNightlyBinding) bindings[9];
        setContainedBinding(this.mboundView4);
        this.mboundView41 = (com.alnenor.android.databinding.HotelRoomOrderNightlyBinding) bindings[10];
        setContainedBinding(this.mboundView41);
        this.mboundView6 = (com.alnenor.android.databinding.HotelRoomOrderNightlyBinding) bindings[11];
        setContainedBinding(this.mboundView6);
        this.mboundView61 = (com.alnenor.android.databinding.HotelRoomOrderNightlyBinding) bindings[12];
        setContainedBinding(this.mboundView61);
        this.tvTitleAncillaryFoods.setTag(null);
        this.tvTitleAncillarySeats.setTag(null);
        this.tvTitleLuggage.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Runs last, once every field is assigned, so the first pass binds every section.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 belongs to no variable but is part of every mask in executeBindings (0x11,
                // 0x12, 0x14, 0x19, 0x1a, 0x1c), so it alone makes every block run; for example,
                // 0x10 & 0x11 = 0x10.
                mDirtyFlags = 0x10L;
        }
        // The included bindings keep their own flags, so they have to be invalidated separately.
        mboundView2.invalidateAll();
        mboundView21.invalidateAll();
        mboundView4.invalidateAll();
        mboundView41.invalidateAll();
        mboundView6.invalidateAll();
        mboundView61.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding's own flags are non-zero or if any of the six
            // included bindings still has something to bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the four variables here, and each cast throws
        // ClassCastException if the value has the wrong type.
        boolean variableSet = true;
        if (BR.listSeats == variableId) {
            setListSeats((java.util.List<com.alnenor.android.model.flights.SeatOption>) variable);
        }
        else if (BR.listLuggage == variableId) {
            setListLuggage((java.util.List<com.alnenor.android.model.flights.FlightTicketBaggageItem>) variable);
        }
        else if (BR.listFoods == variableId) {
            setListFoods((java.util.List<com.alnenor.android.model.flights.MealOption>) variable);
        }
        else if (BR.hasBoldPrice == variableId) {
            setHasBoldPrice((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListSeats(@Nullable java.util.List<com.alnenor.android.model.flights.SeatOption> ListSeats) {
        this.mListSeats = ListSeats;
        synchronized(this) {
            // Bit map: seats 0x1, luggage 0x2, foods 0x4, bold price 0x8; the setter only marks
            // its own bit, so the rebind touches just the blocks that depend on it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listSeats);
        super.requestRebind();
    }
    @Override
    public void setListLuggage(@Nullable java.util.List<com.alnenor.android.model.flights.FlightTicketBaggageItem> ListLuggage) {
        this.mListLuggage = ListLuggage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listLuggage);
        super.requestRebind();
    }
    @Override
    public void setListFoods(@Nullable java.util.List<com.alnenor.android.model.flights.MealOption> ListFoods) {
        this.mListFoods = ListFoods;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listFoods);
        super.requestRebind();
    }
    @Override
    public void setHasBoldPrice(@Nullable java.lang.Boolean HasBoldPrice) {
        this.mHasBoldPrice = HasBoldPrice;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.hasBoldPrice);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the lifecycle owner down to the six included bindings so they follow the same
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
        mboundView61.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs during this pass sets
        // fresh bits for the next pass and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.alnenor.android.model.flights.SeatOption> listSeats = mListSeats;
        java.util.List<com.alnenor.android.model.flights.FlightTicketBaggageItem> listLuggage = mListLuggage;
        java.util.List<com.alnenor.android.model.flights.MealOption> listFoods = mListFoods;
        java.lang.Boolean hasBoldPrice = mHasBoldPrice;
        boolean listSeatsNotEmpty = false;
        boolean listLuggageNotEmpty = false;
        boolean listFoodsNotEmpty = false;

        // The outer mask 0x19 is seats, bold and full invalidate, and the inner mask 0x11 drops
        // the bold bit. After setHasBoldPrice alone (0x8), only the price call at 248 runs and the
        // seats visibility is left as it was.
        if ((dirtyFlags & 0x19L) != 0) {
            if ((dirtyFlags & 0x11L) != 0) {
                // A null list counts as size 0 and so as empty, which hides the section.
                listSeatsNotEmpty = (listSeats != null ? listSeats.size() : 0) > 0;
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            if ((dirtyFlags & 0x12L) != 0) {
                listLuggageNotEmpty = (listLuggage != null ? listLuggage.size() : 0) > 0;
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            if ((dirtyFlags & 0x14L) != 0) {
                listFoodsNotEmpty = (listFoods != null ? listFoods.size() : 0) > 0;
            }
        }
        // The container and its title always get the same visibility, taken from the same
        // non-empty test.
        if ((dirtyFlags & 0x14L) != 0) {
            com.alnenor.payment.utils.DataBindingUtils.setVisibility(this.llAncillaryFoods, listFoodsNotEmpty);
            com.alnenor.payment.utils.DataBindingUtils.setVisibility(this.tvTitleAncillaryFoods, listFoodsNotEmpty);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The price rows are rebuilt whenever the foods list, the bold flag or a full
            // invalidate changes, and the list is passed on even when it is null or empty.
            com.alnenor.android.utils.binding.BindingAdapters.addViewPriceDetail(this.llAncillaryFoods, listFoods, hasBoldPrice);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            com.alnenor.payment.utils.DataBindingUtils.setVisibility(this.llAncillarySeats, listSeatsNotEmpty);
            com.alnenor.payment.utils.DataBindingUtils.setVisibility(this.tvTitleAncillarySeats, listSeatsNotEmpty);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            com.alnenor.android.utils.binding.BindingAdapters.addViewPriceDetail(this.llAncillarySeats, listSeats, hasBoldPrice);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            com.alnenor.payment.utils.DataBindingUtils.setVisibility(this.llLuggage, listLuggageNotEmpty);
            com.alnenor.payment.utils.DataBindingUtils.setVisibility(this.tvTitleLuggage, listLuggageNotEmpty);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            com.alnenor.android.utils.binding.BindingAdapters.addViewPriceDetail(this.llLuggage, listLuggage, hasBoldPrice);
        }
        // The included bindings run after this binding's own views have been updated.
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView6);
        executeBindingsOn(mboundView61);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listSeats
        flag 1 (0x2L): listLuggage
        flag 2 (0x4L): listFoods
        flag 3 (0x8L): hasBoldPrice
        flag 4 (0x10L): null
    flag mapping end*/
}
