/*
 * Room entity that also serves as a Gson model for a train booking history reply, holding a status
 * code, a message and a nested data payload. Only fields marked with Expose take part in Gson
 * serialization when that filter is on, and all three here are marked.
 */
package com.alnenor.android.vo.feature.booking;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alnenor.android.vo.converter.TrainBookingTicketInfoConverter;
import com.alnenor.traintickets.data.model.api.train.TrainBookingHistoryResponse;

@Entity
public class BookingTrainsResponse {

    /**
     * This is both the JSON "code" value and the Room primary key, so stored rows are told apart
     * only by this value.
     */
    @Expose
    @PrimaryKey
    @SerializedName("code")
    private Integer code;
    @Expose
    @SerializedName("message")
    private String message;
    /**
     * Room cannot store this nested object as a column directly, so the listed converter maps it
     * to and from a storable form.
     */
    @Expose
    @TypeConverters({TrainBookingTicketInfoConverter.class})
    @SerializedName("data")
    private TrainBookingHistoryResponse data;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public TrainBookingHistoryResponse getData() {
        return data;
    }

    public void setData(TrainBookingHistoryResponse data) {
        this.data = data;
    }
}
