/*
 * One entry of ToursGetCommentsData's comments list: the author's name and avatar, a score, a date
 * string, the text and a list of photos, each bound by Gson to the key in its SerializedName.
 */
package com.alnenor.android.swagger.model.tours;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An item of the Booker API, with the fields its users read and set; a field absent from the JSON
 * stays null.
 */
public class ToursCommentData {

    /**
     * A null list means the key was absent; an empty JSON array gives an empty list.
     */
    @SerializedName("photos")
    @Expose
    private java.util.List<com.alnenor.android.service.model.UploadPhotoResponeData> photos;

    @SerializedName("userName")
    @Expose
    private String userName;

    /**
     * A primitive double, unlike the boxed Double in ToursScoreDetailsData, so a missing score key
     * leaves 0.0, which looks the same as a real score of zero.
     */
    @SerializedName("score")
    @Expose
    private double score;

    /**
     * Raw string as sent; nothing here parses or formats it.
     */
    @SerializedName("date")
    @Expose
    private String date;

    @SerializedName("comment")
    @Expose
    private String comment;

    @SerializedName("userAvatar")
    @Expose
    private String userAvatar;

    public java.util.List<com.alnenor.android.service.model.UploadPhotoResponeData> getPhotos() {
        return photos;
    }

    public void setPhotos(java.util.List<com.alnenor.android.service.model.UploadPhotoResponeData> photos) {
        this.photos = photos;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public double getScore() {
        return score;
    }

    public void setScore(double score) {
        this.score = score;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }
}
