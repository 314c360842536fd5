/*
 * Holds six request values: an access token, a device id, a booking id, a description, a type code
 * and a target user id. Gson's SerializedName maps each field to a snake_case JSON key. Callers
 * fill the fields through the setters and read them through the getters, and nothing is validated,
 * so any field may stay null. equals, hashCode and toString all cover the same six fields, so
 * equal instances hash alike in sets or as map keys.
 */
package com.alnenor.android.swagger.model.request;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

@ApiModel(description = "")
public class TourSendMessageToProviderRequest {

    /**
     * Gson reads and writes the SerializedName values as JSON keys, not the Java field names.
     * Renaming a field leaves the JSON unchanged, while editing an annotation string changes the
     * keys.
     */
    @SerializedName("access_token")
    private String accessToken = null;

    @SerializedName("device_id")
    private String deviceId = null;

    @SerializedName("booking_id")
    private Integer bookingId = null;

    @SerializedName("description")
    private String description = null;

    @SerializedName("type")
    private Integer type = null;

    @SerializedName("to_user_id")
    private Integer toUserId = null;


    @ApiModelProperty(value = "")
    public String getAccessToken() {
        return accessToken;
    }

    @ApiModelProperty(value = "")
    public Integer getBookingId() {
        return bookingId;
    }

    @ApiModelProperty(value = "")
    public String getDescription() {
        return description;
    }

    @ApiModelProperty(value = "")
    public String getDeviceId() {
        return deviceId;
    }

    @ApiModelProperty(value = "")
    public Integer getToUserId() {
        return toUserId;
    }

    @ApiModelProperty(value = "")
    public Integer getType() {
        return type;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setBookingId(Integer bookingId) {
        this.bookingId = bookingId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setToUserId(Integer toUserId) {
        this.toUserId = toUserId;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    /**
     * Two requests are equal when all six fields match pairwise. Objects.equals treats two nulls
     * as equal, so two freshly constructed instances compare equal.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Because this checks the exact class, a subclass instance never equals an instance of
        // this class, even when every field is identical.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        TourSendMessageToProviderRequest tourSendMessageToProviderRequest = (TourSendMessageToProviderRequest) o;
        return Objects.equals(accessToken, tourSendMessageToProviderRequest.accessToken) &&
            Objects.equals(bookingId, tourSendMessageToProviderRequest.bookingId) &&
            Objects.equals(description, tourSendMessageToProviderRequest.description) &&
            Objects.equals(deviceId, tourSendMessageToProviderRequest.deviceId) &&
            Objects.equals(toUserId, tourSendMessageToProviderRequest.toUserId) &&
            Objects.equals(type, tourSendMessageToProviderRequest.type);
    }

    /**
     * Folds the same six fields as equals into one int, starting at 17 and computing 31 * result +
     * hash for each field, with null adding 0. With only accessToken set to a string whose hash is
     * 1, the first step gives 31*17+1 = 528. The order differs from equals, which does not affect
     * correctness, but reordering these lines changes every hash value.
     */
    @Override
    public int hashCode() {
        int result = 17;
        result = 31 * result + Objects.hashCode(accessToken);
        result = 31 * result + Objects.hashCode(deviceId);
        result = 31 * result + Objects.hashCode(bookingId);
        result = 31 * result + Objects.hashCode(description);
        result = 31 * result + Objects.hashCode(type);
        result = 31 * result + Objects.hashCode(toUserId);
        return result;
    }

    @Override
    public String toString() {
        // Builds a multi-line dump with one indented "name: value" line per field. String
        // concatenation prints null fields as the word null.
        return "class TourSendMessageToProviderRequestObject {\n"
            + "  accessToken: " + accessToken + "\n"
            + "  deviceId: " + deviceId + "\n"
            + "  bookingId: " + bookingId + "\n"
            + "  description: " + description + "\n"
            + "  type: " + type + "\n"
            + "  toUserId: " + toUserId + "\n"
            + "}\n";
    }
}
