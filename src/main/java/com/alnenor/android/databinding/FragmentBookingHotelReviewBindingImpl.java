/*
 * Connects a hotel booking review screen's views to four bound values: a hotel details request, a
 * hotel details response, a room and a room rate. Each setter stores its value, sets one bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * object lock, then updates only the text views whose inputs changed. Three included layouts
 * (header, price detail, short room detail) are held as child bindings. Invalidation, the
 * lifecycle owner and pending checks are forwarded to them, and their own bindings run at the end
 * of every pass, after the room values are passed down.
 */
package com.alnenor.android.databinding;

import com.alnenor.android.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentBookingHotelReviewBindingImpl extends FragmentBookingHotelReviewBinding {

    /**
     * Describes where layouts are included, with 24 binding slots in all. Each setIncludes call
     * gives the parent slot, the include tag, the slot that receives the child binding, and the
     * child's layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        // The header is included in the root view (slot 0), and its binding lands in slot 13.
        sIncludes.setIncludes(0, 
            new String[] {"header"},
            new int[] {13},
            new int[] {com.alnenor.android.R.layout.header});
        // The price detail layout is included in the container at slot 1 and bound at slot 12.
        sIncludes.setIncludes(1, 
            new String[] {"layout_hotel_order_price_detail"},
            new int[] {12},
            new int[] {com.alnenor.android.R.layout.layout_hotel_order_price_detail});
        // The short room detail layout sits in the container at slot 2 and is bound at slot 11.
        sIncludes.setIncludes(2, 
            new String[] {"layout_room_short_detail_new"},
            new int[] {11},
            new int[] {com.alnenor.android.R.layout.layout_room_short_detail_new});
        // Maps layout view ids to the slots where mapBindings stores the found views. Slots 10 and
        // 14 to 23 hold views that executeBindings never writes to; they only go to the superclass
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alnenor.android.R.id.topDivider, 10);
        sViewsWithIds.put(com.alnenor.android.R.id.nestedScrollView, 14);
        sViewsWithIds.put(com.alnenor.android.R.id.bookingHotelHoldingContainer, 15);
        sViewsWithIds.put(com.alnenor.android.R.id.bookingHotelProviderTimeHolding, 16);
        sViewsWithIds.put(com.alnenor.android.R.id.recyclerViewPriceList, 17);
        sViewsWithIds.put(com.alnenor.android.R.id.lnContactBookerUser, 18);
        sViewsWithIds.put(com.alnenor.android.R.id.vSpecialRequire, 19);
        sViewsWithIds.put(com.alnenor.android.R.id.titleSpecialRequire, 20);
        sViewsWithIds.put(com.alnenor.android.R.id.lSpecialRequire, 21);
        sViewsWithIds.put(com.alnenor.android.R.id.tvCheckInTime, 22);
        sViewsWithIds.put(com.alnenor.android.R.id.tvCheckOutTime, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Binding of the header included into the root view (slot 13). Invalidation, lifecycle owner
     * and pending checks are forwarded to it like the other two children.
     */
    @Nullable
    private final com.alnenor.android.databinding.HeaderBinding mboundView01;
    /**
     * Containers of the two included child layouts; they are only held here so their tags can be
     * cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    /**
     * Finds all 24 views and child bindings under root in one pass, then hands the array to the
     * private constructor.
     */
    public FragmentBookingHotelReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentBookingHotelReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: ids 0 and 1 are the room detail and price
        // detail child bindings, matched in onFieldChange. Each cast relies on the slot numbers
        // fixed in the static tables.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.alnenor.android.databinding.LayoutHotelOrderPriceDetailBinding) bindings[12]
            , (com.alnenor.android.databinding.LayoutRoomShortDetailNewBinding) bindings[11]
            , (com.google.android.material.chip.ChipGroup) bindings[21]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[19]
            );
        // Clears the tags that marked these views for mapping, now that they are held in fields.
        this.checkIn.setTag(null);
        this.checkOut.setTag(null);
        this.hotelAddress.setTag(null);
        this.hotelName.setTag(null);
        // Registers each child binding with this binding as its container.
        setContainedBinding(this.lHotelOrderPriceDetail);
        setContainedBinding(this.lRoomDetail);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.alnenor.android.databinding.HeaderBinding) bindings[13];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.numGuests.setTag(null);
        this.numRooms.setTag(null);
        this.tvHotelStarScore.setTag(null);
        // Stores this binding on the root view so it can later be looked up from the view.
        setRootTag(root);
        // Runs the first full bind; this replaces the initial all-ones flag value with flag 6
        // alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 6 alone is enough, because every mask tested in executeBindings (0x48,
                // 0x60, 0x50, 0x44) includes 0x40, so all views and child variables are refreshed.
                // Assigning rather than OR-ing drops any finer bits already set.
                mDirtyFlags = 0x40L;
        }
        lRoomDetail.invalidateAll();
        lHotelOrderPriceDetail.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * True when this binding has unprocessed flags or any of its three children reports pending
     * work. The checks run in that order and stop at the first hit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lRoomDetail.hasPendingBindings()) {
            return true;
        }
        if (lHotelOrderPriceDetail.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets a variable by its BR id and returns whether the id is one of the four handled here; any
     * other id is ignored and gives false. A value of the wrong type fails with ClassCastException
     * at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.roomRate == variableId) {
            setRoomRate((com.alnenor.android.model.hotels.RoomRateResponseWrapper) variable);
        }
        else if (BR.hotelDetailRequest == variableId) {
            setHotelDetailRequest((vn.pelverio.android.hotel.core.data.model.request.HotelDetailsRequest) variable);
        }
        else if (BR.roomDetail == variableId) {
            setRoomDetail((com.alnenor.android.model.hotels.RoomResponseWrapper) variable);
        }
        else if (BR.hotelDetail == variableId) {
            setHotelDetail((vn.pelverio.android.hotel.core.data.model.response.HotelDetailsResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the room rate, sets flag 2 (0x4) and notifies roomRate observers before asking for a
     * rebind. The value reaches the short room detail child only on the next executeBindings.
     */
    @Override
    public void setRoomRate(@Nullable com.alnenor.android.model.hotels.RoomRateResponseWrapper RoomRate) {
        this.mRoomRate = RoomRate;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.roomRate);
        super.requestRebind();
    }
    /**
     * Same pattern with flag 3 (0x8), which drives the check-in, check-out, guest and room texts.
     */
    @Override
    public void setHotelDetailRequest(@Nullable vn.pelverio.android.hotel.core.data.model.request.HotelDetailsRequest HotelDetailRequest) {
        this.mHotelDetailRequest = HotelDetailRequest;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.hotelDetailRequest);
        super.requestRebind();
    }
    /**
     * Same pattern with flag 4 (0x10); this value is only passed down to the short room detail
     * child.
     */
    @Override
    public void setRoomDetail(@Nullable com.alnenor.android.model.hotels.RoomResponseWrapper RoomDetail) {
        this.mRoomDetail = RoomDetail;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.roomDetail);
        super.requestRebind();
    }
    /**
     * Same pattern with flag 5 (0x20), which drives the hotel name, address and star views.
     */
    @Override
    public void setHotelDetail(@Nullable vn.pelverio.android.hotel.core.data.model.response.HotelDetailsResponse HotelDetail) {
        this.mHotelDetail = HotelDetail;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.hotelDetail);
        super.requestRebind();
    }

    /**
     * Hands the same owner to all three child bindings after this binding takes it.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lRoomDetail.setLifecycleOwner(lifecycleOwner);
        lHotelOrderPriceDetail.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Handles changes in observed local fields. Only the two child bindings are observed, so any
     * other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLRoomDetail((com.alnenor.android.databinding.LayoutRoomShortDetailNewBinding) object, fieldId);
            case 1 :
                return onChangeLHotelOrderPriceDetail((com.alnenor.android.databinding.LayoutHotelOrderPriceDetailBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) of the child sets flag 0 and is reported as handled;
     * any other field id returns false.
     */
    private boolean onChangeLRoomDetail(com.alnenor.android.databinding.LayoutRoomShortDetailNewBinding LRoomDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as the room detail handler, but sets flag 1.
     */
    private boolean onChangeLHotelOrderPriceDetail(com.alnenor.android.databinding.LayoutHotelOrderPriceDetailBinding LHotelOrderPriceDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a setter running during this pass sets a fresh
        // bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alnenor.android.model.hotels.RoomRateResponseWrapper roomRate = mRoomRate;
        java.lang.String checkOutStringCurrentHotel = null;
        vn.pelverio.android.hotel.core.data.model.request.HotelDetailsRequest hotelDetailRequest = mHotelDetailRequest;
        com.alnenor.android.model.hotels.RoomResponseWrapper roomDetail = mRoomDetail;
        int starNumber = 0;
        vn.pelverio.android.hotel.core.data.model.response.AddressResponse address = null;
        java.lang.String checkInStringCurrentHotel = null;
        vn.pelverio.android.hotel.core.data.model.response.HotelDetailsResponse hotelDetail = mHotelDetail;
        java.lang.Integer hotelDetailRequestRooms = null;
        java.lang.String addressResponseAddress = null;
        java.lang.String hotelDetailName = null;
        java.lang.String totalGuest = null;

        int childrenCount = 0;
        int adultsCount = 0;
        int guestCount = 0;
        java.lang.Integer hotelDetailRequestAdults = null;
        java.lang.String totalRoom = null;
        java.lang.Integer hotelDetailRequestChildren = null;

        // 0x48 means the request flag or a full refresh.
        if ((dirtyFlags & 0x48L) != 0) {


                // With a null request every value here stays null, so the check-in, check-out and
                // room count texts are cleared.
                if (hotelDetailRequest != null) {
                    // read hotelDetailRequest.rooms
                    hotelDetailRequestRooms = hotelDetailRequest.getRooms();
                    // read hotelDetailRequest.checkOut
                    checkOutStringCurrentHotel = hotelDetailRequest.getCheckOut();
                    // read hotelDetailRequest.checkIn
                    checkInStringCurrentHotel = hotelDetailRequest.getCheckIn();
                    // read hotelDetailRequest.adults
                    hotelDetailRequestAdults = hotelDetailRequest.getAdults();
                    // read hotelDetailRequest.children
                    hotelDetailRequestChildren = hotelDetailRequest.getChildren();
                }


                if (hotelDetailRequestRooms != null) {
                    // read hotelDetailRequest.rooms.toString()
                    totalRoom = hotelDetailRequestRooms.toString();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(hotelDetailRequest.children)
                childrenCount = androidx.databinding.ViewDataBinding.safeUnbox(hotelDetailRequestChildren);
                // read androidx.databinding.ViewDataBinding.safeUnbox(hotelDetailRequest.adults)
                adultsCount = androidx.databinding.ViewDataBinding.safeUnbox(hotelDetailRequestAdults);


                // guests shown are adults plus children
                guestCount = ((adultsCount) + (childrenCount));


                // safeUnbox turns a null count into 0. With adults 2 and children null the guest
                // text is "2", and with no request at all it is "0" rather than empty.
                totalGuest = String.valueOf(guestCount);
        }
        // 0x60 means the hotel detail flag or a full refresh.
        if ((dirtyFlags & 0x60L) != 0) {


                // A null hotel detail leaves starNumber at 0 and the name and address null.
                if (hotelDetail != null) {
                    // read hotelDetail.getStarNumber()
                    starNumber = hotelDetail.getStarNumber();
                    // read hotelDetail.getAddress()
                    address = hotelDetail.getAddress();
                    // read hotelDetail.getName()
                    hotelDetailName = hotelDetail.getName();
                }


                // The address text sits one level down, so a hotel without an address object shows
                // no address.
                if (address != null) {
                    // read hotelDetail.address.address
                    addressResponseAddress = address.getAddress();
                }
        }
        // Views are written only after all values are computed. The same masks are reused so each
        // group updates only when its inputs changed.
        if ((dirtyFlags & 0x48L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkIn, checkInStringCurrentHotel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkOut, checkOutStringCurrentHotel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numGuests, totalGuest);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numRooms, totalRoom);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hotelAddress, addressResponseAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hotelName, hotelDetailName);
            // The star view gets 0 when no hotel detail is set, and the third argument is always
            // null here.
            com.alnenor.android.utils.binding.BindingAdapters.setHotelStar(this.tvHotelStarScore, starNumber, null);
        }
        // 0x50 means room detail or a full refresh; only the short room detail child receives this
        // value.
        if ((dirtyFlags & 0x50L) != 0) {

            this.lRoomDetail.setRoomDetail(roomDetail);
        }
        // 0x44 means room rate or a full refresh. Neither room value is passed to the price detail
        // child.
        if ((dirtyFlags & 0x44L) != 0) {

            this.lRoomDetail.setRoomRate(roomRate);
        }
        // Children run after their variables are set above, so they render the new room values
        // within this same pass. They run on every pass, whatever the flags.
        executeBindingsOn(lRoomDetail);
        executeBindingsOn(lHotelOrderPriceDetail);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lRoomDetail
        flag 1 (0x2L): lHotelOrderPriceDetail
        flag 2 (0x4L): roomRate
        flag 3 (0x8L): hotelDetailRequest
        flag 4 (0x10L): roomDetail
        flag 5 (0x20L): hotelDetail
        flag 6 (0x40L): null
    flag mapping end*/
}
