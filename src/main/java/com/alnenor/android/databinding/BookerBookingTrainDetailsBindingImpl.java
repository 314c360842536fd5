/*
 * Binds a HistoryItem to the booking details views by keeping a dirty-flag word and recomputing
 * every displayed value in one pass. The constructor maps the inflated layout into a 49-slot view
 * array, hands named views to the parent, clears binding tags and calls invalidateAll so a first
 * pass runs. setBookingData sets bit 0x1 and requests a rebind, while invalidateAll sets 0x2.
 * executeBindings takes and clears the flags under the instance lock, then writes text,
 * visibility, prices, dates and colours. mDirtyFlags is the only state shared between callers and
 * that pass.
 */
package com.alnenor.android.databinding;

import com.alnenor.android.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.traintickets.data.model.api.train.HistoryItem;

/**
 * Observes no fields inside the item, so a change made within an existing HistoryItem shows only
 * after setBookingData or invalidateAll is called again.
 */
public class BookerBookingTrainDetailsBindingImpl extends BookerBookingTrainDetailsBinding  {

    /**
     * There are no included sub-layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have ids but no binding expressions to slots 24 through 48 of
        // the bindings array. Slots 0 to 23 are views carrying binding tags, which mapBindings
        // places by those tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 24);
        sViewsWithIds.put(R.id.scrollView, 25);
        sViewsWithIds.put(R.id.tvBookingInfo, 26);
        sViewsWithIds.put(R.id.dividerBooking, 27);
        sViewsWithIds.put(R.id.lnBookingDate, 28);
        sViewsWithIds.put(R.id.tvBookingDateLeft, 29);
        sViewsWithIds.put(R.id.lnBookingCode, 30);
        sViewsWithIds.put(R.id.lnInboundPnrCode, 31);
        sViewsWithIds.put(R.id.tvMainContactDetails, 32);
        sViewsWithIds.put(R.id.tvMainContactNameTitle, 33);
        sViewsWithIds.put(R.id.tvMainContactPhoneTitle, 34);
        sViewsWithIds.put(R.id.rlPassengerDetails, 35);
        sViewsWithIds.put(R.id.tvPassengerDetails, 36);
        sViewsWithIds.put(R.id.rvPassengers, 37);
        sViewsWithIds.put(R.id.tvPaymentInfo, 38);
        sViewsWithIds.put(R.id.tvGrandTotalPriceTitle, 39);
        sViewsWithIds.put(R.id.tvPaymentMethodLeft, 40);
        sViewsWithIds.put(R.id.tvPaidPointTitle, 41);
        sViewsWithIds.put(R.id.tvPaidPoint, 42);
        sViewsWithIds.put(R.id.tvRefundAmountTitle, 43);
        sViewsWithIds.put(R.id.tvTotalPriceTitle, 44);
        sViewsWithIds.put(R.id.tvTotalPrice, 45);
        sViewsWithIds.put(R.id.tvTransferMethodTitle, 46);
        sViewsWithIds.put(R.id.btnRemove, 47);
        sViewsWithIds.put(R.id.dividerBottom, 48);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Views with expressions but no public field in the parent: the root in slot 0, mboundView11
     * showing the customer phone, mboundView15 the main contact mobile and mboundView22 a
     * formatted total amount.
     */
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView22;
    /**
     * Creates an instance of BookerBookingTrainDetailsBindingImpl.
     *
     * @param bindingComponent The data binding components or interfaces this data binding object
     * implements.
     * @param root The root view of the layout.
     */
    public BookerBookingTrainDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings walks the view tree under root and returns 49 slots, indexed by binding tag
        // or through sViewsWithIds. The private constructor reads each slot it needs from that
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private BookerBookingTrainDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Passes 0 as the local field count because no observable is watched, then each slot cast
        // to the type of the matching parent parameter. A slot holding the wrong view kind would
        // fail here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[47]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[48]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (androidx.core.widget.NestedScrollView) bindings[25]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[46]
            );
        // Slots 0, 11, 15 and 22 have no public field, so they are kept privately. setTag(null)
        // clears the binding tag that mapBindings used to locate each view, leaving the tag free
        // for other code.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        // The same tag clearing for every public view that a binding expression writes to; views
        // mapped only by id carry no such tag and are skipped.
        this.tvBookingDate.setTag(null);
        this.tvBookingStatus.setTag(null);
        this.tvCustomerDetails.setTag(null);
        this.tvCustomerEmail.setTag(null);
        this.tvCustomerEmailTitle.setTag(null);
        this.tvCustomerName.setTag(null);
        this.tvCustomerNameTitle.setTag(null);
        this.tvCustomerPhoneTitle.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvDiscountTitle.setTag(null);
        this.tvFee.setTag(null);
        this.tvGrandTotalPrice.setTag(null);
        this.tvInboundPnrCode.setTag(null);
        this.tvMainContactEmail.setTag(null);
        this.tvMainContactEmailTitle.setTag(null);
        this.tvMainContactName.setTag(null);
        this.tvOrderId.setTag(null);
        this.tvPaidFee.setTag(null);
        this.tvPaymentMethod.setTag(null);
        this.tvTransferMethod.setTag(null);
        // Stores this binding on the root so a later bind on the same root can find it.
        // invalidateAll comes last so the first pass runs only after every field is assigned.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2 rather than ORing, which also replaces the initial all-ones
     * value. 0x2 matches the 0x3 mask in executeBindings, so the next pass refreshes every view
     * even if bookingData is unchanged.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True whenever any flag bit is set. After executeBindings clears the word it returns false
     * until setBookingData or invalidateAll sets a bit again.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the bookingData variable id and forwards to setBookingData; any other id
     * returns false, so a generic caller can tell the variable is not in this layout. Passing a
     * non-HistoryItem object for that id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bookingData == variableId) {
            setBookingData((com.alnenor.traintickets.data.model.api.train.HistoryItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item first, then sets bit 0x1 under the lock, so any pass that sees the bit also
     * sees the new item. A pass that already took its flag snapshot leaves this bit set for the
     * following pass. Property listeners for bookingData are then notified and a rebind is
     * scheduled; null is accepted.
     */
    @Override
    public void setBookingData(@Nullable HistoryItem BookingData) {
        this.mBookingData = BookingData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bookingData);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, since the local field count is 0, so there is nothing
     * to react to and this always reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock, so a concurrent setBookingData sets bits for
     * a later pass instead of being lost. Every local starts at a default, and those defaults are
     * what the views receive when bookingData is null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bookingDataCustomerPhoneJavaLangStringMboundView11AndroidStringUnderscoreNull = null;
        int bookingDataHasCustomerInfoViewVISIBLEViewGONE = 0;
        com.alnenor.traintickets.data.model.api.train.PaymentMethodObject bookingDataPaymentMethodObject = null;
        java.lang.Double bookingDataAmountPayInt0 = null;
        // Read once into a local so the whole pass works on one item even if setBookingData
        // replaces the field meanwhile.
        com.alnenor.traintickets.data.model.api.train.HistoryItem bookingData = mBookingData;
        int bookingDataHasEmailViewVISIBLEViewGONE = 0;
        int bookingDataHasFeeViewVISIBLEViewGONE = 0;
        java.lang.String bookingDataFullNameJavaLangStringTvMainContactNameAndroidStringUnderscoreNull = null;
        int bookingDataHasCustomerPhoneViewVISIBLEViewGONE = 0;
        java.lang.String bookingDataCustomerFullNameJavaLangStringTvCustomerNameAndroidStringUnderscoreNull = null;
        int bookingDataHasCustomerFullNameViewVISIBLEViewGONE = 0;
        java.lang.Double bookingDataTotalAmountPayInt0 = null;
        boolean bookingDataHasCustomerPhone = false;
        java.lang.String bookingDataMobileJavaLangStringTvMainContactPhoneAndroidStringUnderscoreNull = null;
        int bookingDataHasCustomerEmailViewVISIBLEViewGONE = 0;
        java.lang.Double bookingDataDiscountInt0 = null;
        java.lang.String bookingDataPaymentStatusCodeJavaLangStringTvTransferMethodAndroidStringUnderscoreNull = null;
        java.lang.String bookingDataCustomerEmailJavaLangStringTvCustomerEmailAndroidStringUnderscoreNull = null;
        boolean bookingDataHasDiscount = false;
        int bookingDataHasDiscountViewVISIBLEViewGONE = 0;
        java.lang.String bookingDataEmailJavaLangStringTvMainContactEmailAndroidStringUnderscoreNull = null;
        boolean bookingDataHasFee = false;
        java.lang.String bookingDataBookCodeJavaLangStringTvInboundPnrCodeAndroidStringUnderscoreNull = null;
        boolean bookingDataHasCustomerEmail = false;
        java.lang.String bookingDataStatusCodeJavaLangStringTvBookingStatusAndroidStringUnderscoreNull = null;
        boolean bookingDataHasEmail = false;
        java.lang.Double bookingDataPaymentFeeInt0 = null;
        int bookingDataBookId = 0;
        java.lang.String bookingDataOrderIdJavaLangString = null;
        java.lang.String bookingDataStatusJavaLangStringTvBookingStatusAndroidStringUnderscoreNull = null;
        long bookingDataCreatedDateTvBookingDateAndroidStringUnderscoreEmpty = 0;
        java.lang.String bookingDataPaymentMethodObjectNameJavaLangStringTvPaymentMethodAndroidStringUnderscoreNull = null;
        boolean bookingDataHasCustomerFullName = false;
        java.lang.String tvTransferMethodAndroidStringUnderscoreNull = null;
        boolean bookingDataHasCustomerInfo = false;

        // Either bit 0x1 from setBookingData or 0x2 from invalidateAll triggers the full
        // recompute. There is no per-view flag, so one change rewrites all views.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every getter is skipped: strings and Double amounts stay null,
                // has flags stay false and bookId stays 0. So tvOrderId shows "0", the customer,
                // email, fee and discount rows become GONE, and tvPaymentMethod gets null text.
                if (bookingData != null) {
                    // read bookingData.hasCustomerEmail()
                    bookingDataHasCustomerEmail = bookingData.hasCustomerEmail();
                    // read bookingData.createdDate
                    bookingDataCreatedDateTvBookingDateAndroidStringUnderscoreEmpty = bookingData.getCreatedDate();
                    // read bookingData.bookId
                    bookingDataBookId = bookingData.getBookId();
                    // read bookingData.paymentStatus
                    tvTransferMethodAndroidStringUnderscoreNull = bookingData.getPaymentStatus();
                    // read bookingData.statusCode
                    bookingDataStatusCodeJavaLangStringTvBookingStatusAndroidStringUnderscoreNull = bookingData.getStatusCode();
                    // read bookingData.hasCustomerFullName()
                    bookingDataHasCustomerFullName = bookingData.hasCustomerFullName();
                    // read bookingData.hasEmail()
                    bookingDataHasEmail = bookingData.hasEmail();
                    // read bookingData.email
                    bookingDataEmailJavaLangStringTvMainContactEmailAndroidStringUnderscoreNull = bookingData.getEmail();
                    // read bookingData.paymentStatusCode
                    bookingDataPaymentStatusCodeJavaLangStringTvTransferMethodAndroidStringUnderscoreNull = bookingData.getPaymentStatusCode();
                    // read bookingData.customerFullName
                    bookingDataCustomerFullNameJavaLangStringTvCustomerNameAndroidStringUnderscoreNull = bookingData.getCustomerFullName();
                    // read bookingData.fullName
                    bookingDataFullNameJavaLangStringTvMainContactNameAndroidStringUnderscoreNull = bookingData.getFullName();
                    // read bookingData.totalAmountPay
                    bookingDataTotalAmountPayInt0 = bookingData.getTotalAmountPay();
                    // read bookingData.amountPay
                    bookingDataAmountPayInt0 = bookingData.getAmountPay();
                    // read bookingData.discount
                    bookingDataDiscountInt0 = bookingData.getDiscount();
                    // read bookingData.hasFee()
                    bookingDataHasFee = bookingData.hasFee();
                    // read bookingData.customerEmail
                    bookingDataCustomerEmailJavaLangStringTvCustomerEmailAndroidStringUnderscoreNull = bookingData.getCustomerEmail();
                    // read bookingData.hasDiscount()
                    bookingDataHasDiscount = bookingData.hasDiscount();
                    // read bookingData.mobile
                    bookingDataMobileJavaLangStringTvMainContactPhoneAndroidStringUnderscoreNull = bookingData.getMobile();
                    // read bookingData.paymentMethodObject
                    bookingDataPaymentMethodObject = bookingData.getPaymentMethodObject();
                    // read bookingData.hasCustomerInfo()
                    bookingDataHasCustomerInfo = bookingData.hasCustomerInfo();
                    // read bookingData.paymentFee
                    bookingDataPaymentFeeInt0 = bookingData.getPaymentFee();
                    // read bookingData.customerPhone
                    bookingDataCustomerPhoneJavaLangStringMboundView11AndroidStringUnderscoreNull = bookingData.getCustomerPhone();
                    // read bookingData.status
                    bookingDataStatusJavaLangStringTvBookingStatusAndroidStringUnderscoreNull = bookingData.getStatus();
                    // read bookingData.bookCode
                    bookingDataBookCodeJavaLangStringTvInboundPnrCodeAndroidStringUnderscoreNull = bookingData.getBookCode();
                    // read bookingData.hasCustomerPhone()
                    bookingDataHasCustomerPhone = bookingData.hasCustomerPhone();
                }
            // Each of these seven blocks ORs one of two bits into the local dirtyFlags copy
            // depending on a has result; for example, hasCustomerEmail true sets 0x200 and false
            // sets 0x100.
            if((dirtyFlags & 0x3L) != 0) {
                if(bookingDataHasCustomerEmail) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(bookingDataHasCustomerFullName) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(bookingDataHasEmail) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(bookingDataHasFee) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(bookingDataHasDiscount) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(bookingDataHasCustomerInfo) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(bookingDataHasCustomerPhone) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                // read bookingData.hasCustomerEmail() ? View.VISIBLE : View.GONE
                bookingDataHasCustomerEmailViewVISIBLEViewGONE = ((bookingDataHasCustomerEmail) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ("" + bookingData.bookId)
                bookingDataOrderIdJavaLangString = ("" + (bookingDataBookId));
                // read bookingData.hasCustomerFullName() ? View.VISIBLE : View.GONE
                bookingDataHasCustomerFullNameViewVISIBLEViewGONE = ((bookingDataHasCustomerFullName) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read bookingData.hasEmail() ? View.VISIBLE : View.GONE
                bookingDataHasEmailViewVISIBLEViewGONE = ((bookingDataHasEmail) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read bookingData.hasFee() ? View.VISIBLE : View.GONE
                bookingDataHasFeeViewVISIBLEViewGONE = ((bookingDataHasFee) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read bookingData.hasDiscount() ? View.VISIBLE : View.GONE
                bookingDataHasDiscountViewVISIBLEViewGONE = ((bookingDataHasDiscount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read bookingData.hasCustomerInfo() ? View.VISIBLE : View.GONE
                bookingDataHasCustomerInfoViewVISIBLEViewGONE = ((bookingDataHasCustomerInfo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read bookingData.hasCustomerPhone() ? View.VISIBLE : View.GONE
                bookingDataHasCustomerPhoneViewVISIBLEViewGONE = ((bookingDataHasCustomerPhone) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (bookingData.paymentMethodObject != null) ? (bookingData.paymentMethodObject.name) : null
                bookingDataPaymentMethodObjectNameJavaLangStringTvPaymentMethodAndroidStringUnderscoreNull = ((bookingDataPaymentMethodObject != null) ? (bookingDataPaymentMethodObject.getName()) : (null));
        }

        // Every view is written inside one block from the same snapshot, so texts and visibilities
        // always come from a single item.
        if ((dirtyFlags & 0x3L) != 0) {
            // mboundView11 shows customerPhone; it and tvCustomerPhoneTitle become GONE together
            // when hasCustomerPhone() is false.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, bookingDataCustomerPhoneJavaLangStringMboundView11AndroidStringUnderscoreNull);
            this.mboundView11.setVisibility(bookingDataHasCustomerPhoneViewVISIBLEViewGONE);
            // mboundView15 shows the main contact's mobile; this pass never changes its
            // visibility, nor that of tvMainContactName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, bookingDataMobileJavaLangStringTvMainContactPhoneAndroidStringUnderscoreNull);
            // mboundView22 gets totalAmountPay, while tvGrandTotalPrice below gets amountPay; the
            // two come from different getters and so can show different amounts.
            com.alnenor.payment.utils.DataBindingUtils.setPriceFormat(mboundView22, bookingDataTotalAmountPayInt0);
            // createdDate is passed as a raw long; with a null item it is 0.
            com.alnenor.traintickets.utils.BindingUtils.setDateTimeFull(tvBookingDate, bookingDataCreatedDateTvBookingDateAndroidStringUnderscoreEmpty);
            // Text comes from status and colour from statusCode, two separate getters, so an item
            // whose two fields disagree shows a label and colour that do not match.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvBookingStatus, bookingDataStatusJavaLangStringTvBookingStatusAndroidStringUnderscoreNull);
            com.alnenor.traintickets.utils.BindingUtils.setStatusColor(tvBookingStatus, bookingDataStatusCodeJavaLangStringTvBookingStatusAndroidStringUnderscoreNull);
            // The customer header follows hasCustomerInfo() on its own. For example,
            // hasCustomerInfo true with the three per-field flags false shows the header with no
            // rows under it.
            this.tvCustomerDetails.setVisibility(bookingDataHasCustomerInfoViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvCustomerEmail, bookingDataCustomerEmailJavaLangStringTvCustomerEmailAndroidStringUnderscoreNull);
            // Value and title share one visibility so they appear or vanish together; the same
            // pattern holds for the customer name, discount and main contact email pairs.
            this.tvCustomerEmail.setVisibility(bookingDataHasCustomerEmailViewVISIBLEViewGONE);
            this.tvCustomerEmailTitle.setVisibility(bookingDataHasCustomerEmailViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvCustomerName, bookingDataCustomerFullNameJavaLangStringTvCustomerNameAndroidStringUnderscoreNull);
            this.tvCustomerName.setVisibility(bookingDataHasCustomerFullNameViewVISIBLEViewGONE);
            this.tvCustomerNameTitle.setVisibility(bookingDataHasCustomerFullNameViewVISIBLEViewGONE);
            this.tvCustomerPhoneTitle.setVisibility(bookingDataHasCustomerPhoneViewVISIBLEViewGONE);
            com.alnenor.payment.utils.DataBindingUtils.setPriceFormat(tvDiscount, bookingDataDiscountInt0);
            this.tvDiscount.setVisibility(bookingDataHasDiscountViewVISIBLEViewGONE);
            this.tvDiscountTitle.setVisibility(bookingDataHasDiscountViewVISIBLEViewGONE);
            // tvFee receives only visibility here, shared with tvPaidFee, which shows the
            // formatted paymentFee.
            this.tvFee.setVisibility(bookingDataHasFeeViewVISIBLEViewGONE);
            com.alnenor.payment.utils.DataBindingUtils.setPriceFormat(tvGrandTotalPrice, bookingDataAmountPayInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvInboundPnrCode, bookingDataBookCodeJavaLangStringTvInboundPnrCodeAndroidStringUnderscoreNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvMainContactEmail, bookingDataEmailJavaLangStringTvMainContactEmailAndroidStringUnderscoreNull);
            this.tvMainContactEmail.setVisibility(bookingDataHasEmailViewVISIBLEViewGONE);
            this.tvMainContactEmailTitle.setVisibility(bookingDataHasEmailViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvMainContactName, bookingDataFullNameJavaLangStringTvMainContactNameAndroidStringUnderscoreNull);
            // bookId becomes decimal text by string concatenation; for example, 1234 gives "1234"
            // and a null item gives "0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvOrderId, bookingDataOrderIdJavaLangString);
            com.alnenor.payment.utils.DataBindingUtils.setPriceFormat(tvPaidFee, bookingDataPaymentFeeInt0);
            this.tvPaidFee.setVisibility(bookingDataHasFeeViewVISIBLEViewGONE);
            // Null when the item has no payment method object, so no getName call is made on a
            // missing object.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvPaymentMethod, bookingDataPaymentMethodObjectNameJavaLangStringTvPaymentMethodAndroidStringUnderscoreNull);
            // tvTransferMethod shows paymentStatus as text, while paymentStatusCode only picks its
            // colour.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvTransferMethod, tvTransferMethodAndroidStringUnderscoreNull);
            com.alnenor.traintickets.utils.BindingUtils.setPaymentColor(tvTransferMethod, bookingDataPaymentStatusCodeJavaLangStringTvTransferMethodAndroidStringUnderscoreNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
