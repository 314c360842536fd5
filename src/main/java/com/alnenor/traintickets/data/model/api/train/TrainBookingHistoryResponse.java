/*
 * One page of booking history: a list of HistoryItem entries plus a total count, read by Gson and
 * passed as a Parcelable. The list is parcelled through HistoryItem.CREATOR, so HistoryItem's own
 * parcel format must stay consistent too.
 */
package com.alnenor.traintickets.data.model.api.train;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TrainBookingHistoryResponse implements Parcelable {
    @Expose
    @SerializedName("history")
    private List<HistoryItem> history;

    /**
     * Boxed Integer, so an answer without "total" leaves null rather than 0, and writeValue and
     * readValue keep that null.
     */
    @Expose
    @SerializedName("total")
    private Integer total;

    public TrainBookingHistoryResponse() {
    }

    protected TrainBookingHistoryResponse(Parcel in) {
        // createTypedArrayList returns null when writeTypedList was given a null list, so a
        // missing history survives the round trip as null.
        history = in.createTypedArrayList(HistoryItem.CREATOR);
        total = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(history);
        dest.writeValue(total);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<TrainBookingHistoryResponse> CREATOR = new Creator<TrainBookingHistoryResponse>() {
        @Override
        public TrainBookingHistoryResponse createFromParcel(Parcel in) {
            return new TrainBookingHistoryResponse(in);
        }

        @Override
        public TrainBookingHistoryResponse[] newArray(int size) {
            return new TrainBookingHistoryResponse[size];
        }
    };

    public List<HistoryItem> getHistory() {
        return history;
    }

    /**
     * Stores the caller's list reference without copying, so later changes to that list show
     * through getHistory.
     */
    public void setHistory(List<HistoryItem> history) {
        this.history = history;
    }

    public Integer getTotal() {
        return total;
    }
}
