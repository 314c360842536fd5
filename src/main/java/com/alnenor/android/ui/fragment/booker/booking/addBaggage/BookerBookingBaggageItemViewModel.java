/*
 * Backs one baggage offer row in the chooser list: name, formatted price, and a checkbox drawable
 * that starts selected when the offer's id equals selectedId and turns selected on tap before the
 * offer is passed to the listener.
 */
package com.alnenor.android.ui.fragment.booker.booking.addBaggage;

import com.alnenor.android.BR;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.alnenor.android.R;
import com.alnenor.android.service.model.FlightTicketBaggageItemObject;
import com.alnenor.android.ui.BaseRecyclerViewAdapter;
import com.alnenor.android.utils.PriceFormat;

public class BookerBookingBaggageItemViewModel extends BaseObservable {

    private Context context;
    private FlightTicketBaggageItemObject data;
    private BaseRecyclerViewAdapter.OnRecyclerViewItemClickListener<FlightTicketBaggageItemObject> listener;

    private Drawable selectedSrc;

    public BookerBookingBaggageItemViewModel(Context context, FlightTicketBaggageItemObject data,
                                             BaseRecyclerViewAdapter.OnRecyclerViewItemClickListener<FlightTicketBaggageItemObject> listener,
                                             long selectedId) {
        this.context = context;
        this.data = data;
        this.listener = listener;

        // The id is compared as a long value, so an id of 5 matches a selectedId of 5; the
        // drawable is resolved once here and the getter only returns it.
        selectedSrc = ContextCompat.getDrawable(context, data.getId().longValue() == selectedId ? R.drawable.ic_checkbox_selected : R.drawable.ic_checkbox_normal);
    }

    @Bindable
    public String getName() {
        return data.getName();
    }

    @Bindable
    public String getPrice() {
        return String.format(context.getString(R.string.price_format), PriceFormat.priceFormat(data.getPrice().doubleValue()));
    }

    @Bindable
    public Drawable getSelectedSrc() {
        return selectedSrc;
    }

    public void onClickChoose() {
        // Only this row's icon is set; nothing here clears other rows, and notifyPropertyChanged
        // refreshes the bound checkbox before the listener is told.
        selectedSrc = ContextCompat.getDrawable(context, R.drawable.ic_checkbox_selected);
        notifyPropertyChanged(BR.selectedSrc);
        listener.onItemRecyclerViewClick(data);
    }
}
