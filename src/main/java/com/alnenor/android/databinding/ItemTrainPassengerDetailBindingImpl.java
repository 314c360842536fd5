/*
 * Fills a passenger detail row from a single PassengerBookingDetails object. setPassenger, or
 * setVariable with BR.passenger, stores the object, sets dirty bit 0x1 and asks for a rebind,
 * while invalidateAll sets bit 0x2. executeBindings later takes and clears those bits. If either
 * bit was set, it reads each passenger field once and writes all nine bound views. A null
 * passenger is accepted and leads to null text in the text views, the birthday label and a hidden
 * ticket row. mDirtyFlags is shared between setters and the binding pass and is always accessed
 * under the instance lock.
 */
package com.alnenor.android.databinding;

import com.alnenor.android.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;
import com.alnenor.payment.utils.DataBindingUtils;
import com.alnenor.traintickets.data.model.api.train.PassengerBookingDetails;

public class ItemTrainPassengerDetailBindingImpl extends ItemTrainPassengerDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only divider is located by id, at slot 10. mapBindings fills slots 0 to 9 from the rest
        // of the tree, which is why eleven slots are requested.
        sViewsWithIds.put(com.alnenor.android.R.id.divider, 10);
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

    public ItemTrainPassengerDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemTrainPassengerDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvName is taken from slot 1 and divider from slot 10, and they are passed in the base
        // class's parameter order, divider first.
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
        // Schedules the first pass, so the views are filled even if no passenger is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means refresh everything. executeBindings tests the mask 0x3, so this
                // bit alone triggers a full pass.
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
        // Only the passenger variable is accepted, and a value of another type fails the cast with
        // a ClassCastException. Any other id returns false, which tells the caller the variable
        // does not belong to this binding.
        if (BR.passenger == variableId) {
            setPassenger((PassengerBookingDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPassenger(@Nullable PassengerBookingDetails passenger) {
        // The field is written before the dirty bit is set under the lock. A pass that later takes
        // the lock and sees the bit therefore also sees this value.
        this.mPassenger = passenger;
        synchronized(this) {
            // The bit is OR-ed in, so a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding itself, which is separate from updating
        // the views.
        notifyPropertyChanged(BR.passenger);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A setPassenger that arrives during
        // this pass then sets a new bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mPassenger is read once, so every view in this pass comes from the same object even if
        // it is replaced meanwhile.
        PassengerBookingDetails passenger = mPassenger;
        java.lang.Long passengerSeatNo = null;
        java.lang.String passengerCarriageNo = null;
        java.lang.Double passengerTotalFinalPrice = null;
        java.lang.String passengerIdCardNumber = null;
        boolean androidTextUtilsIsEmptyPassengerIdCardNumber = false;
        java.lang.String passengerName = null;
        java.lang.String passengerCustomerGroupName = null;
        java.lang.String passengerTicketId = null;
        java.lang.String passengerSeatGroupName = null;
        int androidTextUtilsIsEmptyPassengerTicketIdViewGONEViewVISIBLE = 0;
        boolean androidTextUtilsIsEmptyPassengerTicketId = false;
        java.lang.String passengerBirthDay = null;
        java.lang.String mboundView7AndroidStringSelectSeatShortDesFormatComAlnenorAndroidDatabindingItemTrainPassengerDetailBindingPassengerSeatNoMboundView7AndroidStringSelectSeatShortDesFormatComAlnenorAndroidDatabindingItemTrainPassengerDetailBindingPassengerCarriageNo = null;
        java.lang.String mboundView3AndroidStringBookingTicketBirthdayMboundView3AndroidStringPassengerId = null;
        // Both bits select the same work, so each pass recomputes every value from scratch.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null passenger every field local stays null, so TextUtils.isEmpty reports
                // both the id card number and the ticket id as empty.
                if (passenger != null) {
                    // read passenger.seatNo
                    passengerSeatNo = passenger.getSeatNo();
                    // read passenger.carriageNo
                    passengerCarriageNo = passenger.getCarriageNo();
                    // read passenger.totalFinalPrice
                    passengerTotalFinalPrice = passenger.getTotalFinalPrice();
                    // read passenger.idCardNumber
                    passengerIdCardNumber = passenger.getIdCardNumber();
                    // read passenger.customerName
                    passengerName = passenger.getCustomerName();
                    // read passenger.customerGroupName
                    passengerCustomerGroupName = passenger.getCustomerGroupName();
                    // read passenger.ticketId
                    passengerTicketId = passenger.getTicketId();
                    // read passenger.seatGroupName
                    passengerSeatGroupName = passenger.getSeatGroupName();
                }


                // read TextUtils.isEmpty(passenger.idCardNumber)
                androidTextUtilsIsEmptyPassengerIdCardNumber = android.text.TextUtils.isEmpty(passengerIdCardNumber);
                // read TextUtils.isEmpty(passenger.ticketId)
                androidTextUtilsIsEmptyPassengerTicketId = android.text.TextUtils.isEmpty(passengerTicketId);
                // read TextUtils.isEmpty(passenger.ticketId) ? View.GONE : View.VISIBLE
                androidTextUtilsIsEmptyPassengerTicketIdViewGONEViewVISIBLE = ((androidTextUtilsIsEmptyPassengerTicketId) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read @string/select_seat_short_des_format
                mboundView7AndroidStringSelectSeatShortDesFormatComAlnenorAndroidDatabindingItemTrainPassengerDetailBindingPassengerSeatNoMboundView7AndroidStringSelectSeatShortDesFormatComAlnenorAndroidDatabindingItemTrainPassengerDetailBindingPassengerCarriageNo = java.lang.String.format(mboundView7.getResources().getString(R.string.select_seat_short_des_format), passengerSeatNo, passengerCarriageNo);
                // read TextUtils.isEmpty(passenger.idCardNumber) ? @string/booking_ticket_birthday : @string/passenger_id
                mboundView3AndroidStringBookingTicketBirthdayMboundView3AndroidStringPassengerId = ((androidTextUtilsIsEmptyPassengerIdCardNumber) ? (mboundView3.getResources().getString(R.string.booking_ticket_birthday)) : (mboundView3.getResources().getString(R.string.passenger_id)));
                // The birthday is read only when there is no id card number, and mboundView3 and
                // mboundView4 switch together. With idCardNumber "A123", the label is passenger_id
                // and the text is "A123". With a null idCardNumber, the label is
                // booking_ticket_birthday and the text is birthDay.
                if (androidTextUtilsIsEmptyPassengerIdCardNumber && passenger != null) {
                    // read passenger.birthDay
                    passengerBirthDay = passenger.getBirthDay();
                }
        }
        // This uses the same mask as the read block, so the views are written only right after
        // their values were computed.
        if ((dirtyFlags & 0x3L) != 0) {
            // mboundView2 shows customerName, while tvName, at the end, shows customerGroupName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, passengerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringBookingTicketBirthdayMboundView3AndroidStringPassengerId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ((androidTextUtilsIsEmptyPassengerIdCardNumber) ? (passengerBirthDay) : (passengerIdCardNumber)));
            // The mboundView5 row is GONE when ticketId is null or empty, so it takes no space;
            // otherwise it is VISIBLE and mboundView6 shows the ticket id.
            this.mboundView5.setVisibility(androidTextUtilsIsEmptyPassengerTicketIdViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, passengerTicketId);
            // The seat number is the first format argument and the carriage number is the second.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mboundView7AndroidStringSelectSeatShortDesFormatComAlnenorAndroidDatabindingItemTrainPassengerDetailBindingPassengerSeatNoMboundView7AndroidStringSelectSeatShortDesFormatComAlnenorAndroidDatabindingItemTrainPassengerDetailBindingPassengerCarriageNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, passengerSeatGroupName);
            // The price goes through DataBindingUtils.setPriceFormat instead of plain setText, so
            // its display format is decided there.
            DataBindingUtils.setPriceFormat(this.mboundView9, passengerTotalFinalPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, passengerCustomerGroupName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
