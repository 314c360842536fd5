/*
 * Fills one seat row of a train-ticket payment screen from a SeatInfo: passenger name, group, ID
 * or birthday, seat description, carriage and four money amounts. setBookingSeat and invalidateAll
 * set bits in mDirtyFlags under a lock and ask for a rebind. The data binding framework later
 * calls executeBindings, which takes and clears the flags, reads every value with null checks,
 * picks the visibilities and the ID/birthday label, then writes all views in one block. The
 * constructor must run mapBindings first so the view fields exist before their tags are cleared
 * and the first full bind is queued.
 */
package com.alnenor.payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.payment.BR;
import com.alnenor.payment.R;
import com.alnenor.payment.utils.DataBindingUtils;

public class TrpPaymentTrainTicketSeatItemBindingImpl extends TrpPaymentTrainTicketSeatItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression get fixed slots 11 to 18 in the 19-slot
        // bindings array; slots 0 to 10 hold the root and the bound text views, which are found
        // through their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvSeat, 11);
        sViewsWithIds.put(R.id.tvSeatType, 12);
        sViewsWithIds.put(R.id.tvTicketPrice, 13);
        sViewsWithIds.put(R.id.tvInsurance, 14);
        sViewsWithIds.put(R.id.tvDiscount, 15);
        sViewsWithIds.put(R.id.tvNote, 16);
        sViewsWithIds.put(R.id.tvNoteDetail, 17);
        sViewsWithIds.put(R.id.tvTotalPrice, 18);
    }

    public TrpPaymentTrainTicketSeatItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 19 views by slot, and the
        // private constructor casts them into the typed fields of the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private TrpPaymentTrainTicketSeatItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding listens to, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the lookup tags that mapBindings relied on to find these eleven views, leaving
        // each of their tags null.
        this.rlCarriage.setTag(null);
        this.tvDiscountDetail.setTag(null);
        this.tvGroupName.setTag(null);
        this.tvInsuranceDetail.setTag(null);
        this.tvName.setTag(null);
        this.tvPassport.setTag(null);
        this.tvPassportDetail.setTag(null);
        this.tvSeatDetail.setTag(null);
        this.tvSeatTypeDetail.setTag(null);
        this.tvTicketPriceDetail.setTag(null);
        this.tvTotalPriceDetail.setTag(null);
        // setRootTag links the root view to this binding so the framework can reach the binding
        // from the view; invalidateAll then queues the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x2, the full-refresh bit. Because executeBindings tests the mask 0x3, every
     * view is rewritten from the current seat, which is null if setBookingSeat was never called.
     * Assigning rather than OR-ing drops a pending 0x1, and nothing is lost because 0x2 runs the
     * same block.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit remains. executeBindings clears them all, so after
     * a bind this returns false until the next set or invalidate.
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
     * Generic entry for callers that set variables by BR id. Only BR.bookingSeat is accepted; any
     * other id returns false without touching state, and a value that is not a SeatInfo fails the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bookingSeat == variableId) {
            setBookingSeat((com.alnenor.payment.ui.main.booking.train.object.SeatInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The reference is stored before the lock is taken, and executeBindings reads whichever seat
     * is current, so the last one set before a bind wins. For example, setting seat A and then
     * seat B before the next frame gives a single bind that shows B.
     */
    @Override
    public void setBookingSeat(@Nullable com.alnenor.payment.ui.main.booking.train.object.SeatInfo BookingSeat) {
        this.mBookingSeat = BookingSeat;
        // Bit 0x1 marks the seat as changed. notifyPropertyChanged tells callbacks registered on
        // this binding for BR.bookingSeat, and requestRebind schedules executeBindings.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bookingSeat);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so a field-change callback never causes a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setBookingSeat that arrives during
        // a bind sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alnenor.payment.ui.main.booking.train.object.SeatInfo bookingSeat = mBookingSeat;
        java.lang.String bookingSeatDetailCarriage = null;
        java.lang.String tvPassportDetailJavaLangStringTvPassportAndroidStringTrpPaymentTrainBookingTicketBirthdayTvPassportAndroidStringTrpPaymentTrainPassengerId = null;
        com.alnenor.payment.ui.main.booking.train.object.TrainPassenger bookingSeatTrainPassenger = null;
        java.lang.String bookingSeatDescription = null;
        java.lang.Double bookingSeatTotalPrice = null;
        int tvGroupNameAndroidVisibilityGONETvGroupNameAndroidVisibilityVISIBLE = 0;
        java.lang.Double bookingSeatInsurance = null;
        java.lang.Double bookingSeatTicketPrice = null;
        java.lang.Double bookingSeatDiscountByTripTime = null;
        int bookingSeatTrainPassengerFullNameIsEmptyTvNameAndroidStringEmptyTvNameAndroidVisibilityGONETvNameAndroidVisibilityVISIBLE = 0;
        java.lang.String bookingSeatTrainPassengerIdCardNumberIsEmptyTvPassportDetailBirthDayTvPassportDetailIdCardNumber = null;
        java.lang.String bookingSeatTrainPassengerFullName = null;
        java.lang.String bookingSeatTrainPassengerIdCardNumber = null;
        java.lang.String bookingSeatTrainPassengerGroupName = null;
        boolean bookingSeatTrainPassengerGroupNameIsEmpty = false;
        java.lang.String bookingSeatTrainPassengerBirthDay = null;
        boolean bookingSeatTrainPassengerFullNameIsEmpty = false;
        boolean bookingSeatTrainPassengerIdCardNumberIsEmpty = false;

        // Bit 0x1 or bit 0x2 gates every read and write; with neither set, executeBindings does
        // nothing.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null seat leaves every value null, so the text views get null text and the
                // passenger checks below treat every field as empty.
                if (bookingSeat != null) {
                    // read bookingSeat.detailCarriage
                    bookingSeatDetailCarriage = bookingSeat.getDetailCarriage();
                    // read bookingSeat.description
                    bookingSeatDescription = bookingSeat.getDescription();
                    // read bookingSeat.totalPrice
                    bookingSeatTotalPrice = bookingSeat.getTotalPrice();
                    // read bookingSeat.trainPassenger
                    bookingSeatTrainPassenger = bookingSeat.getTrainPassenger();
                    // read bookingSeat.ticketPrice
                    bookingSeatTicketPrice = bookingSeat.getTicketPrice();
                    // read bookingSeat.insurance
                    bookingSeatInsurance = bookingSeat.getInsurance();
                    // read bookingSeat.discountByTripTime
                    bookingSeatDiscountByTripTime = bookingSeat.getDiscountByTripTime();
                }


                // Passenger fields are read only when there is a passenger. TextUtils.isEmpty is
                // true for null as well as for "", so a missing passenger counts as having no ID,
                // name or group.
                if (bookingSeatTrainPassenger != null) {
                    // read bookingSeat.trainPassenger.idCardNumber
                    bookingSeatTrainPassengerIdCardNumber = bookingSeatTrainPassenger.getIdCardNumber();
                    // read bookingSeat.trainPassenger.fullName
                    bookingSeatTrainPassengerFullName = bookingSeatTrainPassenger.getFullName();
                    // read bookingSeat.trainPassenger.groupName
                    bookingSeatTrainPassengerGroupName = bookingSeatTrainPassenger.getGroupName();
                }


                // read TextUtils.isEmpty(bookingSeat.trainPassenger.idCardNumber)
                bookingSeatTrainPassengerIdCardNumberIsEmpty = android.text.TextUtils.isEmpty(bookingSeatTrainPassengerIdCardNumber);
                // read TextUtils.isEmpty(bookingSeat.trainPassenger.fullName)
                bookingSeatTrainPassengerFullNameIsEmpty = android.text.TextUtils.isEmpty(bookingSeatTrainPassengerFullName);
                // read TextUtils.isEmpty(bookingSeat.trainPassenger.groupName)
                bookingSeatTrainPassengerGroupNameIsEmpty = android.text.TextUtils.isEmpty(bookingSeatTrainPassengerGroupName);
            // Each emptiness result also sets a branch bit in the local copy of the flags. Only
            // 0x8 (ID empty) is read later, to decide whether the birthday must be fetched.
            if((dirtyFlags & 0x3L) != 0) {
                if(bookingSeatTrainPassengerIdCardNumberIsEmpty) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(bookingSeatTrainPassengerFullNameIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(bookingSeatTrainPassengerGroupNameIsEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // The label in tvPassport switches between two string resources loaded from the
                // view's resources: the birthday string when the ID is empty, otherwise the
                // passenger-ID string.
                if (bookingSeatTrainPassengerIdCardNumberIsEmpty) {
                    // read @string/trp_payment_train_booking_ticket_birthday
                    tvPassportDetailJavaLangStringTvPassportAndroidStringTrpPaymentTrainBookingTicketBirthdayTvPassportAndroidStringTrpPaymentTrainPassengerId = tvPassport.getResources().getString(R.string.trp_payment_train_booking_ticket_birthday);
                }
                else {
                    // read @string/trp_payment_train_passenger_id
                    tvPassportDetailJavaLangStringTvPassportAndroidStringTrpPaymentTrainBookingTicketBirthdayTvPassportAndroidStringTrpPaymentTrainPassengerId = tvPassport.getResources().getString(R.string.trp_payment_train_passenger_id);
                }

                // The name and group rows use GONE when their text is empty, so they take no
                // space. For example, groupName "" makes tvGroupName GONE, while a non-empty
                // fullName keeps tvName VISIBLE.
                if (bookingSeatTrainPassengerFullNameIsEmpty) {
                    bookingSeatTrainPassengerFullNameIsEmptyTvNameAndroidStringEmptyTvNameAndroidVisibilityGONETvNameAndroidVisibilityVISIBLE = android.view.View.GONE;
                }
                else {
                    bookingSeatTrainPassengerFullNameIsEmptyTvNameAndroidStringEmptyTvNameAndroidVisibilityGONETvNameAndroidVisibilityVISIBLE = android.view.View.VISIBLE;
                }
                if (bookingSeatTrainPassengerGroupNameIsEmpty) {
                    tvGroupNameAndroidVisibilityGONETvGroupNameAndroidVisibilityVISIBLE = android.view.View.GONE;
                }
                else {
                    tvGroupNameAndroidVisibilityGONETvGroupNameAndroidVisibilityVISIBLE = android.view.View.VISIBLE;
                }
        }
        // The birthday is read only when the ID is empty, the only case in which it is shown; with
        // a null passenger it stays null.
        if ((dirtyFlags & 0x8L) != 0) {

                if (bookingSeatTrainPassenger != null) {
                    // read bookingSeat.trainPassenger.birthDay
                    bookingSeatTrainPassengerBirthDay = bookingSeatTrainPassenger.getBirthDay();
                }
        }

        // tvPassportDetail pairs with the label above: it shows the birthday when the ID is empty
        // and the ID number otherwise. For example, a null idCardNumber with a set birthDay gives
        // the birthday label and the birthday text.
        if ((dirtyFlags & 0x3L) != 0) {
            if (bookingSeatTrainPassengerIdCardNumberIsEmpty) {
                bookingSeatTrainPassengerIdCardNumberIsEmptyTvPassportDetailBirthDayTvPassportDetailIdCardNumber = bookingSeatTrainPassengerBirthDay;
            }
            else {
                bookingSeatTrainPassengerIdCardNumberIsEmptyTvPassportDetailBirthDayTvPassportDetailIdCardNumber = bookingSeatTrainPassengerIdCardNumber;
            }
        }
        // All views are written in one block whenever either input bit was set, so no field is
        // ever updated on its own.
        if ((dirtyFlags & 0x3L) != 0) {

            // The four Double amounts go to DataBindingUtils.setPriceFormat and may be null when
            // the seat is null or a getter returns null.
            DataBindingUtils.setPriceFormat(this.tvDiscountDetail, bookingSeatDiscountByTripTime);
            this.tvGroupName.setVisibility(tvGroupNameAndroidVisibilityGONETvGroupNameAndroidVisibilityVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupName, bookingSeatTrainPassengerGroupName);
            DataBindingUtils.setPriceFormat(this.tvInsuranceDetail, bookingSeatInsurance);
            this.tvName.setVisibility(bookingSeatTrainPassengerFullNameIsEmptyTvNameAndroidStringEmptyTvNameAndroidVisibilityGONETvNameAndroidVisibilityVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, bookingSeatTrainPassengerFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPassport, tvPassportDetailJavaLangStringTvPassportAndroidStringTrpPaymentTrainBookingTicketBirthdayTvPassportAndroidStringTrpPaymentTrainPassengerId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPassportDetail, bookingSeatTrainPassengerIdCardNumberIsEmptyTvPassportDetailBirthDayTvPassportDetailIdCardNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeatDetail, bookingSeatDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeatTypeDetail, bookingSeatDetailCarriage);
            DataBindingUtils.setPriceFormat(this.tvTicketPriceDetail, bookingSeatTicketPrice);
            DataBindingUtils.setPriceFormat(this.tvTotalPriceDetail, bookingSeatTotalPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
