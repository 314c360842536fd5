/*
 * Holds a request keyed by a tour id, with page and size values and a from/to date pair kept as
 * plain strings. Every field carries Gson's Expose and SerializedName. The dates pass through
 * unparsed, so their format is whatever the caller supplies. equals, hashCode and toString each
 * cover all five fields.
 */
package com.alnenor.android.swagger.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Suggest tours
 *
 */
public class ToursSuggestRequest {

    @Expose
    @SerializedName("tourId")
    private Integer tourId = null;

    @Expose
    @SerializedName("page")
    private Integer page = null;

    @Expose
    @SerializedName("size")
    private Integer size = null;

    /**
     * Kept as a String, not a date type, so Gson writes the text unchanged. Nothing here checks
     * its format or that fromDate comes before toDate.
     */
    @Expose
    @SerializedName("fromDate")
    private String fromDate = null;

    @Expose
    @SerializedName("toDate")
    private String toDate = null;

    public String getFromDate() {
        return fromDate;
    }

    public Integer getTourId() {
        return tourId;
    }

    public Integer getPage() {
        return page;
    }

    public Integer getSize() {
        return size;
    }

    public String getToDate() {
        return toDate;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ToursSuggestRequest toursSuggestRequest = (ToursSuggestRequest) o;
        // Compares all five fields null-tolerantly. Dates compare as text, so the same day written
        // in two formats makes the requests unequal.
        return Objects.equals(tourId, toursSuggestRequest.tourId) &&
            Objects.equals(page, toursSuggestRequest.page) &&
            Objects.equals(size, toursSuggestRequest.size) &&
            Objects.equals(fromDate, toursSuggestRequest.fromDate) &&
            Objects.equals(toDate, toursSuggestRequest.toDate);
    }


    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public void setPage(Integer page) {
        this.page = page;
    }

    public void setSize(Integer size) {
        this.size = size;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    public void setTourId(Integer tourId) {
        this.tourId = tourId;
    }

    @Override
    public int hashCode() {
        // Applies the 17 and 31 scheme over the five fields, in equals order. With tourId 3 and
        // the rest null, the first step gives 527+3 = 530 and four more multiplications give
        // 530*923521 = 489466130.
        int result = 17;
        result = 31 * result + Objects.hashCode(tourId);
        result = 31 * result + Objects.hashCode(page);
        result = 31 * result + Objects.hashCode(size);
        result = 31 * result + Objects.hashCode(fromDate);
        result = 31 * result + Objects.hashCode(toDate);
        return result;
    }

    @Override
    public String toString() {
        // Prints tourId, page, size, fromDate and toDate one per line, showing null fields as
        // null.
        return "class ToursSuggestRequestObject {\n"
            + "  tourId: " + tourId + "\n"
            + "  page: " + page + "\n"
            + "  size: " + size + "\n"
            + "  fromDate: " + fromDate + "\n"
            + "  toDate: " + toDate + "\n"
            + "}\n";
    }
}
