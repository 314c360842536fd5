/*
 * Fills one seat row from a SeatInfo that is set once, with no observable fields, so only
 * setBookingSeat or invalidateAll start a pass. executeBindings copies the seat's prices, carriage
 * detail, description and passenger, then derives branch bits from which passenger fields are
 * empty. The name and group lines are hidden when empty. The passport line shows an id card number
 * or, when none is given, a birthday under a matching label. Prices go through
 * BindingUtils.setPriceFormat and plain strings through TextViewBindingAdapter.setText.
 */
package com.alnenor.traintickets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.traintickets.BR;
import com.alnenor.traintickets.R;

public class TrpTrainTicketSeatItemBindingImpl extends TrpTrainTicketSeatItemBinding {

    /**
     * No included layouts, so mapBindings is given null for nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the static label views to slots 11 to 18; they are found by id and never written by
     * expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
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

    public TrpTrainTicketSeatItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 19 slots: slot 0 is the root RelativeLayout, slots 1 to 10 are the
        // tagged views bound below, and slots 11 to 18 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private TrpTrainTicketSeatItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local field count means there are no LiveData or observable slots, which is why
        // onFieldChange never reports a change.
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
        // The tags were needed only to find the views in mapBindings; clearing them leaves the
        // view tags unset.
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
        // Attaches this binding to the root so a later bind lookup on the view reuses it.
        setRootTag(root);
        // Schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 is enough because the only mask tested before derivation, 0x3,
                // contains it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or a seat change until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.bookingSeat is handled; other ids return false and leave the row unchanged, and
        // a non-SeatInfo value fails at the cast.
        boolean variableSet = true;
        if (BR.bookingSeat == variableId) {
            setBookingSeat((com.alnenor.traintickets.data.model.api.train.SeatInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBookingSeat(@Nullable com.alnenor.traintickets.data.model.api.train.SeatInfo BookingSeat) {
        // Stored before the bit is set, so the pass triggered here reads this seat.
        this.mBookingSeat = BookingSeat;
        synchronized(this) {
            // Bit 0x1 falls in mask 0x3, so a new seat redraws every bound view in the row.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bookingSeat);
        // Schedules rather than runs the pass; views update on the next binding frame.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable slots there is nothing to track, so no field change can mark the row
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a seat set during this pass leaves bits for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alnenor.traintickets.data.model.api.train.SeatInfo bookingSeat = mBookingSeat;
        java.lang.Double bookingSeatGetTotalPrice = null;
        java.lang.Double bookingSeatGetInsurance = null;
        java.lang.String bookingSeatGetDetailCarriage = null;
        java.lang.Double bookingSeatGetDiscountByTripTime = null;
        boolean trainPassengerIdCardNumberIsEmpty = false;
        java.lang.Double bookingSeatGetTicketPrice = null;
        boolean trainPassengerFullNameIsEmpty = false;
        boolean trainPassengerGroupNameIsEmpty = false;
        java.lang.String bookingSeatGetDescription = null;
        com.alnenor.traintickets.data.model.api.train.TrainPassenger bookingSeatGetTrainPassenger = null;
        java.lang.String trainPassengerFullName = null;
        java.lang.String trainPassengerIdCardNumber = null;
        int trainPassengerGroupNameViewGONEViewVISIBLE = 0;
        java.lang.String trainPassengerBirthDay = null;
        int trainPassengerFullNameViewGONEViewVISIBLE = 0;
        java.lang.String tvPassportResourcesGetStringTrpTrainPassengerId = null;
        java.lang.String trainPassengerGroupName = null;
        java.lang.String trainPassengerIdCardNumberTrainPassengerBirthDayTrainPassengerIdCardNumberTvPassportResourcesGetStringTrpTrainBookingTicketBirthdayTvPassportResourcesGetStringTrpTrainPassengerId1 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null seat leaves every value null, so each view below receives null.
                if (bookingSeat != null) {
                    // read bookingSeat.totalPrice
                    bookingSeatGetTotalPrice = bookingSeat.getTotalPrice();
                    // read bookingSeat.insurance
                    bookingSeatGetInsurance = bookingSeat.getInsurance();
                    // read bookingSeat.detailCarriage
                    bookingSeatGetDetailCarriage = bookingSeat.getDetailCarriage();
                    // read bookingSeat.discountByTripTime
                    bookingSeatGetDiscountByTripTime = bookingSeat.getDiscountByTripTime();
                    // read bookingSeat.ticketPrice
                    bookingSeatGetTicketPrice = bookingSeat.getTicketPrice();
                    // read bookingSeat.description
                    bookingSeatGetDescription = bookingSeat.getDescription();
                    // read bookingSeat.trainPassenger
                    bookingSeatGetTrainPassenger = bookingSeat.getTrainPassenger();
                }
                // A missing passenger leaves the id card, name and group null; TextUtils.isEmpty
                // treats null as empty.
                if (bookingSeatGetTrainPassenger != null) {
                    // read bookingSeat.trainPassenger.idCardNumber
                    trainPassengerIdCardNumber = bookingSeatGetTrainPassenger.getIdCardNumber();
                    // read bookingSeat.trainPassenger.fullName
                    trainPassengerFullName = bookingSeatGetTrainPassenger.getFullName();
                    // read bookingSeat.trainPassenger.groupName
                    trainPassengerGroupName = bookingSeatGetTrainPassenger.getGroupName();
                }


                // read TextUtils.isEmpty(bookingSeat.trainPassenger.idCardNumber)
                trainPassengerIdCardNumberIsEmpty = android.text.TextUtils.isEmpty(trainPassengerIdCardNumber);
                // read TextUtils.isEmpty(bookingSeat.trainPassenger.fullName)
                trainPassengerFullNameIsEmpty = android.text.TextUtils.isEmpty(trainPassengerFullName);
                // read TextUtils.isEmpty(bookingSeat.trainPassenger.groupName)
                trainPassengerGroupNameIsEmpty = android.text.TextUtils.isEmpty(trainPassengerGroupName);
            // Bits 0x8 and 0x80 mark an empty id card, and 0x4 and 0x40 a present one; only 0x8 is
            // tested later, to decide whether the birthday is read.
            if((dirtyFlags & 0x3L) != 0) {
                if(trainPassengerIdCardNumberIsEmpty) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // Bits 0x20 and 0x10 record the name branch; the visibility below uses the boolean
                // directly.
                if(trainPassengerFullNameIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // Bits 0x200 and 0x100 record the group branch; nothing later tests them.
                if(trainPassengerGroupNameIsEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read TextUtils.isEmpty(bookingSeat.trainPassenger.idCardNumber) ? @string/trp_train_booking_ticket_birthday : @string/trp_train_passenger_id
                tvPassportResourcesGetStringTrpTrainPassengerId = ((trainPassengerIdCardNumberIsEmpty) ? (tvPassport.getResources().getString(R.string.trp_train_booking_ticket_birthday)) : (tvPassport.getResources().getString(R.string.trp_train_passenger_id)));
                // read TextUtils.isEmpty(bookingSeat.trainPassenger.fullName) ? View.GONE : View.VISIBLE
                trainPassengerFullNameViewGONEViewVISIBLE = ((trainPassengerFullNameIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(bookingSeat.trainPassenger.groupName) ? View.GONE : View.VISIBLE
                trainPassengerGroupNameViewGONEViewVISIBLE = ((trainPassengerGroupNameIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // The birthday is read only when the id card is empty; for example, an id card of "" sets
        // 0x8, so the detail shows getBirthDay() under the birthday label.
        if ((dirtyFlags & 0x8L) != 0) {



                // With a null passenger the birthday stays null even though the birthday branch
                // was taken.
                if (bookingSeatGetTrainPassenger != null) {
                    // read bookingSeat.trainPassenger.birthDay
                    trainPassengerBirthDay = bookingSeatGetTrainPassenger.getBirthDay();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // read TextUtils.isEmpty(bookingSeat.trainPassenger.idCardNumber) ? bookingSeat.trainPassenger.birthDay : bookingSeat.trainPassenger.idCardNumber
                trainPassengerIdCardNumberTrainPassengerBirthDayTrainPassengerIdCardNumberTvPassportResourcesGetStringTrpTrainBookingTicketBirthdayTvPassportResourcesGetStringTrpTrainPassengerId1 = ((trainPassengerIdCardNumberIsEmpty) ? (trainPassengerBirthDay) : (trainPassengerIdCardNumber));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setPriceFormat gets the Double as the seat returns it, which is null for a null
            // seat.
            com.alnenor.traintickets.utils.BindingUtils.setPriceFormat(this.tvDiscountDetail, bookingSeatGetDiscountByTripTime);
            // Visibility is set before the text, and the text is still written when the view is
            // hidden.
            this.tvGroupName.setVisibility(trainPassengerGroupNameViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupName, trainPassengerGroupName);
            com.alnenor.traintickets.utils.BindingUtils.setPriceFormat(this.tvInsuranceDetail, bookingSeatGetInsurance);
            this.tvName.setVisibility(trainPassengerFullNameViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, trainPassengerFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPassport, tvPassportResourcesGetStringTrpTrainPassengerId);
            // Uses the value chosen by the same check that chose the tvPassport label above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPassportDetail, trainPassengerIdCardNumberTrainPassengerBirthDayTrainPassengerIdCardNumberTvPassportResourcesGetStringTrpTrainBookingTicketBirthdayTvPassportResourcesGetStringTrpTrainPassengerId1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeatDetail, bookingSeatGetDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeatTypeDetail, bookingSeatGetDetailCarriage);
            com.alnenor.traintickets.utils.BindingUtils.setPriceFormat(this.tvTicketPriceDetail, bookingSeatGetTicketPrice);
            com.alnenor.traintickets.utils.BindingUtils.setPriceFormat(this.tvTotalPriceDetail, bookingSeatGetTotalPrice);
        }
    }
    /**
     * The all-ones start value is replaced with 0x2 by the constructor's invalidateAll call.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bookingSeat
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(bookingSeat.trainPassenger.idCardNumber) ? bookingSeat.trainPassenger.birthDay : bookingSeat.trainPassenger.idCardNumber
        flag 3 (0x8L): TextUtils.isEmpty(bookingSeat.trainPassenger.idCardNumber) ? bookingSeat.trainPassenger.birthDay : bookingSeat.trainPassenger.idCardNumber
        flag 4 (0x10L): TextUtils.isEmpty(bookingSeat.trainPassenger.fullName) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): TextUtils.isEmpty(bookingSeat.trainPassenger.fullName) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): TextUtils.isEmpty(bookingSeat.trainPassenger.idCardNumber) ? @string/trp_train_booking_ticket_birthday : @string/trp_train_passenger_id
        flag 7 (0x80L): TextUtils.isEmpty(bookingSeat.trainPassenger.idCardNumber) ? @string/trp_train_booking_ticket_birthday : @string/trp_train_passenger_id
        flag 8 (0x100L): TextUtils.isEmpty(bookingSeat.trainPassenger.groupName) ? View.GONE : View.VISIBLE
        flag 9 (0x200L): TextUtils.isEmpty(bookingSeat.trainPassenger.groupName) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
