/*
 * Fills the airline info layout from one FlightBookingTicketObject. setData stores the object,
 * marks it dirty and asks for a rebind. executeBindings then copies the airline id, flight code,
 * airport codes and names, dates, times, ticket class and stop check onto the image and text
 * views. A long bit mask records pending work: 0x1 for a new data object and 0x2 for a full
 * refresh. The mask is read and cleared under the instance lock so a setter on another thread is
 * not lost. The constructor maps the views, clears their tags and ends with invalidateAll so the
 * first pass binds everything.
 */
package com.alnenor.android.databinding;

import com.alnenor.android.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

public class BookerBookingAirlineInfoBindingImpl extends BookerBookingAirlineInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts, so no include table is needed.
        sIncludes = null;
        // Only slots 13 (iv) and 14 (clFlightCode) are found through their view ids; mapBindings
        // fills the other slots, 0 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv, 13);
        sViewsWithIds.put(R.id.clFlightCode, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BookerBookingAirlineInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots cover indexes 0 through 14, the highest index used in the id table above
        // and in the constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private BookerBookingAirlineInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is registered, which is why
        // onFieldChange has nothing to handle; each bindings[] slot is cast in the order of the
        // parent constructor's view parameters.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Tags are cleared only on views this binding writes to; slots 13 and 14, found by id, are
        // skipped.
        this.ivFlightBrand.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFlightCode.setTag(null);
        this.tvFlightType.setTag(null);
        this.tvFromAirportCode.setTag(null);
        this.tvFromAirportDate.setTag(null);
        this.tvFromAirportName.setTag(null);
        this.tvFromAirportTime.setTag(null);
        this.tvTicketClassCode.setTag(null);
        this.tvToAirportCode.setTag(null);
        this.tvToAirportDate.setTag(null);
        this.tvToAirportName.setTag(null);
        this.tvToAirportTime.setTag(null);
        // invalidateAll must come last so the first pass runs with every view field already
        // assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed, with 0x2; since both checks in
                // executeBindings use mask 0x3, this bit alone rewrites every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, 0x1 or 0x2, means a bind was requested that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.data so callers can tell the variable is not part
        // of this layout; a value of another type fails at the cast.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.alnenor.android.service.model.FlightBookingTicketObject) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.alnenor.android.service.model.FlightBookingTicketObject Data) {
        // The field is written before the dirty bit is set. executeBindings reads mData only after
        // taking the flags, so it sees the new object.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields are registered for this layout.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed in one locked step. A setter that runs during this pass sets
        // a fresh bit and gets its own rebind instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataFlightCode = null;
        boolean dataNumStopsIsZero = false;
        java.lang.String dataFromAirport = null;
        java.lang.String dataDepartureTime = null;
        java.lang.String dataFromAirportName = null;
        java.lang.String dataArrivalTime = null;
        com.alnenor.android.service.model.FlightBookingTicketObject data = mData;
        java.lang.String dataToAirport = null;
        java.lang.String dataTicketClassCode = null;
        java.lang.String dataToAirportName = null;
        java.lang.String dataDepartureDate = null;
        java.lang.String dataArrivalDate = null;
        java.lang.Integer dataNumStops = null;
        java.lang.Integer dataAirlineId = null;

        // Bit 0x1 (new data) or 0x2 (full refresh) triggers the reads. When data is null every
        // local stays null. safeUnbox then turns the null stop count into 0, so the stop check is
        // true; numStops 2 would give false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.flightCode
                    dataFlightCode = data.getFlightCode();
                    // read data.fromAirport
                    dataFromAirport = data.getFromAirport();
                    // read data.departureTime
                    dataDepartureTime = data.getDepartureTime();
                    // read data.fromAirportName
                    dataFromAirportName = data.getFromAirportName();
                    // read data.arrivalTime
                    dataArrivalTime = data.getArrivalTime();
                    // read data.toAirport
                    dataToAirport = data.getToAirport();
                    // read data.ticketClassCode
                    dataTicketClassCode = data.getTicketClassCode();
                    // read data.toAirportName
                    dataToAirportName = data.getToAirportName();
                    // read data.departureDate
                    dataDepartureDate = data.getDepartureDate();
                    // read data.numStops
                    dataNumStops = data.getNumStops();
                    // read data.arrivalDate
                    dataArrivalDate = data.getArrivalDate();
                    // read data.airlineId
                    dataAirlineId = data.getAirlineId();
                }


                // read (data.numStops) == (0)
                dataNumStopsIsZero = androidx.databinding.ViewDataBinding.safeUnbox(dataNumStops) == (0);
        }
        // Views are written only when a bit in 0x3 was pending, so a rebind with no change leaves
        // them alone. When a bit is pending, every view is refreshed together, even if only one
        // field differs.
        if ((dirtyFlags & 0x3L) != 0) {

            // The two 0.0f arguments here and the two nulls passed to convertDateFormat are
            // constant; only the airline id and the date strings vary with data.
            com.alnenor.android.utils.binding.BindingAdapters.setAirlineImageId(this.ivFlightBrand, 0.0f, 0.0f, dataAirlineId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFlightCode, dataFlightCode);
            // The visibility of tvFlightType follows the stop check: a count of 0 or null gives
            // true, and any other count gives false.
            com.alnenor.payment.utils.DataBindingUtils.setVisibility(this.tvFlightType, dataNumStopsIsZero);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFromAirportCode, dataFromAirport);
            com.alnenor.android.utils.binding.BindingAdapters.convertDateFormat(this.tvFromAirportDate, dataDepartureDate, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFromAirportName, dataFromAirportName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFromAirportTime, dataDepartureTime);
            com.alnenor.android.utils.binding.BindingAdapters.setTicketClass(this.tvTicketClassCode, dataTicketClassCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToAirportCode, dataToAirport);
            com.alnenor.android.utils.binding.BindingAdapters.convertDateFormat(this.tvToAirportDate, dataArrivalDate, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToAirportName, dataToAirportName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToAirportTime, dataArrivalTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
