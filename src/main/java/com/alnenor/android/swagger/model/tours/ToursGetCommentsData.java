/*
 * Gson fills it from the keys total, overallScore, scoresDetails and comments; comments holds
 * ToursCommentData items and scoresDetails holds ToursScoreDetailsData rows.
 */
package com.alnenor.android.swagger.model.tours;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.math.BigDecimal;
import java.util.List;

/**
 * A page of a tour's comments with its score summary.
 */
public class ToursGetCommentsData {

    /**
     * Taken as sent rather than computed from comments, so it can differ from comments.size(), and
     * nothing here checks either value.
     */
    @SerializedName("total")
    @Expose
    private Integer total;

    /**
     * BigDecimal keeps the score as written, for example 4.50 with scale 2. equals treats 4.5 and
     * 4.50 as different, so compare with compareTo.
     */
    @SerializedName("overallScore")
    @Expose
    private BigDecimal overallScore;

    @SerializedName("scoresDetails")
    @Expose
    private List<ToursScoreDetailsData> scoresDetails;

    @SerializedName("comments")
    @Expose
    private List<ToursCommentData> comments;

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public BigDecimal getOverallScore() {
        return overallScore;
    }

    public void setOverallScore(BigDecimal overallScore) {
        this.overallScore = overallScore;
    }

    public List<ToursScoreDetailsData> getScoresDetails() {
        return scoresDetails;
    }

    public void setScoresDetails(List<ToursScoreDetailsData> scoresDetails) {
        this.scoresDetails = scoresDetails;
    }

    public List<ToursCommentData> getComments() {
        return comments;
    }

    public void setComments(List<ToursCommentData> comments) {
        this.comments = comments;
    }
}
