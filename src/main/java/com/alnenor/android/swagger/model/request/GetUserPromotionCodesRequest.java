/*
 * Sends a single device id, mapped by Gson to the JSON key deviceId, and compares and hashes on
 * that id alone.
 */
package com.alnenor.android.swagger.model.request;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "")
public class GetUserPromotionCodesRequest {
  
  @SerializedName("deviceId")
  private String deviceId = null;

  public void setDeviceId(String deviceId) {
    this.deviceId = deviceId;
  }

  @ApiModelProperty("")
  public String getDeviceId() {
    return deviceId;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    GetUserPromotionCodesRequest object = (GetUserPromotionCodesRequest) o;
    // A null id equals only another null id, and equal strings always match.
    return (deviceId == null ? object.deviceId == null : deviceId.equals(object.deviceId));
  }

  /**
   * With one field the result is 17 * 31 + hash(deviceId), so a null id gives 527 and two requests
   * with the same id string share a hash.
   */
  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + ((deviceId == null) ? 0 : deviceId.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "class GetUserPromotionCodesRequestObject {\n" +
           "  deviceId: " + deviceId + "\n" +
           "}\n";
  }
}
