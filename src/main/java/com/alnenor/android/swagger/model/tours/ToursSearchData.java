package com.alnenor.android.swagger.model.tours;

import com.alnenor.android.model.tours.TourShortInfo;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of a tour search: its tours, the total count, the highest price (seeds the price
 * filter) and notFound, set when the tours shown are suggestions instead of matches.
 */
public class ToursSearchData {

    @SerializedName("tours")
    @Expose
    private List<TourShortInfo> tours;

    @SerializedName("total")
    @Expose
    private Long total;

    @SerializedName("maxPrice")
    @Expose
    private Double maxPrice;

    @SerializedName("notFound")
    @Expose
    private Boolean notFound = false;

    public List<TourShortInfo> getTours() {
        return tours;
    }

    public void setTours(List<TourShortInfo> tours) {
        this.tours = tours;
    }

    public Long getTotal() {
        return total;
    }

    public void setTotal(Long total) {
        this.total = total;
    }

    public Double getMaxPrice() {
        return maxPrice;
    }

    public void setMaxPrice(Double maxPrice) {
        this.maxPrice = maxPrice;
    }

    public Boolean getNotFound() {
        return notFound;
    }

    public void setNotFound(Boolean notFound) {
        this.notFound = notFound;
    }
}
