/*
 * Holds a tour search request with four annotated fields: an id, a departure-from id, a language
 * and a nested FilterTourRequest. Each of these carries Gson's Expose and SerializedName. A
 * separate locationName string has neither annotation and is read and written only through its own
 * getter and setter. equals, hashCode and toString use only the four annotated fields.
 */
package com.alnenor.android.swagger.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Search
 *
 */
public class ToursSearchRequest {

    @Expose
    @SerializedName("id")
    private Integer id = null;

    @Expose
    @SerializedName("departureFrom")
    private Integer departureFrom = null;

    @Expose
    @SerializedName("language")
    private String language = null;

    @Expose
    @SerializedName("filters")
    private FilterTourRequest filters = null;

    /**
     * Starts as an empty string rather than null. Lacking Expose, it is skipped by a Gson instance
     * that excludes non-exposed fields; any other Gson instance writes it under its Java name.
     */
    private String locationName = "";

    public Integer getDepartureFrom() {
        return departureFrom;
    }

    public FilterTourRequest getFilters() {
        return filters;
    }

    public Integer getId() {
        return id;
    }

    public String getLanguage() {
        return language;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ToursSearchRequest toursSearchRequest = (ToursSearchRequest) o;
        // Null-tolerant match on departureFrom, filters, id and language. Equality of filters is
        // delegated to FilterTourRequest.equals.
        return Objects.equals(departureFrom, toursSearchRequest.departureFrom) &&
            Objects.equals(filters, toursSearchRequest.filters) &&
            Objects.equals(id, toursSearchRequest.id) &&
            Objects.equals(language, toursSearchRequest.language);
    }


    public void setDepartureFrom(Integer departureFrom) {
        this.departureFrom = departureFrom;
    }

    public void setFilters(FilterTourRequest filters) {
        this.filters = filters;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    @Override
    public int hashCode() {
        // Uses the same four fields as equals with the 17 and 31 scheme. With all four null, the
        // result is 17*31^4 = 15699857.
        int result = 17;
        result = 31 * result + Objects.hashCode(id);
        result = 31 * result + Objects.hashCode(departureFrom);
        result = 31 * result + Objects.hashCode(language);
        result = 31 * result + Objects.hashCode(filters);
        return result;
    }

    public String getLocationName() {
        return locationName;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    @Override
    public String toString() {
        // Prints id, departureFrom, language and filters one per line, showing nulls as null.
        return "class ToursSearchRequestObject {\n"
            + "  id: " + id + "\n"
            + "  departureFrom: " + departureFrom + "\n"
            + "  language: " + language + "\n"
            + "  filters: " + filters + "\n"
            + "}\n";
    }
}
