/*
 * Renders one baggage selection row from a BaggagesSelection: the title, a route string built from
 * the outbound leg's departure and arrival airports, the airline logo in the thumbnail, and the
 * whole row hidden when the baggage list is null or empty. setData stores the value, sets dirty
 * bit 0x1 and requests a rebind, while invalidateAll sets 0x2. executeBindings snapshots and
 * clears the flags, walks from data to ticket response to outbound leg with a null check at each
 * step, and applies all four view updates together when bit 0x1 or 0x2 is set. The passenger
 * RecyclerView is only located, not bound.
 */
package com.alnenor.android.databinding;

import com.alnenor.android.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.model.flights.BaggagesSelection;
import com.alnenor.android.model.flights.FlightTicketBaggageItem;
import com.alnenor.android.model.flights.FlightTicketBound;
import com.alnenor.android.swagger.model.flights.FlightTicketItemResponse;
import com.alnenor.android.utils.binding.BindingAdapters;

import java.util.ArrayList;

public class FlightSelectBaggagesItemBindingImpl extends FlightSelectBaggagesItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only rvPassenger needs an id entry; the root, both TextViews and the thumbnail take
        // slots 0 to 3 without one.
        sViewsWithIds.put(R.id.rvPassenger, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public FlightSelectBaggagesItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FlightSelectBaggagesItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 becomes rvPassenger and slot 3 the thumbnail; 0 observable fields are watched.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[4]
            , (ImageView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.thumbnail.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for a full invalidation; every branch in executeBindings that updates
                // views tests 0x3, so this bit alone refreshes the whole row.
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
        // Only the data variable is accepted; any other id returns false.
        if (BR.data == variableId) {
            setData((BaggagesSelection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable BaggagesSelection Data) {
        this.mData = Data;
        // Sets bit 0x1 under the lock; executeBindings takes and clears the flags in one locked
        // step, so a call during a rebind is not lost.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaggagesSelection data = mData;
        boolean dataListBaggagesNull = false;
        ArrayList<FlightTicketBaggageItem> dataListBaggages = null;
        FlightTicketItemResponse dataTicketItemResponse = null;
        String dataTicketItemResponseAirLineLogo = null;
        String dataTicketItemResponseOutboundArrivalAirport = null;
        boolean dataListBaggagesNullOrEmpty = false;
        String stringValueDataTitle = null;
        FlightTicketBound dataTicketItemResponseOutbound = null;
        String formatDateStringDateRangeValueDataTicketItemResponseOutboundDepartureAirportDataTicketItemResponseOutboundArrivalAirport = null;
        int dataListBaggagesVisibility = 0;
        String dataTicketItemResponseOutboundDepartureAirport = null;
        boolean dataListBaggagesIsEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {

            // A null data leaves title, list and ticket response null, which later yields a hidden
            // row and a null title.
            if (data != null) {
                // read data.title
                stringValueDataTitle = data.getTitle();
                // read data.listBaggages
                dataListBaggages = data.getListBaggages();
                // read data.ticketItemResponse
                dataTicketItemResponse = data.getTicketItemResponse();
            }
                    // read data.listBaggages == null
                    dataListBaggagesNull = dataListBaggages == null;
            // Bit 0x20 records a null list and 0x10 a present one; only 0x10 lets the isEmpty call
            // below run, so a null list is never dereferenced.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataListBaggagesNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // A null ticket response leaves logo and outbound null, and a null outbound leaves
            // both airports null; the route string is formatted from whatever values remain, nulls
            // included.
            if (dataTicketItemResponse != null) {
                // read data.ticketItemResponse.airLineLogo
                dataTicketItemResponseAirLineLogo = dataTicketItemResponse.getAirLineLogo();
                // read data.ticketItemResponse.outbound
                dataTicketItemResponseOutbound = dataTicketItemResponse.getOutbound();
            }
            if (dataTicketItemResponseOutbound != null) {
                // read data.ticketItemResponse.outbound.departureAirport
                dataTicketItemResponseOutboundDepartureAirport = dataTicketItemResponseOutbound.getDepartureAirport();
                // read data.ticketItemResponse.outbound.arrivalAirport
                dataTicketItemResponseOutboundArrivalAirport = dataTicketItemResponseOutbound.getArrivalAirport();
            }


                    // route text from departure and arrival airport
                    formatDateStringDateRangeValueDataTicketItemResponseOutboundDepartureAirportDataTicketItemResponseOutboundArrivalAirport = String.format(mboundView2.getResources().getString(R.string.date_range_value), new Object[]{dataTicketItemResponseOutboundDepartureAirport, dataTicketItemResponseOutboundArrivalAirport});
        }
        if ((dirtyFlags & 0x10L) != 0) {

                    // read data.listBaggages.isEmpty()
                    dataListBaggagesIsEmpty = dataListBaggages != null ? dataListBaggages.isEmpty() : false;
        }
        // Worked cases: a null list gives true and GONE; an empty list has isEmpty true and gives
        // GONE; a list of two items has isEmpty false and gives VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read data.listBaggages == null ? true : data.listBaggages.isEmpty()
                    dataListBaggagesNullOrEmpty = dataListBaggagesNull ? true : dataListBaggagesIsEmpty;
            if((dirtyFlags & 0x3L) != 0) {
                // 0x8 records the hidden branch and 0x4 the visible one for this pass only, since
                // the local copy is discarded when the method returns.
                if(dataListBaggagesNullOrEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // hide the item when there are no baggages
            dataListBaggagesVisibility = dataListBaggagesNullOrEmpty ? View.GONE : View.VISIBLE;
        }
        // The four updates share one condition, so visibility, title, route and logo are always
        // refreshed together.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setVisibility(dataListBaggagesVisibility);
            TextViewBindingAdapter.setText(this.mboundView1, stringValueDataTitle);
            TextViewBindingAdapter.setText(this.mboundView2, formatDateStringDateRangeValueDataTicketItemResponseOutboundDepartureAirportDataTicketItemResponseOutboundArrivalAirport);
            // Width and height both come from dip_24, read in pixels as floats by getDimension,
            // and the logo may be null when data or its ticket response is null.
            BindingAdapters.setHotelImageSource(this.thumbnail, this.thumbnail.getResources().getDimension(R.dimen.dip_24), this.thumbnail.getResources().getDimension(R.dimen.dip_24), dataTicketItemResponseAirLineLogo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
