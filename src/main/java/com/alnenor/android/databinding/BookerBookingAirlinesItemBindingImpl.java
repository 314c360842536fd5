/*
 * Binds a flight-booking card that shows an outbound ticket and, for two-way trips, a return
 * ticket. Both tickets are drawn by the same included layout, held as lTicketDepart and
 * lTicketReturn. Seven setters each store a value, mark one bit in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the object lock, pushes only the
 * changed values into the two child bindings, then runs the children's own pending bindings.
 * Invalidation, pending-binding checks and the lifecycle owner are forwarded to both children, so
 * parent and children stay in step.
 */
package com.alnenor.android.databinding;

import com.alnenor.android.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

public class BookerBookingAirlinesItemBindingImpl extends BookerBookingAirlinesItemBinding  {

    /**
     * Slot 1 of the seven-slot view table (the ConstraintLayout) holds two copies of the same
     * ticket layout, placed at slots 4 and 5; the constructor casts these to lTicketDepart and
     * lTicketReturn.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"layout_booker_booking_airlines_item", "layout_booker_booking_airlines_item"},
            new int[] {4, 5},
            new int[] {R.layout.layout_booker_booking_airlines_item,
                R.layout.layout_booker_booking_airlines_item});
        sViewsWithIds = new SparseIntArray();
        // vTagTicket has an id but no binding expression, so it is placed by id alone and lands at
        // slot 6, the last of the seven slots passed to mapBindings.
        sViewsWithIds.put(R.id.vTagTicket, 6);
    }
    /**
     * Pending-change bits: 0x4 departSeats, 0x8 departMeals, 0x10 returnMeals, 0x20 data, 0x40
     * returnSeats, 0x80 returnLuggage, 0x100 departLuggage, 0x200 full refresh, and 0x1 and 0x2
     * for changes reported by the return and depart child bindings. The starting value of -1 has
     * every bit set until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    public BookerBookingAirlinesItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a seven-slot array, using sIncludes and
        // sViewsWithIds to place the included layouts and the id-only view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BookerBookingAirlinesItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local observable fields, matching the two cases handled in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.alnenor.android.databinding.LayoutBookerBookingAirlinesItemBinding) bindings[4]
            , (com.alnenor.android.databinding.LayoutBookerBookingAirlinesItemBinding) bindings[5]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[6]
            );
        this.clFlightTimeItem.setTag(null);
        this.cvContainer.setTag(null);
        // Registering the included layouts as contained bindings makes this binding their parent.
        setContainedBinding(this.lTicketDepart);
        setContainedBinding(this.lTicketReturn);
        this.vDashLine.setTag(null);
        this.vLine.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so the card is filled even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any earlier bits. 0x200 alone is enough
                // because every mask tested in executeBindings includes it; for example, 0x200 &
                // 0x208 is nonzero, so departMeals is pushed again.
                mDirtyFlags = 0x200L;
        }
        // The children are invalidated too, because their views are refreshed by their own
        // executeBindings, which this class runs at the end of its pass.
        lTicketDepart.invalidateAll();
        lTicketReturn.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work here or in either child counts. The lock guards mDirtyFlags, which the
            // setters and executeBindings also change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lTicketDepart.hasPendingBindings()) {
            return true;
        }
        if (lTicketReturn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id leaves the binding untouched and returns false. The int setters unbox
        // their argument, so passing null for departMeals, returnMeals, returnLuggage or
        // departLuggage throws NullPointerException.
        if (BR.departSeats == variableId) {
            setDepartSeats((String) variable);
        }
        else if (BR.departMeals == variableId) {
            setDepartMeals((int) variable);
        }
        else if (BR.returnMeals == variableId) {
            setReturnMeals((int) variable);
        }
        else if (BR.data == variableId) {
            setData((com.alnenor.android.service.model.FlightBookingTicketInfoObject) variable);
        }
        else if (BR.returnSeats == variableId) {
            setReturnSeats((String) variable);
        }
        else if (BR.returnLuggage == variableId) {
            setReturnLuggage((int) variable);
        }
        else if (BR.departLuggage == variableId) {
            setDepartLuggage((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDepartSeats(@Nullable String DepartSeats) {
        // The field is written before the lock is taken; only the dirty bit is changed under the
        // lock. Every setter follows the same order: store the value, mark its bit, notify
        // observers of the property, then request a rebind.
        this.mDepartSeats = DepartSeats;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.departSeats);
        super.requestRebind();
    }
    @Override
    public void setDepartMeals(int DepartMeals) {
        this.mDepartMeals = DepartMeals;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.departMeals);
        super.requestRebind();
    }
    @Override
    public void setReturnMeals(int ReturnMeals) {
        this.mReturnMeals = ReturnMeals;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.returnMeals);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.alnenor.android.service.model.FlightBookingTicketInfoObject Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setReturnSeats(@Nullable String ReturnSeats) {
        this.mReturnSeats = ReturnSeats;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.returnSeats);
        super.requestRebind();
    }
    @Override
    public void setReturnLuggage(int ReturnLuggage) {
        this.mReturnLuggage = ReturnLuggage;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.returnLuggage);
        super.requestRebind();
    }
    @Override
    public void setDepartLuggage(int DepartLuggage) {
        this.mDepartLuggage = DepartLuggage;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.departLuggage);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the same owner to both included ticket bindings keeps all three bindings
        // observing under one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        lTicketDepart.setLifecycleOwner(lifecycleOwner);
        lTicketReturn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the return ticket binding and local field 1 is the depart ticket
        // binding; any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLTicketReturn((com.alnenor.android.databinding.LayoutBookerBookingAirlinesItemBinding) object, fieldId);
            case 1 :
                return onChangeLTicketDepart((com.alnenor.android.databinding.LayoutBookerBookingAirlinesItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLTicketReturn(com.alnenor.android.databinding.LayoutBookerBookingAirlinesItemBinding LTicketReturn, int fieldId) {
        // Only field id 0 marks a change. Any other field id returns false, so no rebind follows
        // from it.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLTicketDepart(com.alnenor.android.databinding.LayoutBookerBookingAirlinesItemBinding LTicketDepart, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and then zeroed under the lock, so setter calls made during this
        // pass are kept for the next pass rather than lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String departSeats = mDepartSeats;
        int departMeals = mDepartMeals;
        com.alnenor.android.service.model.FlightBookingTicketObject dataOutbound = null;
        java.lang.String dataFinalPrice = null;
        java.lang.Boolean dataIsTwoWay = null;
        com.alnenor.android.service.model.FlightBookingTicketObject dataInbound = null;
        java.lang.String dataPaymentStatus = null;
        com.alnenor.android.service.model.FlightBookingTicketInfoObject data = mData;
        java.lang.Integer dataNumGuest = null;
        int visibilityReturnWay = 0;
        java.lang.String returnSeats = mReturnSeats;
        int returnLuggage = mReturnLuggage;
        boolean dataIsTwoWayGetValue = false;
        int departLuggage = mDepartLuggage;
        java.lang.Integer dataIsTwoWayViewVISIBLEViewGONE = null;
        int returnMeals = mReturnMeals;

        // 0x220 is the data bit plus the full-refresh bit. With data null, every read stays null,
        // and safeUnbox turns a null isTwoWay into false.
        if ((dirtyFlags & 0x220L) != 0) {



                if (data != null) {
                    // read data.outbound
                    dataOutbound = data.outbound;
                    // read data.finalPriceFormatted
                    dataFinalPrice = data.finalPriceFormatted;
                    // read data.isTwoWay
                    dataIsTwoWay = data.isTwoWay;
                    // read data.inbound
                    dataInbound = data.inbound;
                    // read data.numGuest
                    dataNumGuest = data.numGuest;
                    // read data.paymentStatus
                    dataPaymentStatus = data.paymentStatus;
                }


                // read safeUnbox(data.isTwoWay)
                dataIsTwoWayGetValue = androidx.databinding.ViewDataBinding.safeUnbox(dataIsTwoWay);
            if((dirtyFlags & 0x220L) != 0) {
                if(dataIsTwoWayGetValue) {
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                    }
            }


                // read data.isTwoWay ? View.VISIBLE : View.GONE
                dataIsTwoWayViewVISIBLEViewGONE = ((dataIsTwoWayGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }



        // Example: isTwoWay true gives View.VISIBLE for the return ticket and both divider lines;
        // false or null gives View.GONE, which hides them without leaving a gap.
        if ((dirtyFlags & 0x220L) != 0) {

                // read data.isTwoWay ? View.VISIBLE : View.GONE
                visibilityReturnWay = ((dataIsTwoWayGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x220L) != 0) {

            // The price, two-way flag, guest count and payment status go to both tickets alike.
            // Only the ticket object differs: outbound goes to depart and inbound goes to return.
            this.lTicketDepart.setData(dataOutbound);
            this.lTicketDepart.setFinalPrice(dataFinalPrice);
            this.lTicketDepart.setIsTwoWay(dataIsTwoWay);
            this.lTicketDepart.setNumGuests(dataNumGuest);
            this.lTicketDepart.setPaymentStatus(dataPaymentStatus);
            this.lTicketReturn.getRoot().setVisibility(visibilityReturnWay);
            this.lTicketReturn.setData(dataInbound);
            this.lTicketReturn.setFinalPrice(dataFinalPrice);
            this.lTicketReturn.setIsTwoWay(dataIsTwoWay);
            this.lTicketReturn.setNumGuests(dataNumGuest);
            this.lTicketReturn.setPaymentStatus(dataPaymentStatus);
            this.vDashLine.setVisibility(dataIsTwoWayViewVISIBLEViewGONE);
            this.vLine.setVisibility(dataIsTwoWayViewVISIBLEViewGONE);
        }
        // Which child is the return leg never changes, so it is set only on a full refresh.
        if ((dirtyFlags & 0x200L) != 0) {

            this.lTicketDepart.setIsReturnWay(false);
            this.lTicketReturn.setIsReturnWay(true);
        }
        // Each remaining block pairs one setter's bit with 0x200 (0x300 for departLuggage, 0x208
        // for departMeals, and so on), so a single setter call updates only its own child
        // property.
        if ((dirtyFlags & 0x300L) != 0) {

            this.lTicketDepart.setLuggage(departLuggage);
        }
        if ((dirtyFlags & 0x208L) != 0) {

            this.lTicketDepart.setMeals(departMeals);
        }
        if ((dirtyFlags & 0x204L) != 0) {

            this.lTicketDepart.setSeats(departSeats);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            this.lTicketReturn.setLuggage(returnLuggage);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            this.lTicketReturn.setMeals(returnMeals);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            this.lTicketReturn.setSeats(returnSeats);
        }
        // The children are run in this same pass, so values just pushed into them reach their
        // views without waiting for a separately scheduled rebind.
        executeBindingsOn(lTicketDepart);
        executeBindingsOn(lTicketReturn);
    }
}
