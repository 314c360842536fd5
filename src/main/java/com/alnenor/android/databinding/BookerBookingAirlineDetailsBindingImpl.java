/*
 * Binds one flight booking object to a booking detail layout that has four included sub-layouts.
 * The constructor maps the 91 found views into fields, registers the includes as children and
 * calls invalidateAll, so the first pass binds everything. setData and invalidateAll only set bits
 * in mDirtyFlags and request a rebind. executeBindings then copies and clears those bits under the
 * instance lock, derives every display value from the booking, writes it to the views and finally
 * runs the includes' own bindings. Writes to the views happen only when the data bit 0x10 or the
 * full-invalidate bit 0x20 is set.
 */
package com.alnenor.android.databinding;

import com.alnenor.android.BR;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.alnenor.android.R;
import com.alnenor.android.service.model.FlightBookingTicketInfoObject;
import com.alnenor.android.service.model.FlightBookingTicketObject;
import com.alnenor.android.service.model.FlightContactInfoObject;
import com.alnenor.android.service.model.VATInvoiceInfo;
import com.alnenor.android.swagger.model.InsuranceInfo;
import com.alnenor.android.utils.binding.BindingAdapters;
import com.alnenor.payment.utils.DataBindingUtils;

import java.util.List;

import vn.pelverio.android.hotel.core.data.model.response.InvoiceInfo;

/**
 * Every view write happens in executeBindings. The public setters only record which part changed,
 * so several changes made before the next frame are merged into one pass.
 */
public class BookerBookingAirlineDetailsBindingImpl extends BookerBookingAirlineDetailsBinding  {

