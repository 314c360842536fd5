/*
 * Binds one flight-ticket list item to its views. Nine setters each store a value and raise one
 * bit in a shared dirty mask. executeBindings then takes a snapshot of that mask and writes only
 * the text, images and visibility whose inputs changed. Decisions derived along the way (return
 * leg, two-way trip, luggage, meals, ancillary) are recorded as higher bits on the local copy of
 * the mask, so later steps branch on them without recomputing. The constructor fills a 31-slot
 * view array, clears view tags and calls invalidateAll, so the first pass writes every view.
 */
package com.alnenor.android.databinding;

import com.alnenor.android.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

public class LayoutBookerBookingAirlinesItemBindingImpl extends LayoutBookerBookingAirlinesItemBinding  {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives slots 22 to 30 of the bindings array to views located by id; for example
        // R.id.cgAncillary lands in slot 29, which the private constructor passes as the
        // ChipGroup.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dividerTicketType, 22);
        sViewsWithIds.put(R.id.dividerTop0, 23);
        sViewsWithIds.put(R.id.line1, 24);
        sViewsWithIds.put(R.id.dividerTop1, 25);
        sViewsWithIds.put(R.id.tvTicketClassCode, 26);
        sViewsWithIds.put(R.id.dividerTop2, 27);
        sViewsWithIds.put(R.id.titleAncillary, 28);
        sViewsWithIds.put(R.id.cgAncillary, 29);
        sViewsWithIds.put(R.id.dividerTop3, 30);
    }

    public LayoutBookerBookingAirlinesItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an Object array of 31 slots (0 to 30), and the private constructor
        // casts each slot to its view type; slot 0 is the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private LayoutBookerBookingAirlinesItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.ChipGroup) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[30]
            , (androidx.constraintlayout.widget.Group) bindings[20]
            , (androidx.constraintlayout.widget.Group) bindings[21]
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.view.View) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            );
        // The views that the bindings write to have their tags cleared; the id-only views in slots
        // 22 to 30 are left as they are.
        this.clFlightTimeItem.setTag(null);
        this.gAncillary.setTag(null);
        this.gTicketState.setTag(null);
        this.gTicketTitle.setTag(null);
        this.ivAirportLogo.setTag(null);
        this.tvAncillaryFoods.setTag(null);
        this.tvDepartTime.setTag(null);
        this.tvFromAirportCode.setTag(null);
        this.tvFromAirportName.setTag(null);
        this.tvFromFlightTime.setTag(null);
        this.tvLuggage.setTag(null);
        this.tvNumPerson.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSeats.setTag(null);
        this.tvState.setTag(null);
        this.tvTicketClass.setTag(null);
        this.tvTicketCode.setTag(null);
        this.tvTicketType.setTag(null);
        this.tvToAirportCode.setTag(null);
        this.tvToAirportName.setTag(null);
        this.tvToFlightTime.setTag(null);
        this.vState.setTag(null);
        setRootTag(root);
        // Called last, after every view field is assigned, so the first pass finds all views in
        // place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x200 is part of every mask tested in
                // executeBindings and already forces every view to be rewritten on the next pass.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Setters and invalidateAll only ever write bits 0 to 9; the derived bits are set on
            // executeBindings' local copy, so true here means a setter or invalidateAll ran since
            // the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids return false and change nothing.
        boolean variableSet = true;
        if (BR.isReturnWay == variableId) {
            setIsReturnWay((java.lang.Boolean) variable);
        }
        else if (BR.data == variableId) {
            setData((com.alnenor.android.service.model.FlightBookingTicketObject) variable);
        }
        else if (BR.seats == variableId) {
            setSeats((java.lang.String) variable);
        }
        else if (BR.luggage == variableId) {
            // The (int) cast from Object requires a non-null Integer; null or another type throws,
            // and the same holds for meals below.
            setLuggage((int) variable);
        }
        else if (BR.meals == variableId) {
            setMeals((int) variable);
        }
        else if (BR.paymentStatus == variableId) {
            setPaymentStatus((java.lang.String) variable);
        }
        else if (BR.finalPrice == variableId) {
            setFinalPrice((java.lang.String) variable);
        }
        else if (BR.isTwoWay == variableId) {
            setIsTwoWay((java.lang.Boolean) variable);
        }
        else if (BR.numGuests == variableId) {
            setNumGuests((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsReturnWay(@Nullable java.lang.Boolean IsReturnWay) {
        // The value is stored before its bit is raised under the lock, so any pass that consumes
        // the bit reads this value or a newer one.
        this.mIsReturnWay = IsReturnWay;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isReturnWay);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.alnenor.android.service.model.FlightBookingTicketObject Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setSeats(@Nullable java.lang.String Seats) {
        this.mSeats = Seats;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.seats);
        super.requestRebind();
    }
    @Override
    public void setLuggage(int Luggage) {
        this.mLuggage = Luggage;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.luggage);
        super.requestRebind();
    }
    @Override
    public void setMeals(int Meals) {
        this.mMeals = Meals;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.meals);
        super.requestRebind();
    }
    @Override
    public void setPaymentStatus(@Nullable java.lang.String PaymentStatus) {
        this.mPaymentStatus = PaymentStatus;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.paymentStatus);
        super.requestRebind();
    }
    @Override
    public void setFinalPrice(@Nullable java.lang.String FinalPrice) {
        this.mFinalPrice = FinalPrice;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.finalPrice);
        super.requestRebind();
    }
    @Override
    public void setIsTwoWay(@Nullable java.lang.Boolean IsTwoWay) {
        this.mIsTwoWay = IsTwoWay;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.isTwoWay);
        super.requestRebind();
    }
    @Override
    public void setNumGuests(@Nullable java.lang.Integer NumGuests) {
        this.mNumGuests = NumGuests;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.numGuests);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: setters called while this pass runs raise bits in the
        // emptied field, so their changes are kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once so the whole pass works from one consistent set of
        // values.
        java.lang.Boolean isReturnWay = mIsReturnWay;
        com.alnenor.android.service.model.FlightBookingTicketObject data = mData;
        java.lang.String seats = mSeats;
        int luggage = mLuggage;
        int meals = mMeals;
        java.lang.String paymentStatus = mPaymentStatus;
        java.lang.String finalPrice = mFinalPrice;
        java.lang.Boolean isTwoWay = mIsTwoWay;
        java.lang.Integer numGuests = mNumGuests;
        java.lang.String numPersonText = null;
        java.lang.String ticketTypeText = null;
        boolean safeUnboxIsReturnWay = false;
        boolean safeUnboxIsTwoWay = false;
        java.lang.String dataFlightCode = null;
        java.lang.String dataDepartureDate = null;
        java.lang.String dataFromAirport = null;
        java.lang.String dataDepartureTime = null;
        java.lang.String dataFromAirportName = null;
        java.lang.String dataToAirport = null;
        java.lang.String dataTicketClassCode = null;
        java.lang.Integer dataAirlineId = null;
        java.lang.String dataArrivalTime = null;
        java.lang.String dataToAirportName = null;
        boolean seatsEmpty = false;
        java.lang.String seatsText = null;
        boolean seatsVisible = false;
        boolean hasLuggage = false;
        java.lang.String luggageText = null;
        boolean luggageVisible = false;
        java.lang.String mealsText = null;
        boolean mealsVisible = false;

        // 0x201 means isReturnWay changed or a full rebind; a null isReturnWay unboxes to false
        // and selects the depart title.
        if ((dirtyFlags & 0x201L) != 0) {
            safeUnboxIsReturnWay = safeUnbox(isReturnWay);
            if ((dirtyFlags & 0x201L) != 0) {
                if (safeUnboxIsReturnWay) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            ticketTypeText = tvTicketType.getResources().getString(safeUnboxIsReturnWay ? R.string.ticket_return_title : R.string.ticket_depart_title);
        }

        // With null data every data* local stays null, and the calls guarded by 0x202 still run
        // but receive null.
        if (((dirtyFlags & 0x202L) != 0) && data != null) {
            dataFlightCode = data.getFlightCode();
            dataFromAirport = data.getFromAirport();
            dataDepartureTime = data.getDepartureTime();
            dataFromAirportName = data.getFromAirportName();
            dataToAirport = data.getToAirport();
            dataTicketClassCode = data.getTicketClassCode();
            dataAirlineId = data.getAirlineId();
            dataArrivalTime = data.getArrivalTime();
            dataToAirportName = data.getToAirportName();
            dataDepartureDate = data.getDepartureDate();
        }

        // A null seats skips the isEmpty check and so counts as visible, while "" gives seatsEmpty
        // true and hides tvSeats.
        if ((dirtyFlags & 0x204L) != 0) {
            seatsText = tvSeats.getResources().getString(R.string.num_seats, seats);
            if (seats != null) {
                seatsEmpty = seats.isEmpty();
            }
            seatsVisible = !seatsEmpty;
        }
        // 0x21c covers seats, luggage, meals or a full rebind, because the ancillary group depends
        // on all three. The luggage text itself is rebuilt only under 0x208. luggageVisible needs
        // luggage above 0 while hasLuggage only needs it non-zero; with luggage 20 both are true,
        // and with 0 both are false.
        if ((dirtyFlags & 0x21cL) != 0) {
            if ((dirtyFlags & 0x208L) != 0) {
                luggageText = tvLuggage.getResources().getString(R.string.num_weight, luggage);
                luggageVisible = luggage > 0;
            }
            hasLuggage = luggage != 0;
            if ((dirtyFlags & 0x21cL) != 0) {
                if (hasLuggage) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        // Meals text and its visibility are rebuilt only when meals changed or on a full rebind;
        // tvAncillaryFoods is shown for meals above 0.
        if ((dirtyFlags & 0x210L) != 0) {
            mealsText = tvAncillaryFoods.getResources().getString(R.string.num_meals, meals);
            mealsVisible = meals > 0;
        }
        // 0x281 covers isTwoWay, isReturnWay or a full rebind; a null isTwoWay counts as one-way,
        // and 0x800 marks a two-way trip.
        if ((dirtyFlags & 0x281L) != 0) {
            safeUnboxIsTwoWay = safeUnbox(isTwoWay);
            if ((dirtyFlags & 0x281L) != 0) {
                if (safeUnboxIsTwoWay) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // numGuests is passed to the format string unchanged, null included.
            numPersonText = tvNumPerson.getResources().getString(R.string.num_people1, numGuests);
        }
        // When only isTwoWay changed, the block guarded by 0x201 was skipped and
        // safeUnboxIsReturnWay would still hold its false default.
        if ((dirtyFlags & 0x800L) != 0) {
            // the return-way flag is needed when the item is two-way
            safeUnboxIsReturnWay = safeUnbox(isReturnWay);
            if ((dirtyFlags & 0x201L) != 0) {
                if (safeUnboxIsReturnWay) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        // Evaluated only when 0x40000 (no luggage) is set, because hasAncillary ignores meals once
        // luggage is present; with luggage 0 and meals 2, hasMeals is true.
        boolean hasMeals = ((dirtyFlags & 0x40000L) != 0) && meals != 0;
        boolean isTwoWayAndReturnWay = false;
        // True only for the return leg of a two-way trip; 0x1000 marks every other combination.
        if ((dirtyFlags & 0x281L) != 0) {
            isTwoWayAndReturnWay = safeUnboxIsTwoWay ? safeUnboxIsReturnWay : false;
            if ((dirtyFlags & 0x281L) != 0) {
                if (isTwoWayAndReturnWay) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        boolean hasAncillary = false;
        // Luggage first, then meals; 0x4000 (neither present) routes control to the seats recheck
        // below.
        if ((dirtyFlags & 0x21cL) != 0) {
            hasAncillary = hasLuggage ? true : hasMeals;
            if ((dirtyFlags & 0x21cL) != 0) {
                if (hasAncillary) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // seatsEmpty is filled only when seats itself changed, so reading seats directly keeps the
        // result right when only luggage or meals changed; with luggage 0, meals 0 and seats
        // "12A", seatsVisible is true and the group shows.
        if ((dirtyFlags & 0x4000L) != 0) {
            // without luggage or meals the ancillary group still shows when seats are set
            seatsVisible = !(seats != null ? seats.isEmpty() : seatsEmpty);
        }
        // One-way (isTwoWay false or null) sets 0x1000 and gives !false, so shown; the outbound
        // leg of a two-way trip gives !true, so hidden; the two-way return leg sets 0x2000 and is
        // forced to true just below.
        boolean ticketStateVisible = ((dirtyFlags & 0x1000L) != 0) ? !safeUnboxIsTwoWay : false;
        if ((dirtyFlags & 0x281L) != 0) {
            if (isTwoWayAndReturnWay) {
                ticketStateVisible = true;
            }
        }
        else {
            ticketStateVisible = false;
        }
        // The ancillary group shows when luggage or meals exist, or else when seats is non-empty.
        boolean ancillaryVisible = ((dirtyFlags & 0x21cL) != 0) ? (hasAncillary ? true : seatsVisible) : false;

        if ((dirtyFlags & 0x21cL) != 0) {
            // Each write block below uses the same mask as the values it writes, so views whose
            // inputs did not change are left alone.
            com.alnenor.payment.utils.DataBindingUtils.setVisibility(this.gAncillary, ancillaryVisible);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            com.alnenor.payment.utils.DataBindingUtils.setVisibility(this.gTicketState, ticketStateVisible);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            // Receives the raw Boolean isTwoWay, possibly null, not the unboxed value.
            com.alnenor.android.utils.binding.BindingAdapters.setVisible(this.gTicketTitle, isTwoWay);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            com.alnenor.android.utils.binding.BindingAdapters.setAirlineImageId(this.ivAirportLogo, 72.0f, 24.0f, dataAirlineId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartTime, dataDepartureDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFromAirportCode, dataFromAirport);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFromAirportName, dataFromAirportName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFromFlightTime, dataDepartureTime);
            com.alnenor.android.utils.binding.BindingAdapters.setTicketClass(this.tvTicketClass, dataTicketClassCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTicketCode, dataFlightCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToAirportCode, dataToAirport);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToAirportName, dataToAirportName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToFlightTime, dataArrivalTime);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            com.alnenor.payment.utils.DataBindingUtils.setVisibility(this.tvAncillaryFoods, mealsVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAncillaryFoods, mealsText);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            com.alnenor.payment.utils.DataBindingUtils.setVisibility(this.tvLuggage, luggageVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLuggage, luggageText);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumPerson, numPersonText);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            // finalPrice is written exactly as given, with no resource formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, finalPrice);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            com.alnenor.payment.utils.DataBindingUtils.setVisibility(this.tvSeats, seatsVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeats, seatsText);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            // The same payment status goes through the same adapter to both the text view and the
            // state view.
            com.alnenor.android.utils.binding.BindingAdapters.setStateColorPayment(this.tvState, paymentStatus);
            com.alnenor.android.utils.binding.BindingAdapters.setStateColorPayment(this.vState, paymentStatus);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            // Runs only when isReturnWay changed or on a full rebind, using the title chosen in
            // the first block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTicketType, ticketTypeText);
        }
    }
    // dirty flag: bits 0-8 follow the variables in setter order, bit 9 forces a full rebind,
    // higher bits record derived branch results
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
