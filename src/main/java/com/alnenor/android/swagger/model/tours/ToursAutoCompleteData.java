/*
 * The data object of ToursAutoCompleteResponse: two lists that Gson fills from the keys locations
 * and tours.
 */
package com.alnenor.android.swagger.model.tours;

import com.alnenor.android.model.tours.TourLocation;
import com.alnenor.android.model.tours.TourShortInfo;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The matches of a tour autocomplete: places first, then tours.
 */
public class ToursAutoCompleteData {

    /**
     * A list is null, not empty, when its key is missing from the JSON, so check for null before
     * iterating or calling size.
     */
    @SerializedName("locations")
    @Expose
    private List<TourLocation> locations;

    @SerializedName("tours")
    @Expose
    private List<TourShortInfo> tours;

    public List<TourLocation> getLocations() {
        return locations;
    }

    public void setLocations(List<TourLocation> locations) {
        this.locations = locations;
    }

    public List<TourShortInfo> getTours() {
        return tours;
    }

    public void setTours(List<TourShortInfo> tours) {
        this.tours = tours;
    }
}