    /**
     * Tells mapBindings which layouts are included under which parent view. The size 91 must equal
     * the binding count passed to mapBindings in the public constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(91);
        // The four includes sit under the view in slot 1 (contentLayout) and fill slots 42 to 45.
        // The airline info layout is included twice: the constructor casts slot 42 to the depart
        // binding and slot 43 to the return binding, so swapping these entries would swap the two
        // legs.
        sIncludes.setIncludes(1, 
            new String[] {"booker_booking_airline_info", "booker_booking_airline_info", "booker_booking_vat_invoice_info", "layout_hotel_recommendation"},
            new int[] {42, 43, 44, 45},
            new int[] {com.alnenor.android.R.layout.booker_booking_airline_info, com.alnenor.android.R.layout.booker_booking_airline_info,
                com.alnenor.android.R.layout.booker_booking_vat_invoice_info,
                com.alnenor.android.R.layout.layout_hotel_recommendation});
        // Maps plain view ids to slots 41 and 46 to 90 so mapBindings can place views that carry
        // ids but no binding expressions. Each slot number must match the index the constructor
        // reads for that view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alnenor.android.R.id.divider, 41);
        sViewsWithIds.put(com.alnenor.android.R.id.scrollView, 46);
        sViewsWithIds.put(com.alnenor.android.R.id.vAirlineInfo, 47);
        sViewsWithIds.put(com.alnenor.android.R.id.rvBookingFeature, 48);
        sViewsWithIds.put(com.alnenor.android.R.id.ivPrevBookingFeature, 49);
        sViewsWithIds.put(com.alnenor.android.R.id.ivNextBookingFeature, 50);
        sViewsWithIds.put(com.alnenor.android.R.id.vBookingFeature, 51);
        sViewsWithIds.put(com.alnenor.android.R.id.gBookingFeature, 52);
        sViewsWithIds.put(com.alnenor.android.R.id.tvTitleOrderInfo, 53);
        sViewsWithIds.put(com.alnenor.android.R.id.vTitleBooking, 54);
        sViewsWithIds.put(com.alnenor.android.R.id.tvTitleOrderCode, 55);
        sViewsWithIds.put(com.alnenor.android.R.id.btnCopyOrderId, 56);
        sViewsWithIds.put(com.alnenor.android.R.id.tvTitleReturnBookingCode, 57);
        sViewsWithIds.put(com.alnenor.android.R.id.tvTitleBookingDate, 58);
        sViewsWithIds.put(com.alnenor.android.R.id.vOrderInfo, 59);
        sViewsWithIds.put(com.alnenor.android.R.id.tvTitleContactInfo, 60);
        sViewsWithIds.put(com.alnenor.android.R.id.vTitleContactInfo, 61);
        sViewsWithIds.put(com.alnenor.android.R.id.tvTitleName, 62);
        sViewsWithIds.put(com.alnenor.android.R.id.tvTitlePhone, 63);
        sViewsWithIds.put(com.alnenor.android.R.id.tvTitleAddress, 64);
        sViewsWithIds.put(com.alnenor.android.R.id.vContactInfo, 65);
        sViewsWithIds.put(com.alnenor.android.R.id.tvTitleGuestInfo, 66);
        sViewsWithIds.put(com.alnenor.android.R.id.vTitleGuestInfo, 67);
        sViewsWithIds.put(com.alnenor.android.R.id.passengerView, 68);
        sViewsWithIds.put(com.alnenor.android.R.id.tvTitleInsuranceInfo, 69);
        sViewsWithIds.put(com.alnenor.android.R.id.vTitleInsuranceInfo, 70);
        sViewsWithIds.put(com.alnenor.android.R.id.tvTitleInsurancePackage, 71);
        sViewsWithIds.put(com.alnenor.android.R.id.tvTitleInsuranceFromDate, 72);
        sViewsWithIds.put(com.alnenor.android.R.id.tvTitleInsuranceToDate, 73);
        sViewsWithIds.put(com.alnenor.android.R.id.tvTitleInsurancePackagePrice, 74);
        sViewsWithIds.put(com.alnenor.android.R.id.tvTitleInsuranceCustomer, 75);
        sViewsWithIds.put(com.alnenor.android.R.id.tvTitleInsuranceTotalPrice, 76);
        sViewsWithIds.put(com.alnenor.android.R.id.vInsuranceInfo, 77);
        sViewsWithIds.put(com.alnenor.android.R.id.tvTitlePayment, 78);
        sViewsWithIds.put(com.alnenor.android.R.id.vTitlePayment, 79);
        sViewsWithIds.put(com.alnenor.android.R.id.tvPaymentMethodLeft, 80);
        sViewsWithIds.put(com.alnenor.android.R.id.tvTotalPriceTitle, 81);
        sViewsWithIds.put(com.alnenor.android.R.id.vRequest, 82);
        sViewsWithIds.put(com.alnenor.android.R.id.countRequests, 83);
        sViewsWithIds.put(com.alnenor.android.R.id.rvRequests, 84);
        sViewsWithIds.put(com.alnenor.android.R.id.vPaymentInfo, 85);
        sViewsWithIds.put(com.alnenor.android.R.id.btnRebook, 86);
        sViewsWithIds.put(com.alnenor.android.R.id.btnRemove, 87);
        sViewsWithIds.put(com.alnenor.android.R.id.vHotelRecommendationDivider, 88);
        sViewsWithIds.put(com.alnenor.android.R.id.gRequest, 89);
        sViewsWithIds.put(com.alnenor.android.R.id.glColumn, 90);
    }
    /**
     * rootLayout (slot 0), contentLayout (slot 1) and paymentTimeoutView (slot 40) are held only
     * by this class. paymentTimeoutView is the only one of them that executeBindings writes to.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    private final android.widget.TextView paymentTimeoutView;

    /**
     * mapBindings walks the inflated tree once and fills a 91-entry array from sIncludes and
     * sViewsWithIds. The private constructor then turns that array into typed fields.
     */
    public BookerBookingAirlineDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 91, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 passed to super is the number of observed local fields, and it matches the four
     * include ids 0 to 3 handled in onFieldChange. The casts must follow the parent constructor's
     * parameter order exactly: a wrong slot index gives a ClassCastException or binds the wrong
     * view.
     */
    private BookerBookingAirlineDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[56]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[83]
            , (android.view.View) bindings[41]
            , (android.widget.RelativeLayout) bindings[39]
            , (androidx.constraintlayout.widget.Group) bindings[52]
            , (androidx.constraintlayout.widget.Group) bindings[38]
            , (androidx.constraintlayout.widget.Group) bindings[37]
            , (androidx.constraintlayout.widget.Group) bindings[89]
            , (androidx.constraintlayout.widget.Guideline) bindings[90]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[50]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[49]
            , (com.alnenor.android.databinding.BookerBookingAirlineInfoBinding) bindings[42]
            , (com.alnenor.android.databinding.LayoutHotelRecommendationBinding) bindings[45]
            , (com.alnenor.android.databinding.BookerBookingAirlineInfoBinding) bindings[43]
            , (com.alnenor.android.databinding.BookerBookingVatInvoiceInfoBinding) bindings[44]
            , (android.widget.LinearLayout) bindings[68]
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , (androidx.recyclerview.widget.RecyclerView) bindings[84]
            , (androidx.core.widget.NestedScrollView) bindings[46]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[81]
            , (android.view.View) bindings[47]
            , (android.view.View) bindings[51]
            , (android.view.View) bindings[65]
            , (android.view.View) bindings[88]
            , (android.view.View) bindings[77]
            , (android.view.View) bindings[59]
            , (android.view.View) bindings[85]
            , (android.view.View) bindings[82]
            , (android.view.View) bindings[54]
            , (android.view.View) bindings[61]
            , (android.view.View) bindings[67]
            , (android.view.View) bindings[70]
            , (android.view.View) bindings[79]
            );
        // Clearing the tags on bound views removes the markers used while the tree was mapped.
        // From then on these views are reached only through the fields.
        this.btnCopyDepartBookingCode.setTag(null);
        this.btnCopyParentBookingCode.setTag(null);
        this.btnCopyReturnBookingCode.setTag(null);
        this.expiredTimeNotice.setTag(null);
        this.gInsurance.setTag(null);
        this.gLayoutReturn.setTag(null);
        // Registers each include as a child of this binding, so a change inside an include reaches
        // onFieldChange with that include's local field id.
        setContainedBinding(this.lDepartTicketInfo);
        setContainedBinding(this.lHotelRecommendation);
        setContainedBinding(this.lReturnTicketInfo);
        setContainedBinding(this.lVATInfo);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.paymentTimeoutView = (android.widget.TextView) bindings[40];
        this.paymentTimeoutView.setTag(null);
        this.tvAddress.setTag(null);
        this.tvBonusPoint.setTag(null);
        this.tvBookingDate.setTag(null);
        this.tvBookingStatus.setTag(null);
        this.tvBookingTime.setTag(null);
        this.tvDepartBookingCode.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvDiscountTitle.setTag(null);
        this.tvFeePrice.setTag(null);
        this.tvGrandTotalPrice.setTag(null);
        this.tvGrandTotalPriceTitle.setTag(null);
        this.tvInsuranceCustomer.setTag(null);
        this.tvInsuranceFromDate.setTag(null);
        this.tvInsurancePackage.setTag(null);
        this.tvInsurancePackagePrice.setTag(null);
        this.tvInsuranceToDate.setTag(null);
        this.tvInsuranceTotalPrice.setTag(null);
        this.tvName.setTag(null);
        this.tvOrderId.setTag(null);
        this.tvPaidPoint.setTag(null);
        this.tvPaidPointTitle.setTag(null);
        this.tvParentBookingCode.setTag(null);
        this.tvPaymentMethod.setTag(null);
        this.tvPaymentStatus.setTag(null);
        this.tvPhone.setTag(null);
        this.tvRefundAmount.setTag(null);
        this.tvRefundAmountTitle.setTag(null);
        this.tvReturnBookingCode.setTag(null);
        this.tvTitleDepartBookingCode.setTag(null);
        this.tvTitleFeePrice.setTag(null);
        this.tvTitleParentBookingCode.setTag(null);
        this.tvTotalPrice.setTag(null);
        // Associates the root view with this binding, then schedules the first full pass through
        // invalidateAll. Until that pass runs, the views still show the layout's default content.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This is a plain assignment, not an OR, so any pending bits are replaced by 0x20 alone.
        // Nothing is lost, because executeBindings treats 0x20 as "recompute everything". The
        // includes are invalidated as well before the rebind request.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        lDepartTicketInfo.invalidateAll();
        lReturnTicketInfo.invalidateAll();
        lVATInfo.invalidateAll();
        lHotelRecommendation.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or any of its four includes still has work queued. Only the own
     * flags need the lock; each include checks its own state.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lDepartTicketInfo.hasPendingBindings()) {
            return true;
        }
        if (lReturnTicketInfo.hasPendingBindings()) {
            return true;
        }
        if (lVATInfo.hasPendingBindings()) {
            return true;
        }
        if (lHotelRecommendation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only the BR.data variable and returns false for every other id so the caller can
     * tell it was not handled. A value that is not a FlightBookingTicketInfoObject makes the cast
     * throw.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.alnenor.android.service.model.FlightBookingTicketInfoObject) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null: a later pass then fills every view with the empty defaults from the null
     * branch of executeBindings. The field is assigned before the bit 0x10 is set, so the pass
     * that reads the bit sees the new object.
     */
    @Override
    public void setData(@Nullable com.alnenor.android.service.model.FlightBookingTicketInfoObject Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * Passes the same owner to every include so their observers follow the same lifecycle as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lDepartTicketInfo.setLifecycleOwner(lifecycleOwner);
        lReturnTicketInfo.setLifecycleOwner(lifecycleOwner);
        lVATInfo.setLifecycleOwner(lifecycleOwner);
        lHotelRecommendation.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The local field ids are 0 for the return leg include, 1 for VAT, 2 for the depart leg and 3
     * for hotel recommendation. Any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLReturnTicketInfo((com.alnenor.android.databinding.BookerBookingAirlineInfoBinding) object, fieldId);
            case 1 :
                return onChangeLVATInfo((com.alnenor.android.databinding.BookerBookingVatInvoiceInfoBinding) object, fieldId);
            case 2 :
                return onChangeLDepartTicketInfo((com.alnenor.android.databinding.BookerBookingAirlineInfoBinding) object, fieldId);
            case 3 :
                return onChangeLHotelRecommendation((com.alnenor.android.databinding.LayoutHotelRecommendationBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each include handler reacts only to BR._all and sets its own bit (0x1, 0x2, 0x4 or 0x8).
     * Returning true asks for a rebind. These bits lie outside the 0x30 mask, so on their own they
     * skip the view writes and only lead to the children running at the end of executeBindings.
     */
    private boolean onChangeLReturnTicketInfo(com.alnenor.android.databinding.BookerBookingAirlineInfoBinding LReturnTicketInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLVATInfo(com.alnenor.android.databinding.BookerBookingVatInvoiceInfoBinding LVATInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLDepartTicketInfo(com.alnenor.android.databinding.BookerBookingAirlineInfoBinding LDepartTicketInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLHotelRecommendation(com.alnenor.android.databinding.LayoutHotelRecommendationBinding LHotelRecommendation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A setData arriving during the pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FlightBookingTicketInfoObject data = mData;
        // 0x30 combines the data bit 0x10 with the full-invalidate bit 0x20. Only these two bits
        // trigger recomputing and writing the booking values.
        long dataDirty = dirtyFlags & 0x30L;
        String promotionCode;
        Integer discount;
        boolean hasInsurance;
        boolean hasParentBookingCode;
        boolean expiredTimeStrNull;
        double paymentMethodFeeValue;
        boolean hasPaymentMethodFee;
        boolean hasPointAmount;
        boolean transferMoneyMethodNull;
        boolean hasDiscount;
        double discountValue;
        int expiredTimeNoticeColor;
        String fullName;
        Double insuranceAmount;
        String fromDate;
        List<String> outboundPnrCodes;
        String toDate;
        String bookingDateStr;
        String guestCountText;
        String orderCode;
        boolean showExpiredTime;
        Double refundAmount;
        String bonusPointText;
        String outboundTicketStatus;
        Double insurancePricePerGuest;
        boolean showBonusPoint;
        String departBookingCodeTitle;
        boolean showVatInfo;
        Double paymentMethodFee;
        String discountTitle;
        String email;
        String inboundTicketStatus;
        String phone1;
        String feePriceTitle;
        Boolean isTwoWay;
        InvoiceInfo invoiceInfo;
        String bookingTimeStr;
        String insurancePackageName;
        Double finalPrice;
        FlightBookingTicketObject outbound;
        List<String> inboundPnrCodes;
        String outboundPnrCode;
        FlightBookingTicketObject inbound;
        String inboundPnrCode;
        Double amount;
        String paymentStatus;
        String parentBookingCode;
        String expiredTimeStr;
        String transferMoneyMethod;
        Double pointAmount;
        String status;
        boolean showGrandTotal;
        boolean showRefundAmount;

        if (dataDirty != 0) {
            InsuranceInfo insuranceInfo;
            VATInvoiceInfo vatInvoiceInfo;
            FlightContactInfoObject mainContact;
            Integer bonusPoint;
            boolean expired;
            int guestCount;
            // Every field is read once into locals. With null data, the else branch gives null,
            // false or 0, so every view is cleared rather than left with the previous booking.
            if (data != null) {
                outboundPnrCode = data.outboundPnrCode;
                paymentStatus = data.paymentStatus;
                invoiceInfo = data.getInvoiceInfo();
                amount = data.getAmount();
                insuranceAmount = data.insuranceAmount;
                isTwoWay = data.isTwoWay;
                parentBookingCode = data.parentBookingCode;
                insuranceInfo = data.getInsuranceInfo();
                bookingTimeStr = data.getBookingTimeStr();
                outbound = data.outbound;
                vatInvoiceInfo = data.vatInvoiceInfo;
                expiredTimeStr = data.getExpiredTimeStr();
                mainContact = data.mainContact;
                inbound = data.inbound;
                guestCount = data.getGuestCount();
                outboundPnrCodes = data.outboundPnrCodes;
                paymentMethodFee = data.paymentMethodFee;
                orderCode = data.orderCode;
                bookingDateStr = data.getBookingDateStr();
                showExpiredTime = data.isShowExpiredTime();
                inboundPnrCodes = data.inboundPnrCodes;
                hasInsurance = data.hasInsurance();
                pointAmount = data.pointAmount;
                refundAmount = data.refundAmount;
                transferMoneyMethod = data.transferMoneyMethod;
                bonusPoint = data.bonusPoint;
                expired = data.isExpired();
                finalPrice = data.finalPrice;
                promotionCode = data.promotionCode;
                discount = data.discount;
                status = data.status;
                inboundPnrCode = data.inboundPnrCode;
                insurancePricePerGuest = data.getInsurancePricePerGuest();
            }
            else {
                amount = null;
                vatInvoiceInfo = null;
                mainContact = null;
                inbound = null;
                outboundPnrCode = null;
                paymentStatus = null;
                paymentMethodFee = null;
                finalPrice = null;
                isTwoWay = null;
                parentBookingCode = null;
                insuranceAmount = null;
                invoiceInfo = null;
                outboundPnrCodes = null;
                insuranceInfo = null;
                bookingTimeStr = null;
                expiredTimeStr = null;
                inboundPnrCode = null;
                outbound = null;
                bookingDateStr = null;
                guestCount = 0;
                orderCode = null;
                showExpiredTime = false;
                inboundPnrCodes = null;
                pointAmount = null;
                refundAmount = null;
                transferMoneyMethod = null;
                hasInsurance = false;
                bonusPoint = null;
                expired = false;
                promotionCode = null;
                discount = null;
                status = null;
                insurancePricePerGuest = null;
            }

            // safeUnbox turns a null Boolean into false, so a booking with isTwoWay null gets the
            // one-way code title. The raw Boolean is still passed on for the return group at the
            // bind step.
            boolean twoWay = ViewDataBinding.safeUnbox(isTwoWay);
            hasParentBookingCode = parentBookingCode != null;
            showVatInfo = vatInvoiceInfo != null;
            expiredTimeStrNull = expiredTimeStr == null;
            // guestCount is 0 when data is null, so the insurance customer field then shows "0".
            guestCountText = String.valueOf(guestCount);
            paymentMethodFeeValue = ViewDataBinding.safeUnbox(paymentMethodFee);
            hasPaymentMethodFee = paymentMethodFee != null;
            hasPointAmount = pointAmount != null;
            // A null refundAmount or bonusPoint unboxes to 0. The greater-than-zero tests below
            // therefore hide those rows instead of failing.
            double refundAmountValue = ViewDataBinding.safeUnbox(refundAmount);
            transferMoneyMethodNull = transferMoneyMethod == null;
            int bonusPointValue = ViewDataBinding.safeUnbox(bonusPoint);
            // Both titles are formatted from the view's resources with the raw values as format
            // arguments, before anyone checks whether the rows will be visible.
            bonusPointText = tvBonusPoint.getResources().getString(R.string.value_get_bonus_point, bonusPoint);
            boolean notExpired = !expired;
            discountTitle = tvDiscountTitle.getResources().getString(R.string.value_promotion, promotionCode);
            hasDiscount = discount != null;
            // These branch bits are set only on the local copy of the flags. Later steps read
            // 0x80000 (parent code present), 0x200 (transfer method missing), 0x20000 (point
            // amount present), 0x80 (fee present) and 0x8000 (discount present) to decide which
            // values to compute.
            if (dataDirty != 0) {
                dirtyFlags |= twoWay ? 0x2000000L : 0x1000000L;
            }
            if ((dirtyFlags & 0x30L) != 0) {
                if (hasParentBookingCode) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x30L) != 0) {
                dirtyFlags |= expiredTimeStrNull ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0x30L) != 0) {
                if (hasPaymentMethodFee) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x30L) != 0) {
                if (hasPointAmount) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x30L) != 0) {
                if (transferMoneyMethodNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x30L) != 0) {
                dirtyFlags |= notExpired ? 0x200000L : 0x100000L;
            }
            if ((dirtyFlags & 0x30L) != 0) {
                if (hasDiscount) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

            // Without insurance info, the package name and both dates are null, and the date
            // adapter receives null.
            if (insuranceInfo != null) {
                insurancePackageName = insuranceInfo.getInsurancePackageName();
                fromDate = insuranceInfo.getFromDate();
                toDate = insuranceInfo.getToDate();
            }
            else {
                insurancePackageName = null;
                fromDate = null;
                toDate = null;
            }
            // Each leg's ticket status is null when that leg is absent. It is fed to the
            // ticket-code adapter together with that leg's PNR codes.
            outboundTicketStatus = outbound != null ? outbound.getTicketStatus() : null;
            // The contact's email is what tvAddress shows at the bind step. The phone and full
            // name go to tvPhone and tvName.
            if (mainContact != null) {
                email = mainContact.email;
                phone1 = mainContact.phone1;
                fullName = mainContact.fullName;
            }
            else {
                phone1 = null;
                fullName = null;
                email = null;
            }
            inboundTicketStatus = inbound != null ? inbound.getTicketStatus() : null;
            // A null finalPrice counts as 0.0. A null amount yields 0, which means "equal", so the
            // grand total stays hidden. Example: amount 1200000.0 against finalPrice 1150000.0
            // gives 1 and the grand total is shown; 500.0 against 500.0 gives 0 and it is hidden.
            int amountComparedToFinalPrice = amount != null ? amount.compareTo(ViewDataBinding.safeUnbox(finalPrice)) : 0;
            // Falling back to 0.0 keeps the discount formatter from ever receiving a null.
            discountValue = discount != null ? discount.doubleValue() : 0.0;
            Resources resources;
            int departTitleRes;
            // The same view's resources are used in both branches; only the string id differs. A
            // two-way booking gets the depart-specific title and any other booking gets the plain
            // title.
            if (twoWay) {
                resources = tvTitleDepartBookingCode.getResources();
                departTitleRes = R.string.booking_code_depart_title;
            }
            else {
                resources = tvTitleDepartBookingCode.getResources();
                departTitleRes = R.string.booking_code_title;
            }
            departBookingCodeTitle = resources.getString(departTitleRes);
            // Only a fee above zero gets the payment fee title. Zero or a negative value such as
            // -20.0 gets the discount fee title. A null fee unboxes to 0.0, but then its row is
            // hidden anyway.
            boolean positivePaymentMethodFee = paymentMethodFeeValue > 0.0;
            showRefundAmount = refundAmountValue > 0.0;
            showBonusPoint = bonusPointValue > 0;
            // The notice background is green while the booking has not expired and red once it
            // has. The colour is resolved against the notice view's context.
            if (notExpired) {
                expiredTimeNoticeColor = getColorFromResource(expiredTimeNotice, R.color.green_500);
            }
            else {
                expiredTimeNoticeColor = getColorFromResource(expiredTimeNotice, R.color.red_400);
            }
            showGrandTotal = amountComparedToFinalPrice != 0;
            // The fee-sign bit is recorded after the fee title is known. The title is then chosen
            // directly from positivePaymentMethodFee rather than from this bit.
            if ((dirtyFlags & 0x30L) != 0) {
                dirtyFlags |= positivePaymentMethodFee ? 0x800L : 0x400L;
            }
            if (positivePaymentMethodFee) {
                feePriceTitle = tvTitleFeePrice.getResources().getString(R.string.title_payment_fee);
            }
            else {
                feePriceTitle = tvTitleFeePrice.getResources().getString(R.string.title_discount_payment_fee);
            }
        }
        else {
            // Reached when only include bits were dirty. These defaults never reach the views,
            // because the write block further down also requires the 0x30 mask.
            paymentMethodFeeValue = 0.0;
            discountValue = 0.0;
            outboundTicketStatus = null;
            expiredTimeNoticeColor = 0;
            showExpiredTime = false;
            inboundPnrCode = null;
            hasDiscount = false;
            paymentStatus = null;
            inboundPnrCodes = null;
            outboundPnrCode = null;
            pointAmount = null;
            parentBookingCode = null;
            inboundTicketStatus = null;
            outboundPnrCodes = null;
            finalPrice = null;
            feePriceTitle = null;
            departBookingCodeTitle = null;
            insurancePackageName = null;
            expiredTimeStr = null;
            amount = null;
            showGrandTotal = false;
            bookingTimeStr = null;
            email = null;
            invoiceInfo = null;
            showVatInfo = false;
            inbound = null;
            outbound = null;
            isTwoWay = null;
            transferMoneyMethod = null;
            hasInsurance = false;
            promotionCode = null;
            discount = null;
            hasParentBookingCode = false;
            expiredTimeStrNull = false;
            hasPaymentMethodFee = false;
            hasPointAmount = false;
            transferMoneyMethodNull = false;
            insuranceAmount = null;
            fromDate = null;
            guestCountText = null;
            paymentMethodFee = null;
            orderCode = null;
            bookingDateStr = null;
            phone1 = null;
            fullName = null;
            refundAmount = null;
            discountTitle = null;
            status = null;
            toDate = null;
            bonusPointText = null;
            insurancePricePerGuest = null;
            showRefundAmount = false;
            showBonusPoint = false;
        }

        // Computed only when a parent code exists (bit 0x80000). Then an empty code such as ""
        // hides the row and "ABC" shows it. A null code takes the false branch.
        boolean showParentBookingCode = (dirtyFlags & 0x80000L) != 0
                ? !(parentBookingCode != null ? parentBookingCode.isEmpty() : false) : false;
        // data.paymentMethod is read only when transferMoneyMethod is null, because it serves
        // solely as the fallback text for tvPaymentMethod.
        String paymentMethod = (dirtyFlags & 0x200L) != 0 && data != null ? data.paymentMethod : null;
        // Paid points show only when a point amount exists and exceeds zero. A value of 0.0 or a
        // negative value keeps the row hidden.
        boolean showPaidPoint = (dirtyFlags & 0x20000L) != 0 && ViewDataBinding.safeUnbox(pointAmount) > 0.0;
        // The fee row shows for any non-zero fee, so a negative fee such as -5.0 is still shown,
        // under the discount fee title.
        boolean showFeePrice = (dirtyFlags & 0x80L) != 0 && paymentMethodFeeValue != 0.0;
        // A discount counts only when present and non-zero. An Integer of 0 hides the discount row
        // even when a promotion code is set.
        boolean nonZeroDiscount = (dirtyFlags & 0x8000L) != 0 && ViewDataBinding.safeUnbox(discount) != 0;

        long dataDirtyAfterFlags = dirtyFlags & 0x30L;
        if (dataDirtyAfterFlags != 0) {
            // without an expiry time the booking has already timed out
            if (expiredTimeStrNull) {
                // A booking without an expiry string shows the payment-timeout text. A non-null
                // expiry string is shown unchanged.
                expiredTimeStr = paymentTimeoutView.getResources().getString(R.string.payment_timeout_status);
            }
        }
        else {
            expiredTimeStr = null;
        }
        // These resets repeat the presence checks, so each visibility flag is false whenever its
        // source value was missing, whatever the lazy expressions above gave.
        if (dataDirtyAfterFlags != 0) {
            if (!hasPaymentMethodFee) {
                showFeePrice = false;
            }
            if (transferMoneyMethodNull) {
                // Example: transferMoneyMethod null and data.paymentMethod "CARD" gives
                // tvPaymentMethod the text "CARD". A non-null transferMoneyMethod always takes
                // precedence.
                transferMoneyMethod = paymentMethod;
            }
            if (!hasDiscount) {
                nonZeroDiscount = false;
            }
            if (!hasPointAmount) {
                showPaidPoint = false;
            }
            if (!hasParentBookingCode) {
                showParentBookingCode = false;
            }
            // Bit 0x800000 records a non-zero discount so that the promotion code is examined only
            // in that case, in the next statement.
            if (dataDirtyAfterFlags != 0) {
                if (nonZeroDiscount) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
        }
        else {
            showPaidPoint = false;
            showParentBookingCode = false;
            showFeePrice = false;
            nonZeroDiscount = false;
            transferMoneyMethod = null;
        }
        // Only an empty code gives false here; a null code passes the isEmpty guard as true.
        // Example: discount 50000 with code "SALE" shows the discount, and the same discount with
        // code "" hides it.
        boolean hasPromotionCode = (dirtyFlags & 0x800000L) != 0
                ? !(promotionCode != null ? promotionCode.isEmpty() : false) : false;
        long bindDirty = dirtyFlags & 0x30L;
        boolean showDiscount;
        if (bindDirty != 0) {
            // The discount amount and its title show together, and only when both the non-zero
            // discount and the code check pass.
            showDiscount = nonZeroDiscount ? hasPromotionCode : false;
        }
        else {
            showDiscount = false;
        }

        // Every view write sits under the 0x30 guard. A pass caused only by an include changing
        // leaves these views untouched and just runs the children below.
        if (bindDirty != 0) {
            // The same adapter and inputs drive the depart copy button here and
            // tvDepartBookingCode further down. The return copy button and tvReturnBookingCode are
            // handled the same way. This keeps each code text and its button consistent.
            BindingAdapters.setTicketCode(this.btnCopyDepartBookingCode, outboundPnrCode, outboundPnrCodes, paymentStatus, outboundTicketStatus);
            DataBindingUtils.setVisibility(this.btnCopyParentBookingCode, showParentBookingCode);
            BindingAdapters.setTicketCode(this.btnCopyReturnBookingCode, inboundPnrCode, inboundPnrCodes, paymentStatus, inboundTicketStatus);
            DataBindingUtils.setVisibility(this.expiredTimeNotice, showExpiredTime);
            // The colour chosen above is wrapped as a drawable and set as the notice's background.
            ViewBindingAdapter.setBackground(this.expiredTimeNotice, Converters.convertColorToDrawable(expiredTimeNoticeColor));
            DataBindingUtils.setVisibility(this.gInsurance, hasInsurance);
            // Unlike the rest of the method, this call gets the raw Boolean isTwoWay, which may be
            // null, rather than the unboxed twoWay value.
            BindingAdapters.setVisible(this.gLayoutReturn, isTwoWay);
            // Each leg object is handed to its include. The includes write their own views when
            // executeBindingsOn runs at the end of this method.
            this.lDepartTicketInfo.setData(outbound);
            this.lReturnTicketInfo.setData(inbound);
            // The VAT include's visibility follows vatInvoiceInfo, while its content comes from
            // the separate getInvoiceInfo() value.
            DataBindingUtils.setVisibility(this.lVATInfo.getRoot(), showVatInfo);
            this.lVATInfo.setData(invoiceInfo);
            // At this point expiredTimeStr holds either the booking's own expiry text or the
            // timeout message set earlier.
            TextViewBindingAdapter.setText(this.paymentTimeoutView, expiredTimeStr);
            TextViewBindingAdapter.setText(this.tvAddress, email);
            DataBindingUtils.setVisibility(this.tvBonusPoint, showBonusPoint);
            TextViewBindingAdapter.setText(this.tvBonusPoint, bonusPointText);
            // The booking date and both insurance dates go through the same date adapter with the
            // two extra arguments left null.
            BindingAdapters.convertDateFormat(this.tvBookingDate, bookingDateStr, null, null);
            BindingAdapters.setStateColorPayment(this.tvBookingStatus, status);
            TextViewBindingAdapter.setText(this.tvBookingTime, bookingTimeStr);
            BindingAdapters.setTicketCode(this.tvDepartBookingCode, outboundPnrCode, outboundPnrCodes, paymentStatus, outboundTicketStatus);
            DataBindingUtils.setVisibility(this.tvDiscount, showDiscount);
            // The discount and paid-point amounts get the minus format resource as the third
            // argument; all other prices pass null there. The discount uses the unboxed
            // discountValue, so it is never null.
            BindingAdapters.setPriceFormat(this.tvDiscount, discountValue, null,
                    this.tvDiscount.getResources().getString(R.string.minus_price_format), null);
            DataBindingUtils.setVisibility(this.tvDiscountTitle, showDiscount);
            TextViewBindingAdapter.setText(this.tvDiscountTitle, discountTitle);
            DataBindingUtils.setVisibility(this.tvFeePrice, showFeePrice);
            // The fee is formatted from the boxed Double, which may be null. Its visibility is
            // handled separately through showFeePrice.
            BindingAdapters.setPriceFormat(this.tvFeePrice, paymentMethodFee, null, null, null);
            DataBindingUtils.setVisibility(this.tvGrandTotalPrice, showGrandTotal);
            BindingAdapters.setPriceFormat(this.tvGrandTotalPrice, amount, null, null, null);
            DataBindingUtils.setVisibility(this.tvGrandTotalPriceTitle, showGrandTotal);
            // The insurance customer field shows the plain guest count as text, for example "2".
            TextViewBindingAdapter.setText(this.tvInsuranceCustomer, guestCountText);
            BindingAdapters.convertDateFormat(this.tvInsuranceFromDate, fromDate, null, null);
            TextViewBindingAdapter.setText(this.tvInsurancePackage, insurancePackageName);
            TextView insurancePackagePriceView = this.tvInsurancePackagePrice;
            // The per-guest insurance price gets the price_per_guest format string as its third
            // argument.
            BindingAdapters.setPriceFormat(insurancePackagePriceView, insurancePricePerGuest, null,
                    insurancePackagePriceView.getResources().getString(R.string.price_per_guest), null);
            BindingAdapters.convertDateFormat(this.tvInsuranceToDate, toDate, null, null);
            BindingAdapters.setPriceFormat(this.tvInsuranceTotalPrice, insuranceAmount, null, null, null);
            TextViewBindingAdapter.setText(this.tvName, fullName);
            TextViewBindingAdapter.setText(this.tvOrderId, orderCode);
            DataBindingUtils.setVisibility(this.tvPaidPoint, showPaidPoint);
            TextView paidPointView = this.tvPaidPoint;
            BindingAdapters.setPriceFormat(paidPointView, pointAmount, null,
                    paidPointView.getResources().getString(R.string.minus_price_format), null);
            DataBindingUtils.setVisibility(this.tvPaidPointTitle, showPaidPoint);
            DataBindingUtils.setVisibility(this.tvParentBookingCode, showParentBookingCode);
            TextViewBindingAdapter.setText(this.tvParentBookingCode, parentBookingCode);
            // This value is either transferMoneyMethod or, when that was null, data.paymentMethod.
            TextViewBindingAdapter.setText(this.tvPaymentMethod, transferMoneyMethod);
            // The same status value and colour adapter drive both the booking status view and the
            // payment status view.
            BindingAdapters.setStateColorPayment(this.tvPaymentStatus, status);
            TextViewBindingAdapter.setText(this.tvPhone, phone1);
            DataBindingUtils.setVisibility(this.tvRefundAmount, showRefundAmount);
            BindingAdapters.setPriceFormat(this.tvRefundAmount, refundAmount, null, null, null);
            DataBindingUtils.setVisibility(this.tvRefundAmountTitle, showRefundAmount);
            BindingAdapters.setTicketCode(this.tvReturnBookingCode, inboundPnrCode, inboundPnrCodes, paymentStatus, inboundTicketStatus);
            // The title changes between the depart-specific and the plain booking code text,
            // following twoWay.
            TextViewBindingAdapter.setText(this.tvTitleDepartBookingCode, departBookingCodeTitle);
            DataBindingUtils.setVisibility(this.tvTitleFeePrice, showFeePrice);
            TextViewBindingAdapter.setText(this.tvTitleFeePrice, feePriceTitle);
            DataBindingUtils.setVisibility(this.tvTitleParentBookingCode, showParentBookingCode);
            // The total price is always written and never hidden here, unlike the grand total,
            // which appears only when the amount differs from the final price.
            BindingAdapters.setPriceFormat(this.tvTotalPrice, finalPrice, null, null, null);
        }
        // The includes bind after this binding has handed them their data. This runs on every
        // pass, so include-only changes are applied here too.
        executeBindingsOn(lDepartTicketInfo);
        executeBindingsOn(lReturnTicketInfo);
        executeBindingsOn(lVATInfo);
        executeBindingsOn(lHotelRecommendation);
    }
    /**
     * The lock on this guards the field. Bits 0x1 to 0x8 mark the four includes, 0x10 the data and
     * 0x20 a full invalidate. The all-ones start value is replaced by 0x20 when the constructor
     * calls invalidateAll. Higher bits are only ever set on the local copy inside executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
