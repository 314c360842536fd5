/*
 * Builds the search-by-term body that Gson serializes: a nested tour block with the search term,
 * an optional field list and a destination id, plus a filters object. The filters start as an
 * empty FilterTourRequest, so a caller can fill them through getFilters without calling a setter.
 * The tour block stays null until setTour is called.
 */
package com.alnenor.android.model.tours;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alnenor.android.swagger.model.request.FilterTourRequest;

import java.util.List;

public class ToursSearchByTerm {


    public static class Tour {
        @SerializedName("term")
        @Expose
        private String term = null;
        @SerializedName("fields")
        @Expose
        private List<String> fields = null;
        @SerializedName("destinationId")
        @Expose
        private Integer destinationId = null;

        /**
         * The constructor sets only the term and the destination, so fields stays null until
         * setFields is called.
         */
        public Tour(String term, Integer destinationId) {
            this.term = term;
            this.destinationId = destinationId;
        }

        /**
         * The getter and setter for destinationId are spelled getDesniationId and setDesniationId,
         * and callers must use those names.
         */
        public Integer getDesniationId() {
            return this.destinationId;
        }

        public List<String> getFields() {
            return this.fields;
        }

        public String getTerm() {
            return this.term;
        }

        public void setDesniationId(Integer destinationId) {
            this.destinationId = destinationId;
        }

        public void setFields(List<String> fields) {
            this.fields = fields;
        }

        public void setTerm(String term) {
            this.term = term;
        }
    }

    @SerializedName("tour")
    @Expose
    private Tour tour = null;
    @SerializedName("filters")
    @Expose
    private FilterTourRequest filters = new FilterTourRequest();

    public FilterTourRequest getFilters() {
        return this.filters;
    }

    public Tour getTour() {
        return this.tour;
    }

    public void setFilters(FilterTourRequest filterTourRequest) {
        this.filters = filterTourRequest;
    }

    public void setTour(Tour tour) {
        this.tour = tour;
    }


}
