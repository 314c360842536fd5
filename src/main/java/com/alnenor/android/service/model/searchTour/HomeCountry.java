package com.alnenor.android.service.model.searchTour;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A region of the home country in the tour search start page: its name, its destinations and highlighted places.
 */
public class HomeCountry {

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("locations")
    @Expose
    private List<Location> locations;

    @SerializedName("highlights")
    @Expose
    private List<Highlight> highlights;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<Location> getLocations() {
        return locations;
    }

    public void setLocations(List<Location> locations) {
        this.locations = locations;
    }

    public List<Highlight> getHighlights() {
        return highlights;
    }

    public void setHighlights(List<Highlight> highlights) {
        this.highlights = highlights;
    }
}
