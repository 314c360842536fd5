package com.alnenor.android.model.hotels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An item of the Booker API, with the fields its users read and set; a field absent from the JSON
 * stays null.
 */
public class SearchHotelModel {

    @SerializedName("destinationName")
    @Expose
    private String destinationName;

    public String getDestinationName() {
        return destinationName;
    }

    public void setDestinationName(String destinationName) {
        this.destinationName = destinationName;
    }
}
