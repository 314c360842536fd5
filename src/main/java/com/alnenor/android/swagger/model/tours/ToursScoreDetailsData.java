/*
 * One row of ToursGetCommentsData's scoresDetails, filled by Gson from the keys score and count.
 */
package com.alnenor.android.swagger.model.tours;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * How many reviews gave a tour one score (1 to 5).
 */
public class ToursScoreDetailsData {

    /**
     * Boxed Double, so a row without a score is null, and unboxing it then throws.
     */
    @SerializedName("score")
    @Expose
    private Double score;

    @SerializedName("count")
    @Expose
    private Integer count;

    public Double getScore() {
        return score;
    }

    public void setScore(Double score) {
        this.score = score;
    }

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }
}
