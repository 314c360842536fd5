/*
 * Shows one hotel booking on a details screen: it reads a BookingItemWrapper, its booking item and
 * that item's hotel, and pushes text, visibility, price, date and image values into the views. The
 * public constructor collects the layout's views into an 82-slot array and hands them to the
 * superclass. It also registers four included child bindings (three feature rows and a VAT invoice
 * block), whose changes set dirty bits 0x1 to 0x8. All shared state is the mDirtyFlags long,
 * guarded by synchronizing on this: setData ORs in 0x10 and invalidateAll resets it to 0x20, and
 * both request a rebind. executeBindings then consumes the bits and finishes by flushing each
 * child binding.
 */
package com.alnenor.android.databinding;

import com.alnenor.android.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alnenor.android.R;
import com.alnenor.android.model.hotels.BookingItemWrapper;
import com.alnenor.android.utils.binding.BindingAdapters;
import com.alnenor.payment.utils.DataBindingUtils;

import vn.pelverio.android.hotel.core.data.model.response.AddressResponse;
import vn.pelverio.android.hotel.core.data.model.response.BookingItem;
import vn.pelverio.android.hotel.core.data.model.response.Hotel;
import vn.pelverio.android.hotel.core.data.model.response.Image;
import vn.pelverio.android.hotel.core.data.model.response.InvoiceInfo;
import vn.pelverio.android.hotel.core.data.model.response.Thumbnail;

/**
 * Concrete binding for the hotel booking details layout; the view fields it fills, other than the
 * three declared here, and mData are held by the superclass.
 */
public class BookerBookingHotelDetailsBindingImpl extends BookerBookingHotelDetailsBinding  {

    /**
     * Describes which slots in the bindings array are filled by included layouts rather than plain
     * views; shared by every instance.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity 82 matches the slot count passed to mapBindings, so indices 0 to 81 are
        // valid.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(82);
        // The includes are hosted by the view in slot 1 (constraintRoot) and fill slots 31 to 34:
        // three item_booking_feature rows and one VAT invoice layout, in that order.
        sIncludes.setIncludes(1, 
            new String[] {"item_booking_feature", "item_booking_feature", "item_booking_feature", "booker_booking_vat_invoice_info"},
            new int[] {31, 32, 33, 34},
            new int[] {com.alnenor.android.R.layout.item_booking_feature, 
                com.alnenor.android.R.layout.item_booking_feature, 
                com.alnenor.android.R.layout.item_booking_feature, 
                com.alnenor.android.R.layout.booker_booking_vat_invoice_info});
        // Maps view ids with no binding expressions to their slots (30 and 35 to 81) so
        // mapBindings can still place them in the array; the remaining slots are found through
        // view tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 30);
        sViewsWithIds.put(R.id.vHotelInfo, 35);
        sViewsWithIds.put(R.id.vBookingFeature, 36);
        sViewsWithIds.put(R.id.v1, 37);
        sViewsWithIds.put(R.id.tvTitleOrderInfo, 38);
        sViewsWithIds.put(R.id.v2, 39);
        sViewsWithIds.put(R.id.tvTitleOrderCode, 40);
        sViewsWithIds.put(R.id.btnCopyOrderId, 41);
        sViewsWithIds.put(R.id.brOrderCode, 42);
        sViewsWithIds.put(R.id.tvTitlePartnerBookingCode, 43);
        sViewsWithIds.put(R.id.tvTitleBookingDate, 44);
        sViewsWithIds.put(R.id.v3, 45);
        sViewsWithIds.put(R.id.tvTitleOrderDetail, 46);
        sViewsWithIds.put(R.id.v5, 47);
        sViewsWithIds.put(R.id.tvRoomTypeTitle, 48);
        sViewsWithIds.put(R.id.v6, 49);
        sViewsWithIds.put(R.id.tvCheckInTitle, 50);
        sViewsWithIds.put(R.id.bColumn, 51);
        sViewsWithIds.put(R.id.tvCheckOutTitle, 52);
        sViewsWithIds.put(R.id.tvNumOfRoomsTitle, 53);
        sViewsWithIds.put(R.id.tvNumOfGuestTitle, 54);
        sViewsWithIds.put(R.id.v7, 55);
        sViewsWithIds.put(R.id.titleSpecialRequire, 56);
        sViewsWithIds.put(R.id.v8, 57);
        sViewsWithIds.put(R.id.tvCheckInTime, 58);
        sViewsWithIds.put(R.id.tvCheckOutTime, 59);
        sViewsWithIds.put(R.id.lSpecialRequire, 60);
        sViewsWithIds.put(R.id.gSpecialRequire, 61);
        sViewsWithIds.put(R.id.v9, 62);
        sViewsWithIds.put(R.id.tvPolicyTitle, 63);
        sViewsWithIds.put(R.id.v10, 64);
        sViewsWithIds.put(R.id.tvTitleContactBookerUser, 65);
        sViewsWithIds.put(R.id.lnContactBookerUser, 66);
        sViewsWithIds.put(R.id.vContactBookerUser, 67);
        sViewsWithIds.put(R.id.tvTitlePayment, 68);
        sViewsWithIds.put(R.id.tvPaymentStatus, 69);
        sViewsWithIds.put(R.id.v11, 70);
        sViewsWithIds.put(R.id.tvHotelPriceTitle, 71);
        sViewsWithIds.put(R.id.recyclerViewChildrenSurcharge, 72);
        sViewsWithIds.put(R.id.tvPaymentMethodLeft, 73);
        sViewsWithIds.put(R.id.tvTotalPriceTitle, 74);
        sViewsWithIds.put(R.id.vRequest, 75);
        sViewsWithIds.put(R.id.countRequests, 76);
        sViewsWithIds.put(R.id.rvRequests, 77);
        sViewsWithIds.put(R.id.v12, 78);
        sViewsWithIds.put(R.id.btnRebook, 79);
        sViewsWithIds.put(R.id.btnRemove, 80);
        sViewsWithIds.put(R.id.gRequest, 81);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout frameRoot;
    /**
     * Slot 1, the container that holds the four included layouts.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    /**
     * Slot 19, kept here because the superclass has no field for it; it receives the per-night
     * price.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvPricePerDay;

    /* flag mapping
        0x1L: btnRefund
        0x2L: lVATInfo
        0x4L: btnExportVAT
        0x8L: btnResendEmail
        0x10L: data
        0x20L: static values (set by invalidateAll)
    */
    private long mDirtyFlags = 0xffffffffffffffffL;


