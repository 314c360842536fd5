package com.alnenor.traintickets.data.model.api.train;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Model yêu cầu giữ chỗ cho đặt vé
 */
public class HoldSeatRequest implements Parcelable {
    /**
     * Android finds this creator by the name CREATOR when it rebuilds the request from a Parcel.
     */
    public static final Parcelable.Creator<HoldSeatRequest> CREATOR = new Parcelable.Creator<HoldSeatRequest>() {
        /**
         * Tạo HoldSeatRequest từ Parcel
         */
        @Override
        public HoldSeatRequest createFromParcel(Parcel source) {
            return new HoldSeatRequest(source);
        }

        /**
         * Tạo mảng HoldSeatRequest với kích thước xác định
         */
        @Override
        public HoldSeatRequest[] newArray(int size) {
            return new HoldSeatRequest[size];
        }
    };
    /**
     * The ids are boxed Long, so an unset id stays null. With Gson's default settings, a null
     * field is left out of the JSON rather than sent as 0.
     */
    @SerializedName("doQueryId")
    @Expose
    private Long doQueryId;

    @SerializedName("doQueryDataIdDeparture")
    @Expose
    private Long doQueryDataIdDeparture;

    @SerializedName("doQueryDataIdReturn")
    @Expose
    private Long doQueryDataIdReturn;

    /**
     * The JSON key is listSeatsDeparture. The spelling of the field and its accessors can change
     * without affecting the request body.
     */
    @SerializedName("listSeatsDeparture")
    @Expose
    private List<BookingSeat> listSeatDeaparture;

    @SerializedName("listSeatsReturn")
    @Expose
    private List<BookingSeat> listSeatReturn;

    /**
     * Constructor mặc định
     */
    public HoldSeatRequest() {
    }

    /**
     * Constructor từ Parcel
     */
    protected HoldSeatRequest(Parcel in) {
        // Reads must mirror writeToParcel: first the three ids via readValue, which keeps null,
        // then the departure seats before the return seats.
        this.doQueryId = (Long) in.readValue(Long.class.getClassLoader());
        this.doQueryDataIdDeparture = (Long) in.readValue(Long.class.getClassLoader());
        this.doQueryDataIdReturn = (Long) in.readValue(Long.class.getClassLoader());
        this.listSeatDeaparture = in.createTypedArrayList(BookingSeat.CREATOR);
        this.listSeatReturn = in.createTypedArrayList(BookingSeat.CREATOR);
    }

    /**
     * Không có đối tượng đặc biệt cần lưu trong Parcel
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Lấy ID dữ liệu truy vấn chiều đi
     */
    public Long getDoQueryDataIdDeparture() {
        return doQueryDataIdDeparture;
    }

    /**
     * Lấy ID dữ liệu truy vấn chiều về
     */
    public Long getDoQueryDataIdReturn() {
        return doQueryDataIdReturn;
    }

    /**
     * Lấy ID truy vấn
     */
    public Long getDoQueryId() {
        return doQueryId;
    }

    /**
     * Lấy danh sách ghế chiều đi
     */
    public List<BookingSeat> getListSeatDeaparture() {
        return listSeatDeaparture;
    }

    /**
     * Lấy danh sách ghế chiều về
     */
    public List<BookingSeat> getListSeatReturn() {
        return listSeatReturn;
    }

    /**
     * Cập nhật ID dữ liệu truy vấn chiều đi
     */
    public void setDoQueryDataIdDeparture(Long doQueryDataIdDeparture) {
        this.doQueryDataIdDeparture = doQueryDataIdDeparture;
    }

    /**
     * Cập nhật ID dữ liệu truy vấn chiều về
     */
    public void setDoQueryDataIdReturn(Long doQueryDataIdReturn) {
        this.doQueryDataIdReturn = doQueryDataIdReturn;
    }

    /**
     * Cập nhật ID truy vấn
     */
    public void setDoQueryId(Long doQueryId) {
        this.doQueryId = doQueryId;
    }

    /**
     * Cập nhật danh sách ghế chiều đi
     */
    public void setListSeatDeaparture(List<BookingSeat> listSeatDeaparture) {
        this.listSeatDeaparture = listSeatDeaparture;
    }

    /**
     * Cập nhật danh sách ghế chiều về
     */
    public void setListSeatReturn(List<BookingSeat> listSeatReturn) {
        this.listSeatReturn = listSeatReturn;
    }

    /**
     * Ghi đối tượng vào Parcel
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the Parcel layout the constructor reads back. Change both together.
        dest.writeValue(this.doQueryId);
        dest.writeValue(this.doQueryDataIdDeparture);
        dest.writeValue(this.doQueryDataIdReturn);
        dest.writeTypedList(this.listSeatDeaparture);
        dest.writeTypedList(this.listSeatReturn);
    }
}
