package com.alnenor.android.service.model.searchTour;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An item of the Booker API, with the fields its users read and set; a field absent from the JSON
 * stays null.
 */
public class HomeCountry {

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("locations")
    @Expose
    private String locations;

    @SerializedName("highlights")
    @Expose
    private String highlights;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLocations() {
        return locations;
    }

    public void setLocations(String locations) {
        this.locations = locations;
    }

    public String getHighlights() {
        return highlights;
    }

    public void setHighlights(String highlights) {
        this.highlights = highlights;
    }
}