    /**
     * mapBindings walks the root view tree and returns the 82-slot array that the private
     * constructor unpacks by index.
     */
    public BookerBookingHotelDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 82, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 passed to super is the number of observed child bindings, matching localFieldId 0 to 3
     * in onFieldChange.
     */
    private BookerBookingHotelDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Barrier) bindings[51]
            , (androidx.constraintlayout.widget.Barrier) bindings[42]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.alnenor.android.databinding.ItemBookingFeatureBinding) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[79]
            , (com.alnenor.android.databinding.ItemBookingFeatureBinding) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[80]
            , (com.alnenor.android.databinding.ItemBookingFeatureBinding) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[76]
            , (android.view.View) bindings[30]
            , (androidx.constraintlayout.widget.Group) bindings[81]
            , (androidx.constraintlayout.widget.Group) bindings[61]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.chip.ChipGroup) bindings[60]
            , (com.alnenor.android.databinding.BookerBookingVatInvoiceInfoBinding) bindings[34]
            , (android.widget.LinearLayout) bindings[66]
            , (androidx.recyclerview.widget.RecyclerView) bindings[72]
            , (androidx.recyclerview.widget.RecyclerView) bindings[77]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[58]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[59]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[71]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[73]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[69]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[63]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[65]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[68]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[74]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[64]
            , (android.view.View) bindings[70]
            , (android.view.View) bindings[78]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[47]
            , (android.view.View) bindings[49]
            , (android.view.View) bindings[55]
            , (android.view.View) bindings[57]
            , (android.view.View) bindings[62]
            , (androidx.constraintlayout.widget.Barrier) bindings[36]
            , (android.view.View) bindings[67]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[75]
            );
        // Clearing the tag that located this view during mapBindings leaves the view's tag free
        // for other code.
        this.btnCopyPartnerBookingCode.setTag(null);
        // Registers each included binding with this one as its container, so its changes reach
        // onFieldChange and its rebinds run inside this binding's pass.
        setContainedBinding(this.btnExportVAT);
        setContainedBinding(this.btnRefund);
        setContainedBinding(this.btnResendEmail);
        this.hotelName.setTag(null);
        this.ivHotel.setTag(null);
        setContainedBinding(this.lVATInfo);
        // Slot 0 is the outermost view of the layout.
        this.frameRoot = (android.widget.FrameLayout) bindings[0];
        this.frameRoot.setTag(null);
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.constraintRoot.setTag(null);
        this.tvPricePerDay = (androidx.appcompat.widget.AppCompatTextView) bindings[19];
        this.tvPricePerDay.setTag(null);
        this.tvAdults.setTag(null);
        this.tvAdultsSurcharge.setTag(null);
        this.tvBonusPoint.setTag(null);
        this.tvBookingDate.setTag(null);
        this.tvBookingStatus.setTag(null);
        this.tvBookingTime.setTag(null);
        this.tvCheckIn.setTag(null);
        this.tvCheckOut.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvDiscountTitle.setTag(null);
        this.tvFeePrice.setTag(null);
        this.tvHotelAddress.setTag(null);
        this.tvHotelStarScore.setTag(null);
        this.tvNumOfGuest.setTag(null);
        this.tvNumOfRooms.setTag(null);
        this.tvOrderId.setTag(null);
        this.tvPaidPoint.setTag(null);
        this.tvPaidPointTitle.setTag(null);
        this.tvPartnerBookingCode.setTag(null);
        this.tvPaymentMethod.setTag(null);
        this.tvPolicy.setTag(null);
        this.tvRoomType.setTag(null);
        this.tvTitleFeePrice.setTag(null);
        this.tvTotalPrice.setTag(null);
        // Links the root view back to this binding so it can later be looked up from the view.
        setRootTag(root);
        // Schedules the first full pass, which binds both the data values and the static icons and
        // titles.
        invalidateAll();
    }

    /**
     * Forces a rebind of everything, including the static icons and titles that only bit 0x20
     * applies.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, dropping any pending 0x1 to 0x10 bits; nothing is lost
            // because the 0x30 test in executeBindings also fires on 0x20 alone, so the data block
            // runs anyway.
            mDirtyFlags = 0x20L;
        }
        // Children are invalidated as well, so each re-reads its own values when executeBindingsOn
        // reaches it.
        btnRefund.invalidateAll();
        btnResendEmail.invalidateAll();
        btnExportVAT.invalidateAll();
        lVATInfo.invalidateAll();
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    /**
     * Reports true if this binding or any of the four children still has work queued, checking its
     * own flags first and stopping at the first hit.
     */
    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that the setters use, so a bit set on another thread is seen
        // here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (btnRefund.hasPendingBindings()) {
            return true;
        }
        if (btnResendEmail.hasPendingBindings()) {
            return true;
        }
        if (btnExportVAT.hasPendingBindings()) {
            return true;
        }
        if (lVATInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only the BR.data id is accepted; any other id returns false and leaves the binding
     * unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            // The cast throws ClassCastException if the value is not a BookingItemWrapper; null
            // passes the cast and is accepted.
            setData((BookingItemWrapper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null; executeBindings then leaves every derived value at its default, so texts are
     * cleared and conditional views are hidden.
     */
    @Override
    public void setData(@Nullable BookingItemWrapper Data) {
        // The field is stored before the dirty bit is set, so a pass triggered by that bit reads
        // the new wrapper.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Lets listeners registered on this binding learn that the data variable changed.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * Passes the same owner to all four included bindings so any lifecycle-aware values inside
     * them follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        btnRefund.setLifecycleOwner(lifecycleOwner);
        btnResendEmail.setLifecycleOwner(lifecycleOwner);
        btnExportVAT.setLifecycleOwner(lifecycleOwner);
        lVATInfo.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from observed child binding localFieldId to its handler; ids 0 to 3 map to
     * refund, VAT info, export VAT and resend email, the same order as bits 0x1 to 0x8. Returning
     * true makes the base class request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBtnRefund((com.alnenor.android.databinding.ItemBookingFeatureBinding) object, fieldId);
            case 1 :
                return onChangeLVATInfo((com.alnenor.android.databinding.BookerBookingVatInvoiceInfoBinding) object, fieldId);
            case 2 :
                return onChangeBtnExportVAT((com.alnenor.android.databinding.ItemBookingFeatureBinding) object, fieldId);
            case 3 :
                return onChangeBtnResendEmail((com.alnenor.android.databinding.ItemBookingFeatureBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 only when the child reports a change to all its fields; any other field id is
     * ignored and returns false.
     */
    private boolean onChangeBtnRefund(com.alnenor.android.databinding.ItemBookingFeatureBinding BtnRefund, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is not tested in executeBindings; it makes a pass run, and
                    // executeBindingsOn then flushes the refund row.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the refund handler, using bit 0x2 for the VAT info block.
     */
    private boolean onChangeLVATInfo(com.alnenor.android.databinding.BookerBookingVatInvoiceInfoBinding LVATInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, using bit 0x4 for the export VAT row.
     */
    private boolean onChangeBtnExportVAT(com.alnenor.android.databinding.ItemBookingFeatureBinding BtnExportVAT, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, using bit 0x8 for the resend email row.
     */
    private boolean onChangeBtnResendEmail(com.alnenor.android.databinding.ItemBookingFeatureBinding BtnResendEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass: it snapshots the dirty bits, reads and derives every value from the
     * wrapper, writes them to the views, applies the static child titles and icons if requested,
     * and then flushes the children.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen together under the lock, so a setData that arrives during
        // the pass sets fresh bits and triggers a later pass instead of being cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The wrapper is read once, so the whole pass works from one object even if setData runs
        // at the same time.
        BookingItemWrapper data = mData;
        // These defaults are what the views receive when data, its booking item or the hotel is
        // null: zero prices, null texts and false visibility flags.
        boolean dataHasInvoiceInfo = false;
        double dataPricePerDay = 0.0;
        String dataBookingDateStr = null;
        String dataBookingTimeStr = null;
        String dataContentCancellationPolicy = null;
        String dataDefaultRoomType = null;
        int dataNumGuests = 0;
        double dataPaymentFee = 0.0;
        double dataTotalSurcharge = 0.0;
        BookingItem dataBookingItem = null;
        boolean dataPaymentFeeGt0 = false;
        boolean dataPaymentFeeNot0 = false;
        boolean dataTotalSurchargeGt0 = false;
        String dataNumGuestsString = null;
        Long dataBookingItemPointAmount = null;
        String dataBookingItemPartnerBookingCode = null;
        String dataBookingItemPaymentStatus = null;
        Double dataBookingItemDiscount = null;
        String dataBookingItemCheckIn = null;
        String dataBookingItemPaymentMethod = null;
        InvoiceInfo dataBookingItemInvoiceInfo = null;
        Hotel dataHotel = null;
        String dataBookingItemCheckOut = null;
        Double dataBookingItemBonusPoint = null;
        Double dataBookingItemTotalPrice = null;
        Integer dataBookingItemNumRooms = null;
        String dataBookingItemOrderCode = null;
        String dataBookingItemPromotionCode = null;
        String tvTitleFeePriceText = null;
        boolean dataBookingItemPointAmountNotNull = false;
        boolean dataBookingItemPartnerBookingCodeIsNull = false;
        boolean dataBookingItemPartnerBookingCodeNotNull = false;
        boolean dataBookingItemDiscountNotNull = false;
        String tvBonusPointText = null;
        double dataBookingItemBonusPointValue = 0.0;
        String tvDiscountTitleText = null;
        double dataBookingItemPointAmountValue = 0.0;
        double dataBookingItemDiscountValue = 0.0;
        Integer dataHotelStarNumber = null;
        AddressResponse dataHotelAddress = null;
        String dataHotelName = null;
        Thumbnail dataHotelThumbnail = null;
        String dataBookingItemNumRoomsString = null;
        boolean dataBookingItemBonusPointGt0 = false;
        String dataHotelAddressAddress = null;
        vn.pelverio.android.hotel.core.data.model.response.ImageObject dataHotelThumbnailImage = null;
        String dataHotelThumbnailImageLarge = null;

        // Mask 0x30 covers a new data object (0x10) and a full invalidation (0x20); either one
        // re-reads every data-driven value.
        if ((dirtyFlags & 0x30L) != 0) {
            if (data != null) {
                dataPricePerDay = data.getPricePerDay();
                dataBookingDateStr = data.getBookingDateStr();
                dataPaymentFee = data.getPaymentFee();
                dataBookingItem = data.getBookingItem();
                dataBookingTimeStr = data.getBookingTimeStr();
                dataTotalSurcharge = data.getTotalSurcharge();
                dataContentCancellationPolicy = data.getContentCancellationPolicy();
                dataHasInvoiceInfo = data.getHasInvoiceInfo();
                dataNumGuests = data.getNumGuests();
                dataDefaultRoomType = data.getDefaultRoomType();
            }

            // read data.paymentFee > 0
            dataPaymentFeeGt0 = (dataPaymentFee) > (0.0);
            // read data.paymentFee != 0.0
            dataPaymentFeeNot0 = (dataPaymentFee) != (0.0);
            // read data.totalSurcharge > 0
            dataTotalSurchargeGt0 = (dataTotalSurcharge) > (0.0);
            // read String.valueOf(data.numGuests)
            dataNumGuestsString = String.valueOf(dataNumGuests);
            // Bits from 0x40 upward are set only on the local copy. Each pair records which branch
            // of a condition was taken; here 0x800 means the fee is above zero and 0x400 means it
            // is not.
            if ((dirtyFlags & 0x30L) != 0) {
                if (dataPaymentFeeGt0) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }

            // With a null booking item every field read from it stays null, which also leaves the
            // hotel, address and thumbnail chain null.
            if (dataBookingItem != null) {
                dataBookingItemPointAmount = dataBookingItem.getPointAmount();
                dataBookingItemPartnerBookingCode = dataBookingItem.getPartnerBookingCode();
                dataBookingItemPaymentStatus = dataBookingItem.getPaymentStatus();
                dataBookingItemDiscount = dataBookingItem.getDiscount();
                dataBookingItemCheckIn = dataBookingItem.getCheckIn();
                dataBookingItemPaymentMethod = dataBookingItem.getPaymentMethod();
                dataBookingItemInvoiceInfo = dataBookingItem.getInvoiceInfo();
                dataHotel = dataBookingItem.getHotel();
                dataBookingItemCheckOut = dataBookingItem.getCheckOut();
                dataBookingItemBonusPoint = dataBookingItem.getBonusPoint();
                dataBookingItemTotalPrice = dataBookingItem.getTotalPrice();
                dataBookingItemNumRooms = dataBookingItem.getNumRooms();
                dataBookingItemOrderCode = dataBookingItem.getOrderCode();
                dataBookingItemPromotionCode = dataBookingItem.getPromotionCode();
            }

            // read tvTitleFeePrice.getResources().getString(dataPaymentFeeGt0 ? R.string.title_payment_fee : R.string.title_discount_payment_fee)
            tvTitleFeePriceText = tvTitleFeePrice.getResources().getString((dataPaymentFeeGt0) ? (R.string.title_payment_fee) : (R.string.title_discount_payment_fee));
            // These null checks feed the branch bits below and later guard the unboxing, so a null
            // Long or Double is never unboxed directly.
            dataBookingItemPointAmountNotNull = (dataBookingItemPointAmount) != (null);
            dataBookingItemPartnerBookingCodeIsNull = (dataBookingItemPartnerBookingCode) == (null);
            dataBookingItemPartnerBookingCodeNotNull = (dataBookingItemPartnerBookingCode) != (null);
            dataBookingItemDiscountNotNull = (dataBookingItemDiscount) != (null);
            // read tvBonusPoint.getResources().getString(R.string.value_get_bonus_point, data.bookingItem.bonusPoint)
            tvBonusPointText = tvBonusPoint.getResources().getString(R.string.value_get_bonus_point, dataBookingItemBonusPoint);
            // safeUnbox turns a null bonus point into 0.0, so a missing value hides the bonus line
            // instead of throwing.
            dataBookingItemBonusPointValue = ViewDataBinding.safeUnbox(dataBookingItemBonusPoint);
            // read tvDiscountTitle.getResources().getString(R.string.value_promotion, data.bookingItem.promotionCode)
            tvDiscountTitleText = tvDiscountTitle.getResources().getString(R.string.value_promotion, dataBookingItemPromotionCode);
            // 0x8000 records that a point amount exists and 0x4000 that it is null; only the
            // 0x8000 case is compared against zero later.
            if ((dirtyFlags & 0x30L) != 0) {
                if (dataBookingItemPointAmountNotNull) {
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                }
            }
            // 0x80 means there is no partner code, so the placeholder text is used; 0x40 means the
            // real code is shown.
            if ((dirtyFlags & 0x30L) != 0) {
                if (dataBookingItemPartnerBookingCodeIsNull) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            // 0x2000 means a discount value exists; only then is it tested for zero below.
            if ((dirtyFlags & 0x30L) != 0) {
                if (dataBookingItemDiscountNotNull) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
            }
            // A null amount becomes 0.0 for the price formatter, while its visibility still
            // depends on the separate checks.
            dataBookingItemPointAmountValue = (dataBookingItemPointAmount != null) ? dataBookingItemPointAmount.doubleValue() : 0.0;
            dataBookingItemDiscountValue = (dataBookingItemDiscount != null) ? dataBookingItemDiscount.doubleValue() : 0.0;

            // Each step of the hotel, address and thumbnail chain is null-checked on its own, so a
            // missing link leaves only the values below it null.
            if (dataHotel != null) {
                dataHotelStarNumber = dataHotel.getStarNumber();
                dataHotelAddress = dataHotel.getAddress();
                dataHotelName = dataHotel.getName();
                dataHotelThumbnail = dataHotel.getThumbnail();
            }
            // A null room count stays null, which clears the text instead of showing the word
            // null.
            if (dataBookingItemNumRooms != null) {
                dataBookingItemNumRoomsString = dataBookingItemNumRooms.toString();
            }
            // read data.bookingItem.bonusPoint > 0
            dataBookingItemBonusPointGt0 = (dataBookingItemBonusPointValue) > (0.0);
            // Resolves the address text, and stays null when the hotel has no address.
            if (dataHotelAddress != null) {
                dataHotelAddressAddress = dataHotelAddress.getAddress();
            }
            // Resolves the thumbnail's image, and stays null when there is no thumbnail.
            if (dataHotelThumbnail != null) {
                dataHotelThumbnailImage = dataHotelThumbnail.getImage();
            }
            // The large image URL is what the header image loads; it stays null if any earlier
            // link in the chain is missing.
            if (dataHotelThumbnailImage != null) {
                dataHotelThumbnailImageLarge = dataHotelThumbnailImage.getLarge();
            }
        }

        // read partnerBookingCode == null ? tvPartnerBookingCode.getResources().getString(R.string.code_empty) : partnerBookingCode
        String tvPartnerBookingCodeText = ((dirtyFlags & 0x30L) != 0)
                ? ((dataBookingItemPartnerBookingCodeIsNull) ? (tvPartnerBookingCode.getResources().getString(R.string.code_empty)) : (dataBookingItemPartnerBookingCode))
                : null;
        // Unboxing runs only when bit 0x2000 is set, that is when the discount is non-null. For
        // example, a discount of 0.0 sets 0x2000 and gives false here, so bit 0x100 is chosen
        // below.
        boolean dataBookingItemDiscountNot0 = ((dirtyFlags & 0x2000L) != 0) && (ViewDataBinding.safeUnbox(dataBookingItemDiscount) != 0.0);
        // Paid points count only when strictly positive; with 0x8000 set and an amount of 0, the
        // paid-point line stays hidden.
        boolean dataBookingItemPointAmountGt0 = ((dirtyFlags & 0x8000L) != 0) && (ViewDataBinding.safeUnbox(dataBookingItemPointAmount) > 0L);
        // Forces both flags false when their source is null, so the results do not depend on how
        // the short-circuit above evaluated.
        if ((dirtyFlags & 0x30L) != 0) {
            if (!dataBookingItemDiscountNotNull) {
                dataBookingItemDiscountNot0 = false;
            }
            if (!dataBookingItemPointAmountNotNull) {
                dataBookingItemPointAmountGt0 = false;
            }
            // 0x200 means a non-zero discount, which is the only case where the promotion code
            // check below is done; 0x100 skips it.
            if ((dirtyFlags & 0x30L) != 0) {
                if (dataBookingItemDiscountNot0) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
        }
        else {
            // When no data bit is dirty these flags are not used for any view, so false is enough.
            dataBookingItemPointAmountGt0 = false;
            dataBookingItemDiscountNot0 = false;
        }
        // read !data.bookingItem.promotionCode.isEmpty()
        boolean dataBookingItemPromotionCodeNotEmpty = ((dirtyFlags & 0x200L) != 0)
                ? !((dataBookingItemPromotionCode != null) ? dataBookingItemPromotionCode.isEmpty() : false)
                : false;
        // The discount row shows only for a non-zero discount with a promotion code that is not
        // empty. A null code counts as not empty, so a discount of 50000.0 with a null code shows
        // the row, while an empty code hides it.
        boolean discountVisible = false;
        if ((dirtyFlags & 0x30L) != 0) {
            discountVisible = (dataBookingItemDiscountNot0) ? (dataBookingItemPromotionCodeNotEmpty) : (false);
        }

        // Every data-driven view is rewritten together on a data or full pass; none is updated on
        // its own.
        if ((dirtyFlags & 0x30L) != 0) {
            // The copy button for the partner code shows only when a real code exists, matching
            // the placeholder choice for the code text.
            DataBindingUtils.setVisibility(this.btnCopyPartnerBookingCode, dataBookingItemPartnerBookingCodeNotNull);
            TextViewBindingAdapter.setText(this.hotelName, dataHotelName);
            // The two null arguments leave any extra image options unset, so only the URL is
            // passed; a null URL is handed on as is.
            BindingAdapters.loadUrlImage(this.ivHotel, dataHotelThumbnailImageLarge, null, null);
            // Visibility comes from the wrapper's flag, while the invoice data comes from the
            // booking item, so the block can be visible with null data.
            DataBindingUtils.setVisibility(this.lVATInfo.getRoot(), dataHasInvoiceInfo);
            this.lVATInfo.setData(dataBookingItemInvoiceInfo);
            // The price is formatted with the per-night format string from this view's resources.
            BindingAdapters.setPriceFormat(this.tvPricePerDay, dataPricePerDay, null, tvPricePerDay.getResources().getString(R.string.price_format_one_night), null);
            // The adults label and its surcharge amount share one condition, so both appear only
            // when the total surcharge is above zero.
            DataBindingUtils.setVisibility(this.tvAdults, dataTotalSurchargeGt0);
            DataBindingUtils.setVisibility(this.tvAdultsSurcharge, dataTotalSurchargeGt0);
            BindingAdapters.setPriceFormat(this.tvAdultsSurcharge, dataTotalSurcharge, null, null, null);
            // Shown only for a positive bonus; the text still gets set even when the line is
            // hidden.
            DataBindingUtils.setVisibility(this.tvBonusPoint, dataBookingItemBonusPointGt0);
            TextViewBindingAdapter.setText(this.tvBonusPoint, tvBonusPointText);
            // The raw date strings for booking, check-in and check-out pass through the shared
            // date converter with its default formats.
            BindingAdapters.convertDateFormat(this.tvBookingDate, dataBookingDateStr, null, null);
            // The payment status string picks the status text and its colour inside the adapter.
            BindingAdapters.setStateColorPayment(this.tvBookingStatus, dataBookingItemPaymentStatus);
            TextViewBindingAdapter.setText(this.tvBookingTime, dataBookingTimeStr);
            BindingAdapters.convertDateFormat(this.tvCheckIn, dataBookingItemCheckIn, null, null);
            BindingAdapters.convertDateFormat(this.tvCheckOut, dataBookingItemCheckOut, null, null);
            // The discount amount uses the minus format string, so it appears as a deduction.
            DataBindingUtils.setVisibility(this.tvDiscount, discountVisible);
            BindingAdapters.setPriceFormat(this.tvDiscount, dataBookingItemDiscountValue, null, tvDiscount.getResources().getString(R.string.minus_price_format), null);
            DataBindingUtils.setVisibility(this.tvDiscountTitle, discountVisible);
            TextViewBindingAdapter.setText(this.tvDiscountTitle, tvDiscountTitleText);
            // The fee row shows for any non-zero fee, including a negative one. A fee of -10000 is
            // shown with the discount fee title, a fee of 0 hides both views, and a positive fee
            // uses the plain fee title.
            DataBindingUtils.setVisibility(this.tvFeePrice, dataPaymentFeeNot0);
            BindingAdapters.setPriceFormat(this.tvFeePrice, dataPaymentFee, null, null, null);
            TextViewBindingAdapter.setText(this.tvHotelAddress, dataHotelAddressAddress);
            // A null star number is passed through to the adapter unchanged.
            BindingAdapters.setHotelStar(this.tvHotelStarScore, dataHotelStarNumber, null);
            TextViewBindingAdapter.setText(this.tvNumOfGuest, dataNumGuestsString);
            TextViewBindingAdapter.setText(this.tvNumOfRooms, dataBookingItemNumRoomsString);
            TextViewBindingAdapter.setText(this.tvOrderId, dataBookingItemOrderCode);
            // The paid-point amount and its title share one visibility, and the amount is
            // formatted with the minus format string.
            DataBindingUtils.setVisibility(this.tvPaidPoint, dataBookingItemPointAmountGt0);
            BindingAdapters.setPriceFormat(this.tvPaidPoint, dataBookingItemPointAmountValue, null, tvPaidPoint.getResources().getString(R.string.minus_price_format), null);
            DataBindingUtils.setVisibility(this.tvPaidPointTitle, dataBookingItemPointAmountGt0);
            // Shows the code_empty string when the partner code is null, otherwise the code
            // itself.
            TextViewBindingAdapter.setText(this.tvPartnerBookingCode, tvPartnerBookingCodeText);
            TextViewBindingAdapter.setText(this.tvPaymentMethod, dataBookingItemPaymentMethod);
            // The cancellation policy is rendered as HTML markup, not plain text.
            BindingAdapters.setTextHtml(this.tvPolicy, dataContentCancellationPolicy);
            TextViewBindingAdapter.setText(this.tvRoomType, dataDefaultRoomType);
            DataBindingUtils.setVisibility(this.tvTitleFeePrice, dataPaymentFeeNot0);
            TextViewBindingAdapter.setText(this.tvTitleFeePrice, tvTitleFeePriceText);
            // The total price is passed as a possibly null Double, so null handling is left to the
            // adapter.
            BindingAdapters.setPriceFormat(this.tvTotalPrice, dataBookingItemTotalPrice, null, null, null);
        }
        // Static icons and titles are applied only on a full invalidation; setData alone does not
        // re-apply them.
        if ((dirtyFlags & 0x20L) != 0) {
            // Drawables are resolved through AppCompatResources, so vector icons load on older
            // platform versions.
            this.btnExportVAT.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.icon_export_bill));
            this.btnExportVAT.setTitle(getRoot().getResources().getString(R.string.export_bill));
            this.btnRefund.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.icon_cancellation));
            this.btnRefund.setTitle(getRoot().getResources().getString(R.string.title_refund));
            this.btnResendEmail.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.icon_resend_email));
            this.btnResendEmail.setTitle(getRoot().getResources().getString(R.string.resend_email_title));
        }
        // Children are flushed last, so the values set on them in this pass, such as lVATInfo's
        // data and the row titles, reach their views before this pass returns.
        executeBindingsOn(btnRefund);
        executeBindingsOn(btnResendEmail);
        executeBindingsOn(btnExportVAT);
        executeBindingsOn(lVATInfo);
    }
}
