/*
 * Carries the result of a text search as two lists, matching destinations and quick tour results,
 * which Gson reads from the JSON keys destinations and tours. Both lists stay null until they are
 * set or filled by deserialization. equals, hashCode and toString are all built from these same
 * two fields.
 */
package com.alnenor.android.model.tours;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * ToursSearchText
 */
@ApiModel(description = "")
public class ToursSearchText {
    @SerializedName("destinations")
    private List<TourSearchTextDestination> destinations = null;
    @SerializedName("tours")
    private List<TourResultQuick> tours = null;

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ToursSearchText toursSearchText = (ToursSearchText) o;
        // Lists compare element by element through the element types' equals. Two results are
        // therefore equal only when both lists hold equal items in the same order, or when both
        // are null.
        return
                (destinations == null ? toursSearchText.destinations == null
                        : destinations.equals(toursSearchText.destinations)) &&
                        (tours == null ? toursSearchText.tours == null
                                : tours.equals(toursSearchText.tours));
    }

    @ApiModelProperty("")
    public List<TourSearchTextDestination> getDestinations() {
        return destinations;
    }

    /**
     * Trả ngay về danh sách khoảng một số Tour hot
     *
     * @return tours
     **/
    @ApiModelProperty("Trả ngay về danh sách khoảng một số Tour hot")
    public List<TourResultQuick> getTours() {
        return tours;
    }

    @Override
    public int hashCode() {
        int _hash = 17;
        // A null list adds 0, while a non-null list adds its own hashCode, and an empty list
        // hashes to 1. An empty destinations list and a null one therefore give different results,
        // which matches equals, since it also tells them apart.
        _hash = 31 * _hash + (destinations == null ? 0 : destinations.hashCode());
        _hash = 31 * _hash + (tours == null ? 0 : tours.hashCode());
        return _hash;
    }

    public void setDestinations(List<TourSearchTextDestination> destinations) {
        this.destinations = destinations;
    }

    /**
     * Trả ngay về danh sách khoảng một số Tour hot
     *
     * @param tours tours
     **/
    public void setTours(List<TourResultQuick> tours) {
        this.tours = tours;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ToursSearchTextResponseObjectData {\n");

        sb.append("  destinations: ").append(destinations).append("\n");
        sb.append("  tours: ").append(tours).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
