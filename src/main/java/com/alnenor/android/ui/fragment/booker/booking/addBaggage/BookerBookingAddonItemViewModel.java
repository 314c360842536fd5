/*
 * Backs one guest row in the add-on list with data-binding getters: the guest's name, an optional
 * date-of-birth line, and a text showing the extra cost of the guest's baggage against a baseline,
 * while a tap hands the guest to the adapter's listener.
 */
package com.alnenor.android.ui.fragment.booker.booking.addBaggage;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.alnenor.android.R;
import com.alnenor.android.service.model.FNEBookingGuestObject;
import com.alnenor.android.service.model.FlightTicketBaggageItemObject;
import com.alnenor.android.ui.BaseRecyclerViewAdapter;
import com.alnenor.android.utils.ObjectUtils;
import com.alnenor.android.utils.PriceFormat;

import java.util.Locale;

/**
 * Add-on Guest Item ViewModel
 *
 */
public class BookerBookingAddonItemViewModel extends BaseObservable {

    private final BaseRecyclerViewAdapter.OnRecyclerViewItemClickListener<FNEBookingGuestObject> listener;

    private final Context context;

    /**
     * data is the guest as shown and priced now; currentData only supplies the baseline baggage
     * that the extra cost is measured against.
     */
    private final FNEBookingGuestObject data;
    private final FNEBookingGuestObject currentData;


    public BookerBookingAddonItemViewModel(Context context, FNEBookingGuestObject data, FNEBookingGuestObject currentData,
                                           BaseRecyclerViewAdapter.OnRecyclerViewItemClickListener<FNEBookingGuestObject> listener) {
        this.context = context;
        this.data = data;
        this.currentData = currentData;
        this.listener = listener;
    }

    @Bindable
    public String getNameGuest() {
        return data.fullName;
    }

    @Bindable
    public boolean isShowDob() {
        return !TextUtils.isEmpty(data.dob);
    }

    @Bindable
    public String getDob() {
        // Returns an empty string rather than null when there is no date of birth, the same case
        // in which isShowDob is false.
        return TextUtils.isEmpty(data.dob) ? "" : "Ngày sinh: " + data.dob;
    }

    @Bindable
    public String getBaggage() {

        // The baseline sums both leg prices of currentData, each counted only when the baggage and
        // its price are non-null.
        int giaCu = 0;
        //Tinh gia cũ
        if (currentData.inboundBaggage != null && currentData.inboundBaggage.price != null) {
            giaCu += currentData.inboundBaggage.price;
        }

        if (currentData.outboundBaggage != null && currentData.outboundBaggage.price != null) {
            giaCu += currentData.outboundBaggage.price;
        }


        //Tính  giá mới
        int giaMoi = 0;
        // For each leg set in data, the price comes from currentData when ObjectUtils.equals
        // reports both choices equal, else from data; a null price counts as 0.
        if (data.outboundBaggage != null) {
            giaMoi += ObjectUtils.equals(currentData.outboundBaggage, data.outboundBaggage)
                    ? (currentData.outboundBaggage.price != null ? currentData.outboundBaggage.price : 0)
                    : (data.outboundBaggage.price != null ? data.outboundBaggage.price : 0);
        }
        if (data.inboundBaggage != null) {
            giaMoi += ObjectUtils.equals(currentData.inboundBaggage, data.inboundBaggage)
                    ? (currentData.inboundBaggage.price != null ? currentData.inboundBaggage.price : 0)
                    : (data.inboundBaggage.price != null ? data.inboundBaggage.price : 0);
        }

        // Example: baseline outbound 100 gives giaCu 100; a different outbound priced 150 gives
        // giaMoi 150, so 50 is shown as a plus price. A zero or negative difference shows the
        // not-changed text.
        int giaPhatSinh = giaMoi - giaCu;
        if (giaPhatSinh > 0) {
            return String.format(Locale.getDefault(), context.getString(R.string.plus_price_format), PriceFormat.priceFormat(giaPhatSinh));
        } else {
            return context.getString(R.string.title_not_change);
        }
    }

    public void onClickViewDetails() {
        listener.onItemRecyclerViewClick((data));
    }
}
