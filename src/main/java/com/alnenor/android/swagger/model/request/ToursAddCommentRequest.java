/*
 * Holds a comment request with a tour id, a name, a BigDecimal score, comment text and a list of
 * uploaded-photo records, each mapped to a JSON key by Gson's SerializedName. Fields start null
 * and are set one by one, and nothing checks the score's range or the list contents. equals and
 * hashCode both use tourId, name, score and comment, so they agree with each other. toString also
 * renders the photo list.
 */
package com.alnenor.android.swagger.model.request;

import com.google.gson.annotations.SerializedName;
import com.alnenor.android.service.model.UploadPhotoResponeData;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;
import java.util.Objects;

@ApiModel(description = "")
public class ToursAddCommentRequest {

    @SerializedName("tourId")
    private Integer tourId = null;

    @SerializedName("name")
    private String name = null;

    /**
     * Objects.equals delegates to BigDecimal.equals, which also compares scale, so scores of 4.5
     * and 4.50 make two requests unequal.
     */
    @SerializedName("score")
    private BigDecimal score = null;

    @SerializedName("comment")
    private String comment = null;

    /**
     * setPhotos stores the given list reference and getPhotos returns that same reference. A
     * caller that changes the list after setting it therefore changes what this request holds.
     */
    @SerializedName("photos")
    private List<UploadPhotoResponeData> photos = null;

    @ApiModelProperty(value = "")
    public Integer getTourId() {
        return tourId;
    }

    @ApiModelProperty(value = "")
    public BigDecimal getScore() {
        return score;
    }

    @ApiModelProperty(value = "")
    public String getComment() {
        return comment;
    }

    @ApiModelProperty(value = "")
    public String getName() {
        return name;
    }

    public List<UploadPhotoResponeData> getPhotos() {
        return photos;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhotos(List<UploadPhotoResponeData> photos) {
        this.photos = photos;
    }

    public void setScore(BigDecimal score) {
        this.score = score;
    }

    public void setTourId(Integer tourId) {
        this.tourId = tourId;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ToursAddCommentRequest toursAddCommentRequest = (ToursAddCommentRequest) o;
        // Matches on tourId, name, score and comment, using null-tolerant comparisons, after
        // rejecting null and any object of a different runtime class.
        return Objects.equals(tourId, toursAddCommentRequest.tourId) &&
            Objects.equals(name, toursAddCommentRequest.name) &&
            Objects.equals(score, toursAddCommentRequest.score) &&
            Objects.equals(comment, toursAddCommentRequest.comment);
    }

    /**
     * Combines the same four fields as equals, in the same order, applying result = 31 * result +
     * hash to each starting from 17. Equal requests therefore always get equal hashes.
     */
    @Override
    public int hashCode() {
        int result = 17;
        result = 31 * result + Objects.hashCode(tourId);
        result = 31 * result + Objects.hashCode(name);
        result = 31 * result + Objects.hashCode(score);
        result = 31 * result + Objects.hashCode(comment);
        return result;
    }

    @Override
    public String toString() {
        // Renders the photo list into its own builder first so the result can be spliced into the
        // output as a single value.
        StringBuilder sb = new StringBuilder();
        // If photos is null the builder stays empty and the line reads just "photos: ". An empty
        // list prints "[\n]\n". Two photos print "[\n", then each photo's toString followed by a
        // newline, then "]\n".
        if (photos != null) {
            sb.append("[\n");
            for (int i = 0; i < photos.size(); ++i) {
                sb.append(photos.get(i).toString());
                sb.append("\n");
            }
            sb.append("]\n");
        }
        return "class ToursAddCommentRequestObject {\n"
            + "  tourId: " + tourId + "\n"
            + "  name: " + name + "\n"
            + "  score: " + score + "\n"
            + "  comment: " + comment + "\n"
            + "  photos: " + sb + "\n"
            + "}\n";
    }

}
