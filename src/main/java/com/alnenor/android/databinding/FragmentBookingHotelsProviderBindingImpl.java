/*
 * Connects a hotel booking screen's layout to five variables (sign-in state, room rate, hotel
 * detail, detail request, room detail) and to seven included child layouts. Each setter stores its
 * value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits under the lock, rewrites only the views whose inputs changed, then runs any pending
 * work in every child binding. Child bindings report whole-object changes through onFieldChange,
 * which sets bits 0 to 5. Bit 0x800 forces every section to run; invalidateAll sets it, including
 * once from the constructor.
 */
package com.alnenor.android.databinding;

import com.alnenor.android.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

public class FragmentBookingHotelsProviderBindingImpl extends FragmentBookingHotelsProviderBinding {

    /**
     * Describes included layouts by parent slot. Slot 0 holds the header at slot 19, slot 1 holds
     * five layouts at slots 14 to 18, and slot 2 holds the room detail layout at slot 13. The size
     * 28 must match the slot count handed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to their fixed slots, 12 and 20 to 27, so
     * mapBindings can place them in the array the constructor indexes.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, 
            new String[] {"header"},
            new int[] {19},
            new int[] {com.alnenor.android.R.layout.header});
        sIncludes.setIncludes(1, 
            new String[] {"layout_hotel_order_price_detail", "item_login", "hotel_code_flight_layout", "hotel_special_require", "layout_export_vat"},
            new int[] {14, 15, 16, 17, 18},
            new int[] {com.alnenor.android.R.layout.layout_hotel_order_price_detail, com.alnenor.android.R.layout.item_login, com.alnenor.android.R.layout.hotel_code_flight_layout, com.alnenor.android.R.layout.hotel_special_require, com.alnenor.android.R.layout.layout_export_vat});
        sIncludes.setIncludes(2, 
            new String[] {"layout_room_short_detail_new"},
            new int[] {13},
            new int[] {com.alnenor.android.R.layout.layout_room_short_detail_new});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alnenor.android.R.id.topDivider, 12);
        sViewsWithIds.put(com.alnenor.android.R.id.btnContinueContainer, 20);
        sViewsWithIds.put(com.alnenor.android.R.id.btnContinue, 21);
        sViewsWithIds.put(com.alnenor.android.R.id.nestedScrollView, 22);
        sViewsWithIds.put(com.alnenor.android.R.id.bookingHotelHoldingContainer, 23);
        sViewsWithIds.put(com.alnenor.android.R.id.bookingHotelProviderTimeHolding, 24);
        sViewsWithIds.put(com.alnenor.android.R.id.recyclerViewPriceList, 25);
        sViewsWithIds.put(com.alnenor.android.R.id.tvTitleInfoGuestBook, 26);
        sViewsWithIds.put(com.alnenor.android.R.id.lnBookingInfo, 27);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final com.alnenor.android.databinding.HeaderBinding mHeaderBinding;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    /**
     * mapBindings walks the inflated tree and fills a 28-slot array using sIncludes and
     * sViewsWithIds. The private constructor then reads each view or child binding back by slot
     * number.
     */
    public FragmentBookingHotelsProviderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentBookingHotelsProviderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of locally observed fields, one for each child binding handled by
        // onFieldChange cases 0 to 5. The slot casts must follow the superclass constructor's
        // parameter order; a slot holding another type fails with ClassCastException.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatButton) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.alnenor.android.databinding.LayoutExportVatBinding) bindings[18]
            , (com.alnenor.android.databinding.HotelCodeFlightLayoutBinding) bindings[16]
            , (com.alnenor.android.databinding.LayoutHotelOrderPriceDetailBinding) bindings[14]
            , (com.alnenor.android.databinding.HotelSpecialRequireBinding) bindings[17]
            , (com.alnenor.android.databinding.ItemLoginBinding) bindings[15]
            , (com.alnenor.android.databinding.LayoutRoomShortDetailNewBinding) bindings[13]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.core.widget.NestedScrollView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.view.View) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.view.View) bindings[10]
            );
        // Views found by their layout tag during mapping have the tag cleared once they are held
        // in fields.
        this.checkIn.setTag(null);
        this.checkOut.setTag(null);
        this.hotelAddress.setTag(null);
        this.hotelName.setTag(null);
        // Registers each included binding as a child of this one.
        setContainedBinding(this.lExportVAT);
        setContainedBinding(this.lHotelCodeFlight);
        setContainedBinding(this.lHotelOrderPriceDetail);
        setContainedBinding(this.lHotelSpecialRequire);
        setContainedBinding(this.lItemLogin);
        setContainedBinding(this.lRoomDetail);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mHeaderBinding = (com.alnenor.android.databinding.HeaderBinding) bindings[19];
        setContainedBinding(this.mHeaderBinding);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.numGuests.setTag(null);
        this.numRooms.setTag(null);
        this.tvHotelStarScore.setTag(null);
        this.tvWaring.setTag(null);
        this.vCodeFlight.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings pass fills every view.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so any pending bits are replaced by 0x800 alone. That is enough
     * because every section mask in executeBindings includes 0x800. Each child is then invalidated
     * too, and one rebind is requested for the whole tree.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        lRoomDetail.invalidateAll();
        lHotelOrderPriceDetail.invalidateAll();
        lItemLogin.invalidateAll();
        lHotelCodeFlight.invalidateAll();
        lHotelSpecialRequire.invalidateAll();
        lExportVAT.invalidateAll();
        this.mHeaderBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit or any of the seven children still has
     * pending work. The own flags are read under the lock, the children are asked in turn, and the
     * first true ends the search.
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
        if (lItemLogin.hasPendingBindings()) {
            return true;
        }
        if (lHotelCodeFlight.hasPendingBindings()) {
            return true;
        }
        if (lHotelSpecialRequire.hasPendingBindings()) {
            return true;
        }
        if (lExportVAT.hasPendingBindings()) {
            return true;
        }
        if (this.mHeaderBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a value by its BR id to the matching setter and returns false, changing nothing, for
     * any other id. The value must have the setter's type or the cast throws. For isAuthenticated
     * it must also be non-null, since casting null to boolean throws on unboxing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isAuthenticated == variableId) {
            setIsAuthenticated((boolean) variable);
        }
        else if (BR.roomRate == variableId) {
            setRoomRate((com.alnenor.android.model.hotels.RoomRateResponseWrapper) variable);
        }
        else if (BR.hotelDetail == variableId) {
            setHotelDetail((vn.pelverio.android.hotel.core.data.model.response.HotelDetailsResponse) variable);
        }
        else if (BR.hotelDetailRequest == variableId) {
            setHotelDetailRequest((vn.pelverio.android.hotel.core.data.model.request.HotelDetailsRequest) variable);
        }
        else if (BR.roomDetail == variableId) {
            setRoomDetail((com.alnenor.android.model.hotels.RoomResponseWrapper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows one order: store the value, set its bit under the lock, notify property
     * listeners, then request a rebind. Views are not touched here; they change on the next
     * executeBindings pass. This one sets 0x40.
     */
    @Override
    public void setIsAuthenticated(boolean IsAuthenticated) {
        this.mIsAuthenticated = IsAuthenticated;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isAuthenticated);
        super.requestRebind();
    }
    /**
     * Sets bit 0x80, which drives the flight code views and the room rate passed to the room
     * detail child.
     */
    @Override
    public void setRoomRate(@Nullable com.alnenor.android.model.hotels.RoomRateResponseWrapper RoomRate) {
        this.mRoomRate = RoomRate;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.roomRate);
        super.requestRebind();
    }
    /**
     * Sets bit 0x100, which drives the hotel name, address and star views.
     */
    @Override
    public void setHotelDetail(@Nullable vn.pelverio.android.hotel.core.data.model.response.HotelDetailsResponse HotelDetail) {
        this.mHotelDetail = HotelDetail;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.hotelDetail);
        super.requestRebind();
    }
    /**
     * Sets bit 0x200, which drives the check-in, check-out, guest count and room count texts.
     */
    @Override
    public void setHotelDetailRequest(@Nullable vn.pelverio.android.hotel.core.data.model.request.HotelDetailsRequest HotelDetailRequest) {
        this.mHotelDetailRequest = HotelDetailRequest;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.hotelDetailRequest);
        super.requestRebind();
    }
    /**
     * Sets bit 0x400, which only forwards the value to the room detail child.
     */
    @Override
    public void setRoomDetail(@Nullable com.alnenor.android.model.hotels.RoomResponseWrapper RoomDetail) {
        this.mRoomDetail = RoomDetail;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.roomDetail);
        super.requestRebind();
    }

    /**
     * Passes the same owner to all seven children so every child uses the same lifecycle as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lRoomDetail.setLifecycleOwner(lifecycleOwner);
        lHotelOrderPriceDetail.setLifecycleOwner(lifecycleOwner);
        lItemLogin.setLifecycleOwner(lifecycleOwner);
        lHotelCodeFlight.setLifecycleOwner(lifecycleOwner);
        lHotelSpecialRequire.setLifecycleOwner(lifecycleOwner);
        lExportVAT.setLifecycleOwner(lifecycleOwner);
        this.mHeaderBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId 0 to 5 names the observed child, in the same order as dirty bits 0 to 5 in the
     * flag mapping; any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLHotelCodeFlight((com.alnenor.android.databinding.HotelCodeFlightLayoutBinding) object, fieldId);
            case 1 :
                return onChangeLExportVAT((com.alnenor.android.databinding.LayoutExportVatBinding) object, fieldId);
            case 2 :
                return onChangeLRoomDetail((com.alnenor.android.databinding.LayoutRoomShortDetailNewBinding) object, fieldId);
            case 3 :
                return onChangeLItemLogin((com.alnenor.android.databinding.ItemLoginBinding) object, fieldId);
            case 4 :
                return onChangeLHotelSpecialRequire((com.alnenor.android.databinding.HotelSpecialRequireBinding) object, fieldId);
            case 5 :
                return onChangeLHotelOrderPriceDetail((com.alnenor.android.databinding.LayoutHotelOrderPriceDetailBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks bit 0x1 and returns true. A change to any single
     * property of the child returns false and sets nothing. The five handlers below follow the
     * same rule with bits 0x2 to 0x20.
     */
    private boolean onChangeLHotelCodeFlight(com.alnenor.android.databinding.HotelCodeFlightLayoutBinding LHotelCodeFlight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLExportVAT(com.alnenor.android.databinding.LayoutExportVatBinding LExportVAT, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLRoomDetail(com.alnenor.android.databinding.LayoutRoomShortDetailNewBinding LRoomDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLItemLogin(com.alnenor.android.databinding.ItemLoginBinding LItemLogin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLHotelSpecialRequire(com.alnenor.android.databinding.HotelSpecialRequireBinding LHotelSpecialRequire, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLHotelOrderPriceDetail(com.alnenor.android.databinding.LayoutHotelOrderPriceDetailBinding LHotelOrderPriceDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock, so a setter called during this pass sets
     * fresh bits for the next pass instead of being lost. Variables are then read once into
     * locals, and each section runs only when its mask matches.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isAuthenticated = mIsAuthenticated;
        com.alnenor.android.model.hotels.RoomRateResponseWrapper roomRate = mRoomRate;
        vn.pelverio.android.hotel.core.data.model.response.HotelDetailsResponse hotelDetail = mHotelDetail;
        vn.pelverio.android.hotel.core.data.model.request.HotelDetailsRequest hotelDetailRequest = mHotelDetailRequest;
        java.lang.Integer hotelDetailRequestAdults = null;
        java.lang.String hotelDetailRequestCheckIn = null;
        java.lang.String hotelDetailHotelName = null;
        java.lang.Integer hotelDetailRequestRooms = null;
        java.lang.String hotelDetailRequestAdultsToString = null;
        vn.pelverio.android.hotel.core.data.model.response.AddressResponse hotelDetailAddress = null;
        boolean roomRateIsPackageRate = false;
        com.alnenor.android.model.hotels.RoomResponseWrapper roomDetail = mRoomDetail;
        int hotelDetailStarNumber = 0;
        java.lang.String hotelDetailRequestCheckOut = null;
        java.lang.String hotelDetailRequestRoomsToString = null;
        java.lang.String hotelDetailAddressAddress = null;
        boolean isAuthenticatedBoolean = false;
        java.lang.Integer hotelDetailRequestChildren = null;

        // Mask 0x840 is the isAuthenticated bit plus the full-refresh bit. For example, after only
        // setIsAuthenticated(true) the flags are 0x40, so the test passes. The result, false,
        // later hides the login item.
        if ((dirtyFlags & 0x840L) != 0) {
            // the login item is shown only while not authenticated
            isAuthenticatedBoolean = !isAuthenticated;
        }
        // A null room rate keeps the default false, so the flight code views are hidden.
        if ((dirtyFlags & 0x880L) != 0) {
            if (roomRate != null) {
                roomRateIsPackageRate = roomRate.isPackageRate();
            }
        }
        // A null hotel detail leaves the name and address null and the star count 0. A present
        // detail with a null address still leaves the address text null.
        if ((dirtyFlags & 0x900L) != 0) {
            if (hotelDetail != null) {
                hotelDetailStarNumber = hotelDetail.getStarNumber();
                hotelDetailAddress = hotelDetail.getAddress();
                hotelDetailHotelName = hotelDetail.getName();
            }
            if (hotelDetailAddress != null) {
                hotelDetailAddressAddress = hotelDetailAddress.getAddress();
            }
        }
        // safeUnbox turns a null count into 0. So adults 2 and children null give "2", and a null
        // request gives "0". A null rooms value leaves the room text null rather than "0".
        if ((dirtyFlags & 0xa00L) != 0) {
            if (hotelDetailRequest != null) {
                hotelDetailRequestRooms = hotelDetailRequest.getRooms();
                hotelDetailRequestCheckIn = hotelDetailRequest.getCheckIn();
                hotelDetailRequestCheckOut = hotelDetailRequest.getCheckOut();
                hotelDetailRequestAdults = hotelDetailRequest.getAdults();
                hotelDetailRequestChildren = hotelDetailRequest.getChildren();
            }
            if (hotelDetailRequestRooms != null) {
                hotelDetailRequestRoomsToString = hotelDetailRequestRooms.toString();
            }
            // guest count is adults plus children
            hotelDetailRequestAdultsToString = java.lang.String.valueOf(safeUnbox(hotelDetailRequestAdults) + safeUnbox(hotelDetailRequestChildren));
        }
        // Mask 0xc00 is the roomDetail bit plus the full-refresh bit. The value may be null and
        // goes straight to the child.
        if ((dirtyFlags & 0xc00L) != 0) {
            lRoomDetail.setRoomDetail(roomDetail);
        }
        // Uses the same mask as the derivation of roomRateIsPackageRate, so the flag read here is
        // fresh. The room rate also goes to the room detail child.
        if ((dirtyFlags & 0x880L) != 0) {
            com.alnenor.payment.utils.DataBindingUtils.setVisibility(this.lHotelCodeFlight.getRoot(), roomRateIsPackageRate);
            lRoomDetail.setRoomRate(roomRate);
            com.alnenor.payment.utils.DataBindingUtils.setVisibility(this.vCodeFlight, roomRateIsPackageRate);
        }
        // Writes the values derived under the same 0xa00 mask above.
        if ((dirtyFlags & 0xa00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkIn, hotelDetailRequestCheckIn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkOut, hotelDetailRequestCheckOut);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numGuests, hotelDetailRequestAdultsToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numRooms, hotelDetailRequestRoomsToString);
        }
        // Shows the login item only while isAuthenticatedBoolean is true, that is, while the user
        // is not signed in.
        if ((dirtyFlags & 0x840L) != 0) {
            com.alnenor.payment.utils.DataBindingUtils.setVisibility(this.lItemLogin.getRoot(), isAuthenticatedBoolean);
        }
        if ((dirtyFlags & 0x900L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hotelAddress, hotelDetailAddressAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hotelName, hotelDetailHotelName);
            // The third argument is passed as null.
            com.alnenor.android.utils.binding.BindingAdapters.setHotelStar(this.tvHotelStarScore, hotelDetailStarNumber, null);
        }
        // No variable feeds the warning, so it is set only on a full refresh. The string resource
        // is read from the view's resources and rendered as HTML.
        if ((dirtyFlags & 0x800L) != 0) {
            com.alnenor.android.utils.binding.BindingAdapters.setTextHtml(this.tvWaring, this.tvWaring.getResources().getString(R.string.msg_hotel_booking_wanring));
        }
        // Children run after this binding has pushed new values into them. This way lRoomDetail
        // shows the room detail and room rate set in this same pass.
        executeBindingsOn(lRoomDetail);
        executeBindingsOn(lHotelOrderPriceDetail);
        executeBindingsOn(lItemLogin);
        executeBindingsOn(lHotelCodeFlight);
        executeBindingsOn(lHotelSpecialRequire);
        executeBindingsOn(lExportVAT);
        executeBindingsOn(mHeaderBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lHotelCodeFlight
        flag 1 (0x2L): lExportVAT
        flag 2 (0x4L): lRoomDetail
        flag 3 (0x8L): lItemLogin
        flag 4 (0x10L): lHotelSpecialRequire
        flag 5 (0x20L): lHotelOrderPriceDetail
        flag 6 (0x40L): isAuthenticated
        flag 7 (0x80L): roomRate
        flag 8 (0x100L): hotelDetail
        flag 9 (0x200L): hotelDetailRequest
        flag 10 (0x400L): roomDetail
        flag 11 (0x800L): null
    flag mapping end*/
}
