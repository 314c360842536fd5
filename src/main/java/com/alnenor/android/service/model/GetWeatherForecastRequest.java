/*
 * Builds the body of a weather-forecast request: hotels by id, a paging object, and a latitude and
 * longitude pair. Callers fill it through the setters, and Gson writes each field under its
 * serialized name.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * A request of the Booker API, with the fields its users read and set; a field absent from the JSON
 * stays null.
 */
public class GetWeatherForecastRequest {

    @SerializedName("hotelIds")
    @Expose
    private List<Long> hotelIds;

    /**
     * Paging is a separate object, so its page values nest under "paging" in the JSON rather than
     * sitting at the top level.
     */
    @SerializedName("paging")
    @Expose
    private Paging paging;

    @SerializedName("latitude")
    @Expose
    private Double latitude;

    @SerializedName("longitude")
    @Expose
    private Double longitude;

    public List<Long> getHotelIds() {
        return hotelIds;
    }

    public void setHotelIds(List<Long> hotelIds) {
        this.hotelIds = hotelIds;
    }

    public Paging getPaging() {
        return paging;
    }

    public void setPaging(Paging paging) {
        this.paging = paging;
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }
}
