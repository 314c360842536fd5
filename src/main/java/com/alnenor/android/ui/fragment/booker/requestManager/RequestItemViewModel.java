/*
 * Turns one request record into the values a list row binds to: a background and status label from
 * its status, a color, icon and label from its type, a label from its module, and the raw request
 * time. Each getter works it out again from the record and the Context on every call, and nothing
 * is cached. The details click hands the same record to the optional listener.
 */
package com.alnenor.android.ui.fragment.booker.requestManager;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.alnenor.android.R;
import com.alnenor.android.service.model.BookerGetRequestsResponseDataRequests;
import com.alnenor.android.ui.BaseRecyclerViewAdapter;

public class RequestItemViewModel extends BaseObservable {

    /**
     * Resolves every drawable, color and string that the getters return.
     */
    private final Context mContext;
    private final BookerGetRequestsResponseDataRequests data;
    /**
     * May be null; onClickViewDetails then does nothing.
     */
    private final BaseRecyclerViewAdapter.OnRecyclerViewItemClickListener<BookerGetRequestsResponseDataRequests> listener;

    public RequestItemViewModel(
            Context context,
            @NonNull BookerGetRequestsResponseDataRequests data,
            BaseRecyclerViewAdapter.OnRecyclerViewItemClickListener<BookerGetRequestsResponseDataRequests> listener) {
        this.mContext = context;
        this.data = data;
        this.listener = listener;
    }

    @Bindable
    public Drawable getBackground() {
        // data.getStatus() must be non-null, since a switch on a null String throws
        // NullPointerException. "handling" uses the waiting background. Any other status returns
        // null, so the bound view gets no background drawable.
        switch (data.getStatus()) {
            case "open":
                return ContextCompat.getDrawable(mContext, R.drawable.bg_open);
            case "completed":
                return ContextCompat.getDrawable(mContext, R.drawable.bg_completed);
            case "handling":
                return ContextCompat.getDrawable(mContext, R.drawable.bg_waiting);
            default:
                return null;
        }
    }

    @Bindable
    public int getColor() {
        // "holding" and "cancel_holding" share red. "vat_invoice" returns the same color as the
        // default, so an unknown type such as "upgrade" is colored like a VAT invoice row.
        switch (data.getType()) {
            case "additional_services":
                return ContextCompat.getColor(mContext, R.color.orange_500);
            case "change_itinerary":
                return ContextCompat.getColor(mContext, R.color.blue_500);
            case "refund":
                return ContextCompat.getColor(mContext, R.color.green_300);
            case "holding":
                return ContextCompat.getColor(mContext, R.color.red_500);
            case "cancel_holding":
                return ContextCompat.getColor(mContext, R.color.red_500);
            case "vat_invoice":
                return ContextCompat.getColor(mContext, R.color.trp_black_80);
            default:
                return ContextCompat.getColor(mContext, R.color.trp_black_80);
        }
    }

    @Bindable
    public Drawable getIcon() {
        // "holding" and "cancel_holding" share the cancel icon. Unknown types fall back to the
        // refund icon, so they look the same as "refund".
        switch (data.getType()) {
            case "additional_services":
                return ContextCompat.getDrawable(mContext, R.drawable.ic_booking_tool_add_baggages_request);
            case "change_itinerary":
                return ContextCompat.getDrawable(mContext, R.drawable.ic_booking_tool_change_request);
            case "refund":
                return ContextCompat.getDrawable(mContext, R.drawable.ic_refund);
            case "holding":
                return ContextCompat.getDrawable(mContext, R.drawable.ic_booking_tool_cancel);
            case "cancel_holding":
                return ContextCompat.getDrawable(mContext, R.drawable.ic_booking_tool_cancel);
            case "vat_invoice":
                return ContextCompat.getDrawable(mContext, R.drawable.ic_export_bill);
            default:
                return ContextCompat.getDrawable(mContext, R.drawable.ic_refund);
        }
    }

    @Bindable
    public String getModule() {
        // Only "flight" and "hotel" get a label; any other module binds an empty string, not the
        // raw value.
        switch (data.getModule()) {
            case "flight":
                return mContext.getString(R.string.flights);
            case "hotel":
                return mContext.getString(R.string.hotels);
            default:
                return "";
        }
    }

    @Bindable
    public String getStatus() {
        // Uses the same three keys as getBackground. For an unknown status this gives "" while
        // getBackground gives null, so the row shows neither a label nor a background.
        switch (data.getStatus()) {
            case "open":
                return mContext.getString(R.string.open_status);
            case "completed":
                return mContext.getString(R.string.completed_status);
            case "handling":
                return mContext.getString(R.string.handling_status);
            default:
                return "";
        }
    }

    @Bindable
    public String getType() {
        // Same six keys as getColor and getIcon, but with no shared fallback: an unknown type gets
        // an empty label while still getting the default color and the refund icon.
        switch (data.getType()) {
            case "additional_services":
                return mContext.getString(R.string.AddBaggage);
            case "change_itinerary":
                return mContext.getString(R.string.ChangePassengerInfo);
            case "holding":
                return mContext.getString(R.string.payment_holding);
            case "cancel_holding":
                return mContext.getString(R.string.cancel_holding);
            case "refund":
                return mContext.getString(R.string.payment_action_refunded);
            case "vat_invoice":
                return mContext.getString(R.string.export_bill);
            default:
                return "";
        }
    }

    @Bindable
    public String getDate() {
        // Passed through as the server sent it, with no date formatting.
        return data.getRequestTime();
    }

    /**
     * Passes the whole record, not a position, so the receiver does not depend on the adapter's
     * current contents.
     */
    public void onClickViewDetails() {
        if (listener != null) {
            listener.onItemRecyclerViewClick(data);
        }
    }
}
