/*
 * Gson fills one object per row of a review breakdown from the JSON keys ratingLevel and count.
 */
package com.alnenor.android.swagger.model.hotels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * How many reviews gave a hotel one rating level (1 to 5).
 */
public class HotelReviewOverviewItemResponse {

    /**
     * Boxed Integer, so a row without this key reads as null rather than 0; check for null before
     * unboxing.
     */
    @SerializedName("ratingLevel")
    @Expose
    private Integer ratingLevel;

    @SerializedName("count")
    @Expose
    private Integer count;

    public Integer getRatingLevel() {
        return ratingLevel;
    }

    public void setRatingLevel(Integer ratingLevel) {
        this.ratingLevel = ratingLevel;
    }

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }
}
