/*
 * Carries the parameters for a paged request of a booking's conversations: access token, device
 * id, booking id, page offset and page size. Each is a nullable field mapped to a JSON key by
 * @SerializedName. Setters fill it, and equals, hashCode and toString cover the same five fields.
 */
package com.alnenor.android.swagger.model.request;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "")
public class TourGetConversationsRequest {

  
  @SerializedName("access_token")
  private String accessToken = null;

  @SerializedName("device_id")
  private String deviceId = null;

  /**
   * bookingId is an Integer here, so it is written as a JSON number, unlike the String booking_id
   * of the offset-based conversation request in the same package.
   */
  @SerializedName("booking_id")
  private Integer bookingId = null;

  /**
   * pageOffset and pageSize are stored without any range check, and null ones are omitted by
   * default Gson.
   */
  @SerializedName("pageOffset")
  private Integer pageOffset = null;

  @SerializedName("pageSize")
  private Integer pageSize = null;

  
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
  public Integer getBookingId() {
    return bookingId;
  }

  public void setBookingId(Integer bookingId) {
    this.bookingId = bookingId;
  }


 /**
   * Get pageOffset
   * @return pageOffset
  **/
  @ApiModelProperty(value = "")
  public Integer getPageOffset() {
    return pageOffset;
  }

  public void setPageOffset(Integer pageOffset) {
    this.pageOffset = pageOffset;
  }


 /**
   * Get pageSize
   * @return pageSize
  **/
  @ApiModelProperty(value = "")
  public Integer getPageSize() {
    return pageSize;
  }

  public void setPageSize(Integer pageSize) {
    this.pageSize = pageSize;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Only an object of exactly this class can match; the fields are then compared null-safely in
    // order until the first mismatch.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TourGetConversationsRequest tourGetConversationsRequestObject = (TourGetConversationsRequest) o;
    return ((this.accessToken == null) ? tourGetConversationsRequestObject.accessToken == null : this.accessToken.equals(tourGetConversationsRequestObject.accessToken)) &&
        ((this.deviceId == null) ? tourGetConversationsRequestObject.deviceId == null : this.deviceId.equals(tourGetConversationsRequestObject.deviceId)) &&
        ((this.bookingId == null) ? tourGetConversationsRequestObject.bookingId == null : this.bookingId.equals(tourGetConversationsRequestObject.bookingId)) &&
        ((this.pageOffset == null) ? tourGetConversationsRequestObject.pageOffset == null : this.pageOffset.equals(tourGetConversationsRequestObject.pageOffset)) &&
        ((this.pageSize == null) ? tourGetConversationsRequestObject.pageSize == null : this.pageSize.equals(tourGetConversationsRequestObject.pageSize));
  }

  @Override
  public int hashCode() {
    // Example: with only bookingId set to 7, the steps give 527, 16337, 506447+7 = 506454, then
    // 15700074 and 486702294.
    int result = 17;
    result = 31 * result + ((accessToken == null) ? 0 : accessToken.hashCode());
    result = 31 * result + ((deviceId == null) ? 0 : deviceId.hashCode());
    result = 31 * result + ((bookingId == null) ? 0 : bookingId.hashCode());
    result = 31 * result + ((pageOffset == null) ? 0 : pageOffset.hashCode());
    result = 31 * result + ((pageSize == null) ? 0 : pageSize.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    // Prints each field on its own indented line; unset fields show as null.
    StringBuilder sb = new StringBuilder();
    sb.append("class TourGetConversationsRequestObject {\n");
    
    sb.append("  accessToken: ").append(accessToken).append("\n");
    sb.append("  deviceId: ").append(deviceId).append("\n");
    sb.append("  bookingId: ").append(bookingId).append("\n");
    sb.append("  pageOffset: ").append(pageOffset).append("\n");
    sb.append("  pageSize: ").append(pageSize).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
