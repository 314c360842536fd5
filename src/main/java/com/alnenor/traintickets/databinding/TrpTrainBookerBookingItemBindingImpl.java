/*
 * Binds one booking card to three inputs: a HistoryItem with the booking's own details, and two
 * TrainInfo objects for the outbound and return legs. Each setter stores its value, raises one bit
 * in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under
 * the object's lock. It then refreshes only the groups of views whose bit, or the full-rebind bit
 * set by invalidateAll, is set. Text and colours come from string and colour resources and from
 * BindingUtils formatters, and the return leg's layout is hidden when no return TrainInfo is
 * given.
 */
package com.alnenor.traintickets.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alnenor.traintickets.BR;
import com.alnenor.traintickets.R;
import com.alnenor.traintickets.data.model.api.train.HistoryItem;
import com.alnenor.traintickets.data.model.api.train.TrainInfo;
import com.alnenor.traintickets.utils.BindingUtils;
import com.alnenor.traintickets.utils.DateUtils;

public class TrpTrainBookerBookingItemBindingImpl extends TrpTrainBookerBookingItemBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression are placed by id into slots 22 to 26 of
        // the bindings array; the other slots hold the views that get values in executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llTrainDepart, 22);
        sViewsWithIds.put(R.id.llTime, 23);
        sViewsWithIds.put(R.id.llTrainReturn, 24);
        sViewsWithIds.put(R.id.llReturnTime, 25);
        sViewsWithIds.put(R.id.customer_title, 26);
    }
    // views
    @NonNull
    private final CardView cardRoot;
    @NonNull
    private final TextView returnCodeText;
    @NonNull
    private final TextView returnHour;
    @NonNull
    private final TextView returnDate;
    @NonNull
    private final TextView departSeatText;
    @NonNull
    private final TextView departCode;
    @NonNull
    private final TextView departDate;
    @NonNull
    private final TextView returnSeatText;
    @NonNull
    private final TextView departHour;
    @NonNull
    private final RelativeLayout returnLayout;
    @NonNull
    private final TextView bookStatusBadge;

    /**
     * mapBindings walks root into an array of 27 slots, covering every index from 0 to 26 used by
     * the private constructor.
     */
    public TrpTrainBookerBookingItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private TrpTrainBookerBookingItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing here is observed for changes; each slot index must
        // match the view's type in the layout, or the cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (TextView) bindings[16] /* bbcCode */
            , (TextView) bindings[21] /* bbcInboindOrderCode */
            , (TextView) bindings[20] /* bbcItems */
            , (TextView) bindings[18] /* bbcName */
            , (TextView) bindings[17] /* bbcOrderCode */
            , (TextView) bindings[19] /* bbcOrderDate */
            , (TextView) bindings[14] /* bbcState */
            , (TextView) bindings[26] /* customer_title */
            , (LinearLayout) bindings[25] /* llReturnTime */
            , (LinearLayout) bindings[23] /* llTime */
            , (LinearLayout) bindings[22] /* llTrainDepart */
            , (LinearLayout) bindings[24] /* llTrainReturn */
            , (TextView) bindings[4] /* tvTripDepart */
            , (TextView) bindings[5] /* tvTripDepartDay */
            , (TextView) bindings[11] /* tvTripReturn */
            , (TextView) bindings[12] /* tvTripReturnDay */
            );
        // Each bound view's tag is reset to null once the view has been taken from its slot.
        this.bbcCode.setTag(null);
        this.bbcInboindOrderCode.setTag(null);
        this.bbcItems.setTag(null);
        this.bbcName.setTag(null);
        this.bbcOrderCode.setTag(null);
        this.bbcOrderDate.setTag(null);
        this.bbcState.setTag(null);
        // Slot 0 is the root CardView, which also receives the background colour chosen in
        // executeBindings.
        this.cardRoot = (CardView) bindings[0];
        this.cardRoot.setTag(null);
        this.departSeatText = (TextView) bindings[1];
        this.departSeatText.setTag(null);
        this.returnCodeText = (TextView) bindings[10];
        this.returnCodeText.setTag(null);
        this.returnHour = (TextView) bindings[13];
        this.returnHour.setTag(null);
        this.bookStatusBadge = (TextView) bindings[15];
        this.bookStatusBadge.setTag(null);
        this.departDate = (TextView) bindings[2];
        this.departDate.setTag(null);
        this.departCode = (TextView) bindings[3];
        this.departCode.setTag(null);
        this.departHour = (TextView) bindings[6];
        this.departHour.setTag(null);
        this.returnLayout = (RelativeLayout) bindings[7];
        this.returnLayout.setTag(null);
        this.returnSeatText = (TextView) bindings[8];
        this.returnSeatText.setTag(null);
        this.returnDate = (TextView) bindings[9];
        this.returnDate.setTag(null);
        this.tvTripDepart.setTag(null);
        this.tvTripDepartDay.setTag(null);
        this.tvTripReturn.setTag(null);
        this.tvTripReturnDay.setTag(null);
        // setRootTag records this binding on the root view; invalidateAll then queues a first full
        // bind, replacing the all-ones start value of mDirtyFlags with the single bit 0x8.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 3 alone already selects all three view
                // groups in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one raised by a setter whose bind pass has
            // not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id: any other id returns false, and a value of the wrong type
        // throws ClassCastException from the cast.
        boolean variableSet = true;
        if (BR.bookData == variableId) {
            setBookData((HistoryItem) variable);
        }
        else if (BR.departTrainInfo == variableId) {
            setDepartTrainInfo((TrainInfo) variable);
        }
        else if (BR.returnTrainInfo == variableId) {
            setReturnTrainInfo((TrainInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBookData(@Nullable HistoryItem BookData) {
        // The field is written before its bit is raised, so the next executeBindings reads the new
        // value; null is allowed, and executeBindings then uses null strings and zero numbers.
        this.mBookData = BookData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bookData);
        super.requestRebind();
    }
    @Override
    public void setDepartTrainInfo(@Nullable TrainInfo DepartTrainInfo) {
        this.mDepartTrainInfo = DepartTrainInfo;
        synchronized(this) {
            // Bit 1 (0x2) is checked only by the depart group, through its mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.departTrainInfo);
        super.requestRebind();
    }
    @Override
    public void setReturnTrainInfo(@Nullable TrainInfo ReturnTrainInfo) {
        // A null value stored here is what later hides the return layout.
        this.mReturnTrainInfo = ReturnTrainInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.returnTrainInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the constructor registers 0 local fields, so no observed field can report
        // a change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copies and zeroes the flags together under the lock, so a setter that runs meanwhile
        // raises its bit for a later pass instead of having it wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local and used for the rest of this pass.
        HistoryItem bookData = mBookData;
        TrainInfo departTrainInfo = mDepartTrainInfo;
        TrainInfo returnTrainInfo = mReturnTrainInfo;

        // 0x9 is bit 0 (bookData) plus bit 3 (full rebind); for example, flags of 0x2 from
        // setDepartTrainInfo give 0 here, so the booking views are left untouched.
        long bookDataDirty = dirtyFlags & 0x9L;
        String bookCode;
        Double totalAmountPay;
        int bookIdVisibility;
        String bookIdText;
        String passengerCountText;
        String paymentStatus;
        String paymentStatusCode;
        long createdDate;
        String fullName;
        int cardBackgroundColor;
        if (bookDataDirty != 0) {
            boolean hasBookId;
            long expiredDate;
            int passengerSize;
            int bookId;
            // A null HistoryItem falls back to null strings, a zero id and zero dates instead of
            // throwing.
            if (bookData != null) {
                hasBookId = bookData.hasBookId();
                expiredDate = bookData.getExpiredDate();
                bookCode = bookData.getBookCode();
                bookId = bookData.getBookId();
                paymentStatus = bookData.getPaymentStatus();
                passengerSize = bookData.getPassengerSize();
                paymentStatusCode = bookData.getPaymentStatusCode();
                createdDate = bookData.getCreatedDate();
                fullName = bookData.getFullName();
                totalAmountPay = bookData.getTotalAmountPay();
            }
            else {
                expiredDate = 0L;
                createdDate = 0L;
                totalAmountPay = null;
                hasBookId = false;
                bookCode = null;
                bookId = 0;
                paymentStatus = null;
                passengerSize = 0;
                paymentStatusCode = null;
                fullName = null;
            }
            if (bookDataDirty != 0) {
                dirtyFlags |= hasBookId ? 0x20L : 0x10L;
            }
            // 0 and 8 are View.VISIBLE and View.GONE; the id text and the status badge are shown
            // only when hasBookId is true.
            if (hasBookId) {
                bookIdVisibility = 0;
            }
            else {
                bookIdVisibility = 8;
            }
            // an expired booking gets a red card
            boolean expired = expiredDate < DateUtils.getCurrentTime();
            // String concatenation turns the int into text, e.g. bookId 1024 becomes "1024";
            // without a book id it is still "0", but the view is hidden.
            bookIdText = "" + bookId;
            String passengerSizeText = String.valueOf(passengerSize);
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= expired ? 0x80L : 0x40L;
            }
            cardBackgroundColor = ViewDataBinding.getColorFromResource(cardRoot,
                    expired ? R.color.trp_train_red_500 : R.color.trp_train_color_accent);
            // The count goes in as a format argument, e.g. passengerSize 3 is passed as "3" to
            // trp_train_passenger_count.
            passengerCountText = bbcItems.getResources().getString(R.string.trp_train_passenger_count, passengerSizeText);
        }
        else {
            // These defaults are never displayed, because the booking views are written only under
            // the same 0x9 mask.
            totalAmountPay = null;
            passengerCountText = null;
            paymentStatus = null;
            cardBackgroundColor = 0;
            paymentStatusCode = null;
            bookIdVisibility = 0;
            bookCode = null;
            bookIdText = null;
            fullName = null;
            createdDate = 0L;
        }

        String departStationsText;
        String departCodeText;
        String departureHour;
        String arriveHour;
        long departureDate;
        long arriveDate;
        // 0xa is bit 1 (departTrainInfo) plus bit 3, so the outbound group runs on a depart change
        // or on a full rebind.
        if ((dirtyFlags & 0xaL) != 0) {
            String outWardCode;
            String arrivedStationName;
            String departureStationName;
            if (departTrainInfo != null) {
                arriveDate = departTrainInfo.getArriveDate();
                outWardCode = departTrainInfo.getOutWardCode();
                arriveHour = departTrainInfo.getArriveHour();
                departureDate = departTrainInfo.getDepartureDate();
                arrivedStationName = departTrainInfo.getArrivedStationName();
                departureStationName = departTrainInfo.getDepartureStationName();
                departureHour = departTrainInfo.getDepartureHour();
            }
            else {
                departureHour = null;
                outWardCode = null;
                arriveDate = 0L;
                arriveHour = null;
                arrivedStationName = null;
                departureDate = 0L;
                departureStationName = null;
            }
            // Both strings are formatted even for a null TrainInfo, in which case null arguments
            // go into the resource formats.
            departCodeText = departCode.getResources().getString(R.string.trp_train_format, outWardCode);
            departStationsText = departSeatText.getResources()
                    .getString(R.string.trp_train_select_seat_des_format, departureStationName, arrivedStationName);
        }
        else {
            departureHour = null;
            departCodeText = null;
            departStationsText = null;
            arriveHour = null;
            arriveDate = 0L;
            departureDate = 0L;
        }

        // 0xc is bit 2 (returnTrainInfo) plus bit 3; e.g. flags of 0x4 give 0x4 here but 0 under
        // the other two masks.
        long returnTrainInfoDirty = dirtyFlags & 0xcL;
        String returnCodeValue;
        int returnLayoutVisibility;
        String returnArriveHour;
        String returnDepartureHour;
        String returnStationsText;
        long returnDepartureDate;
        long returnArriveDate;
        if (returnTrainInfoDirty != 0) {
            String departureStationName;
            String arrivedStationName;
            String outWardCode;
            if (returnTrainInfo != null) {
                returnArriveDate = returnTrainInfo.getArriveDate();
                returnArriveHour = returnTrainInfo.getArriveHour();
                outWardCode = returnTrainInfo.getOutWardCode();
                returnDepartureHour = returnTrainInfo.getDepartureHour();
                departureStationName = returnTrainInfo.getDepartureStationName();
                returnDepartureDate = returnTrainInfo.getDepartureDate();
                arrivedStationName = returnTrainInfo.getArrivedStationName();
            }
            else {
                outWardCode = null;
                returnArriveHour = null;
                returnDepartureHour = null;
                departureStationName = null;
                returnArriveDate = 0L;
                arrivedStationName = null;
                returnDepartureDate = 0L;
            }
            // Only a null returnTrainInfo hides the leg; a non-null one with empty fields is still
            // shown.
            boolean noReturnTrip = returnTrainInfo == null;
            if (returnTrainInfoDirty != 0) {
                dirtyFlags |= noReturnTrip ? 0x200L : 0x100L;
            }
            returnCodeValue = returnCodeText.getResources().getString(R.string.trp_train_format, outWardCode);
            returnStationsText = returnSeatText.getResources()
                    .getString(R.string.trp_train_select_seat_des_format, departureStationName, arrivedStationName);
            // 8 (GONE) removes the whole return section from the layout, and 0 (VISIBLE) shows it.
            returnLayoutVisibility = noReturnTrip ? 8 : 0;
        }
        else {
            // Unused defaults: the return views are written only under the same 0xc mask.
            returnCodeValue = null;
            returnStationsText = null;
            returnLayoutVisibility = 0;
            returnDepartureHour = null;
            returnArriveHour = null;
            returnDepartureDate = 0L;
            returnArriveDate = 0L;
        }

        // Booking views: the status text and its colour both come from the HistoryItem, and
        // bookIdVisibility drives both bbcCode and bookStatusBadge.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.bbcCode, bookIdText);
            this.bbcCode.setVisibility(bookIdVisibility);
            BindingUtils.setPriceFormat(this.bbcInboindOrderCode, totalAmountPay);
            TextViewBindingAdapter.setText(this.bbcItems, passengerCountText);
            TextViewBindingAdapter.setText(this.bbcName, fullName);
            TextViewBindingAdapter.setText(this.bbcOrderCode, bookCode);
            BindingUtils.setDateTimeFull(this.bbcOrderDate, createdDate);
            TextViewBindingAdapter.setText(this.bbcState, paymentStatus);
            BindingUtils.setPaymentColor(this.bbcState, paymentStatusCode);
            this.cardRoot.setCardBackgroundColor(cardBackgroundColor);
            this.bookStatusBadge.setVisibility(bookIdVisibility);
        }
        // Outbound views: departHour and tvTripDepartDay get the long dates, while tvTripDepart
        // gets the hour strings, with all formatting left to BindingUtils.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.departSeatText, departStationsText);
            BindingUtils.setDateTimeWithDay(this.departDate, departureDate);
            TextViewBindingAdapter.setText(this.departCode, departCodeText);
            BindingUtils.setHourTime(this.departHour, departureDate, arriveDate);
            BindingUtils.setHourTimeWithDay(this.tvTripDepart, departureHour, arriveHour);
            BindingUtils.setDayTime(this.tvTripDepartDay, departureDate, arriveDate, true);
        }
        // The return views mirror the outbound ones using the return values, and also set the
        // visibility of the return layout.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.returnCodeText, returnCodeValue);
            BindingUtils.setHourTime(this.returnHour, returnDepartureDate, returnArriveDate);
            this.returnLayout.setVisibility(returnLayoutVisibility);
            TextViewBindingAdapter.setText(this.returnSeatText, returnStationsText);
            BindingUtils.setDateTimeWithDay(this.returnDate, returnDepartureDate);
            BindingUtils.setHourTimeWithDay(this.tvTripReturn, returnDepartureHour, returnArriveHour);
            BindingUtils.setDayTime(this.tvTripReturnDay, returnDepartureDate, returnArriveDate, true);
        }
    }
    // dirty flag: bit 0 bookData, bit 1 departTrainInfo, bit 2 returnTrainInfo, bit 3 rebinds everything
    private long mDirtyFlags = 0xffffffffffffffffL;
}
