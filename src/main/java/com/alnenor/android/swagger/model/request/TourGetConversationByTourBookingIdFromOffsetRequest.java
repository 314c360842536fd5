/*
 * Carries the parameters for fetching a booking's conversation from a given offset: access token,
 * device id, booking id, start offset and size. Each is a nullable field mapped to a JSON key by
 * @SerializedName. Setters fill it, Gson turns it into JSON, and equals, hashCode and toString all
 * cover the same five fields.
 */
package com.alnenor.android.swagger.model.request;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "")
public class TourGetConversationByTourBookingIdFromOffsetRequest {

  
  @SerializedName("access_token")
  private String accessToken = null;

  @SerializedName("device_id")
  private String deviceId = null;

  /**
   * bookingId is a String here, so Gson writes it as a JSON string such as "42" rather than the
   * number 42.
   */
  @SerializedName("booking_id")
  private String bookingId = null;

  /**
   * fromOffset and size are not range-checked. Zero or negative values are sent as given, and null
   * ones are dropped by default Gson.
   */
  @SerializedName("fromOffset")
  private Integer fromOffset = null;

  @SerializedName("size")
  private Integer size = null;

  
 /**
   * Get accessToken
   * @return accessToken
  **/
  @ApiModelProperty(value = "")
  public String getAccessToken() {
    return accessToken;
  }

  public void setAccessToken(String accessToken) {
    this.accessToken = accessToken;
  }


 /**
   * Get deviceId
   * @return deviceId
  **/
  @ApiModelProperty(value = "")
  public String getDeviceId() {
    return deviceId;
  }

  public void setDeviceId(String deviceId) {
    this.deviceId = deviceId;
  }


 /**
   * Get bookingId
   * @return bookingId
  **/
  @ApiModelProperty(value = "")
  public String getBookingId() {
    return bookingId;
  }

  public void setBookingId(String bookingId) {
    this.bookingId = bookingId;
  }


 /**
   * Get fromOffset
   * @return fromOffset
  **/
  @ApiModelProperty(value = "")
  public Integer getFromOffset() {
    return fromOffset;
  }

  public void setFromOffset(Integer fromOffset) {
    this.fromOffset = fromOffset;
  }


 /**
   * Get size
   * @return size
  **/
  @ApiModelProperty(value = "")
  public Integer getSize() {
    return size;
  }

  public void setSize(Integer size) {
    this.size = size;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Requires the exact same class, so a subclass instance never matches. The five fields are
    // then compared null-safely, and the first mismatch ends the check.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TourGetConversationByTourBookingIdFromOffsetRequest tourGetConversationByTourBookingIdFromOffsetRequestObject = (TourGetConversationByTourBookingIdFromOffsetRequest) o;
    return ((this.accessToken == null) ? tourGetConversationByTourBookingIdFromOffsetRequestObject.accessToken == null : this.accessToken.equals(tourGetConversationByTourBookingIdFromOffsetRequestObject.accessToken)) &&
        ((this.deviceId == null) ? tourGetConversationByTourBookingIdFromOffsetRequestObject.deviceId == null : this.deviceId.equals(tourGetConversationByTourBookingIdFromOffsetRequestObject.deviceId)) &&
        ((this.bookingId == null) ? tourGetConversationByTourBookingIdFromOffsetRequestObject.bookingId == null : this.bookingId.equals(tourGetConversationByTourBookingIdFromOffsetRequestObject.bookingId)) &&
        ((this.fromOffset == null) ? tourGetConversationByTourBookingIdFromOffsetRequestObject.fromOffset == null : this.fromOffset.equals(tourGetConversationByTourBookingIdFromOffsetRequestObject.fromOffset)) &&
        ((this.size == null) ? tourGetConversationByTourBookingIdFromOffsetRequestObject.size == null : this.size.equals(tourGetConversationByTourBookingIdFromOffsetRequestObject.size));
  }

  @Override
  public int hashCode() {
    // Example: with only size set to 20 and the rest null, the steps give 527, 16337, 506447,
    // 15699857, and finally 15699857*31+20 = 486695587.
    int result = 17;
    result = 31 * result + ((accessToken == null) ? 0 : accessToken.hashCode());
    result = 31 * result + ((deviceId == null) ? 0 : deviceId.hashCode());
    result = 31 * result + ((bookingId == null) ? 0 : bookingId.hashCode());
    result = 31 * result + ((fromOffset == null) ? 0 : fromOffset.hashCode());
    result = 31 * result + ((size == null) ? 0 : size.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    // One line per field in declaration order; null fields appear as the word null.
    StringBuilder sb = new StringBuilder();
    sb.append("class TourGetConversationByTourBookingIdFromOffsetRequestObject {\n");
    
    sb.append("  accessToken: ").append(accessToken).append("\n");
    sb.append("  deviceId: ").append(deviceId).append("\n");
    sb.append("  bookingId: ").append(bookingId).append("\n");
    sb.append("  fromOffset: ").append(fromOffset).append("\n");
    sb.append("  size: ").append(size).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
