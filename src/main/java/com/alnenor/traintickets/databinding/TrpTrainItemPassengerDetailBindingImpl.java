/*
 * Concrete binding that fills a booking detail row from PassengerBookingDetails: customer name, an
 * identity line, ticket number, seat text, seat group, price and customer group name. setPassenger
 * and invalidateAll mark bits in mDirtyFlags and schedule a rebind; executeBindings then takes and
 * clears the bits and recomputes every view whenever bit 0x1 (new passenger) or 0x2 (invalidation)
 * is set. Higher bits in its local copy steer lazy reads: which label and value the identity line
 * uses, and whether the ticket row is shown.
 */
package com.alnenor.traintickets.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnenor.traintickets.BR;
import com.alnenor.traintickets.R;

public class TrpTrainItemPassengerDetailBindingImpl extends TrpTrainItemPassengerDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // divider has no binding tag, so it is located by id and placed at slot 10 of the
        // eleven-slot array.
        sViewsWithIds.put(R.id.divider, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public TrpTrainItemPassengerDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TrpTrainItemPassengerDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes tvName and slot 10 divider; slots 0 and 2 to 9 go to the private view
        // fields below.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Marks everything stale so the first pass writes all views, including hiding the ticket
        // row when no passenger is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x2, which still satisfies every 0x3 check in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the passenger id is accepted; other ids return false without changes.
        if (BR.passenger == variableId) {
            setPassenger((com.alnenor.traintickets.data.model.api.train.PassengerBookingDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPassenger(@Nullable com.alnenor.traintickets.data.model.api.train.PassengerBookingDetails Passenger) {
        this.mPassenger = Passenger;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Views change on the next executeBindings, not within this call.
        notifyPropertyChanged(BR.passenger);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock means a setPassenger made during this pass sets
            // new bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String passengerCarriageNo = null;
        java.lang.String passengerTicketId = null;
        java.lang.Long passengerSeatNo = null;
        boolean passengerIdCardNumberEmpty = false;
        java.lang.String passengerCustomerGroupName = null;
        java.lang.String idLabelText = null;
        boolean passengerTicketIdNull = false;
        java.lang.String passengerSeatGroupName = null;
        java.lang.String stringFormatTrptrainSelectSeatShortDesFormatPassengerSeatNoPassengerCarriageNo = null;
        java.lang.String passengerIdCardNumber = null;
        com.alnenor.traintickets.data.model.api.train.PassengerBookingDetails passenger = mPassenger;
        boolean passengerTicketIdEmpty = false;
        java.lang.String passengerCustomerName = null;
        int ticketRowVisibility = 0;
        java.lang.Double passengerTotalFinalPrice = null;
        java.lang.String idOrBirthDay = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // All getters are skipped for a null passenger, leaving every value null.
                if (passenger != null) {
                    // read passenger.totalFinalPrice
                    passengerTotalFinalPrice = passenger.getTotalFinalPrice();
                    // read passenger.idCardNumber
                    passengerIdCardNumber = passenger.getIdCardNumber();
                    // read passenger.carriageNo
                    passengerCarriageNo = passenger.getCarriageNo();
                    // read passenger.customerName
                    passengerCustomerName = passenger.getCustomerName();
                    // read passenger.ticketId
                    passengerTicketId = passenger.getTicketId();
                    // read passenger.customerGroupName
                    passengerCustomerGroupName = passenger.getCustomerGroupName();
                    // read passenger.seatGroupName
                    passengerSeatGroupName = passenger.getSeatGroupName();
                    // read passenger.seatNo
                    passengerSeatNo = passenger.getSeatNo();
                }


                // read TextUtils.isEmpty(passenger.idCardNumber)
                passengerIdCardNumberEmpty = android.text.TextUtils.isEmpty(passengerIdCardNumber);
                // read passenger.ticketId == null
                passengerTicketIdNull = (passengerTicketId) == (null);
                // read String.format(@string/trp_train_select_seat_short_des_format, passenger.seatNo, passenger.carriageNo)
                stringFormatTrptrainSelectSeatShortDesFormatPassengerSeatNoPassengerCarriageNo = java.lang.String.format(mboundView7.getResources().getString(R.string.trp_train_select_seat_short_des_format), passengerSeatNo, passengerCarriageNo);
            // 0x20/0x200 record an empty ID card number (null counts as empty via
            // TextUtils.isEmpty) and 0x10/0x100 a present one; 0x200 later gates reading the birth
            // date. The idLabelText computed just after picks the birthday or passenger-id string
            // on the same test.
            if((dirtyFlags & 0x3L) != 0) {
                if(passengerIdCardNumberEmpty) {
                        dirtyFlags |= 0x20L;
                    if((dirtyFlags & 0x3L) != 0) {
                        dirtyFlags |= 0x200L;
                    }
                }
                else {
                        dirtyFlags |= 0x10L;
                    if((dirtyFlags & 0x3L) != 0) {
                        dirtyFlags |= 0x100L;
                    }
                }
            }
            // 0x8 marks a null ticket id and 0x4 a non-null one, which alone needs the isEmpty
            // test below.
            if((dirtyFlags & 0x3L) != 0) {
                if(passengerTicketIdNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (passenger.idCardNumber.empty()) ? @string/trp_train_booking_ticket_birthday : @string/trp_train_passenger_id
                idLabelText = ((passengerIdCardNumberEmpty) ? (mboundView3.getResources().getString(R.string.trp_train_booking_ticket_birthday)) : (mboundView3.getResources().getString(R.string.trp_train_passenger_id)));
        }

        // The birth date is read only when the ID number is empty, since otherwise the ID number
        // is shown instead.
        if ((dirtyFlags & 0x200L) != 0) {

                if (passenger != null) {
                    // read passenger.birthDay
                    idOrBirthDay = passenger.getBirthDay();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

                // read passenger.ticketId.empty()
                passengerTicketIdEmpty = android.text.TextUtils.isEmpty(passengerTicketId);
        }
        // Folds null and empty into one flag. Example: ticketId "" gives null false, isEmpty true,
        // so the flag is true, 0x80 is set and the row becomes GONE.
        if ((dirtyFlags & 0x3L) != 0) {

                // read (passenger.ticketId == null) ? true : passenger.ticketId.empty()
                passengerTicketIdEmpty = passengerTicketIdNull ? true : passengerTicketIdEmpty;
            if((dirtyFlags & 0x3L) != 0) {
                if(passengerTicketIdEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read (passenger.ticketId == null) ? true : passenger.ticketId.empty() ? View.GONE : View.VISIBLE
                ticketRowVisibility = ((passengerTicketIdEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Example: idCardNumber "A1" shows "A1" under the passenger-id label; idCardNumber null
        // with birthDay set shows the birth date under the birthday label.
        if ((dirtyFlags & 0x3L) != 0) {

                // read (passenger.idCardNumber.empty()) ? passenger.birthDay : passenger.idCardNumber
                idOrBirthDay = ((passengerIdCardNumberEmpty) ? (idOrBirthDay) : (passengerIdCardNumber));
        }
        // Every view is rewritten on each 0x1 or 0x2 pass, so a row given a new passenger keeps no
        // values from the previous one.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, passengerCustomerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, idLabelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, idOrBirthDay);
            // mboundView5 is a RelativeLayout whose visibility follows the ticket-id test above,
            // while mboundView6 gets the raw ticket id even when it is null.
            this.mboundView5.setVisibility(ticketRowVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, passengerTicketId);
            // Seat text is the trp_train_select_seat_short_des_format resource filled with seatNo
            // then carriageNo, in that argument order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stringFormatTrptrainSelectSeatShortDesFormatPassengerSeatNoPassengerCarriageNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, passengerSeatGroupName);
            // The price goes through BindingUtils.setPriceFormat rather than setText, so its
            // display rules live there.
            com.alnenor.traintickets.utils.BindingUtils.setPriceFormat(this.mboundView9, passengerTotalFinalPrice);
            // tvName receives the customer group name, while the customer name goes to
            // mboundView2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, passengerCustomerGroupName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
