/*
 * Bundles a device id, a campaign name and a hashKey string into one Gson-serialized body whose
 * JSON keys match the field names exactly. The class stores the values as given and computes
 * nothing from them, so any rule about what hashKey must contain lies outside this class.
 */
package com.alnenor.android.swagger.model.request;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "")
public class GeneratePromotionCodeRequest {
  
  @SerializedName("deviceId")
  private String deviceId = null;
  
  @SerializedName("campaign")
  private String campaign = null;
  
  @SerializedName("hashKey")
  private String hashKey = null;

  public void setDeviceId(String deviceId) {
    this.deviceId = deviceId;
  }

  @ApiModelProperty("")
  public String getDeviceId() {
    return deviceId;
  }

  public void setCampaign(String campaign) {
    this.campaign = campaign;
  }

  @ApiModelProperty("")
  public String getCampaign() {
    return campaign;
  }

  public void setHashKey(String hashKey) {
    this.hashKey = hashKey;
  }

  @ApiModelProperty("")
  public String getHashKey() {
    return hashKey;
  }


  /**
   * All three fields must match, each compared null-safely, so two requests that differ only in
   * campaign are not equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    GeneratePromotionCodeRequest object = (GeneratePromotionCodeRequest) o;
    return (deviceId == null ? object.deviceId == null : deviceId.equals(object.deviceId)) &&
           (campaign == null ? object.campaign == null : campaign.equals(object.campaign)) &&
           (hashKey == null ? object.hashKey == null : hashKey.equals(object.hashKey));
  }

  /**
   * Folds deviceId, campaign and hashKey in that order from a seed of 17; with all three null the
   * result is 17 * 31^3.
   */
  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + ((deviceId == null) ? 0 : deviceId.hashCode());
    result = 31 * result + ((campaign == null) ? 0 : campaign.hashCode());
    result = 31 * result + ((hashKey == null) ? 0 : hashKey.hashCode());
    return result;
  }

  /**
   * Prints all three values verbatim, hashKey included, and shows null for unset fields.
   */
  @Override
  public String toString() {
    return "class GeneratePromotionCodeRequest {\n" +
           "  deviceId: " + deviceId + "\n" +
           "  campaign: " + campaign + "\n" +
           "  hashKey: " + hashKey + "\n" +
           "}\n";
  }
}
