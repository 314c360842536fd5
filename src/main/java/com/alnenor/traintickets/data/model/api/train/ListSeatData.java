/*
 * Wraps a list of SeatInfo so the list can travel through a Parcel as one object. It writes the
 * list as a typed list and rebuilds it with SeatInfo.CREATOR.
 */
package com.alnenor.traintickets.data.model.api.train;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ListSeatData implements Parcelable {
    private List<SeatInfo> listSeat;

    public ListSeatData() {}

    protected ListSeatData(Parcel in) {
        listSeat = in.createTypedArrayList(SeatInfo.CREATOR);
    }

    public static final Creator<ListSeatData> CREATOR = new Creator<ListSeatData>() {
        @Override
        public ListSeatData createFromParcel(Parcel in) {
            return new ListSeatData(in);
        }

        @Override
        public ListSeatData[] newArray(int size) {
            return new ListSeatData[size];
        }
    };

    public List<SeatInfo> getListSeat() {
        return listSeat;
    }

    public void setListSeat(List<SeatInfo> listSeat) {
        this.listSeat = listSeat;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList with createTypedArrayList keeps the list's order. A null list is written
        // as a negative count and comes back as null.
        dest.writeTypedList(listSeat);
    }
}
