/*
 * Describes a query for one tour's availability over a date span: an Integer tourId plus fromDate
 * and toDate strings, each mapped by Gson to a JSON key of the same name. The dates are plain text
 * with no stated format, and no check ensures that fromDate comes before toDate.
 */
package com.alnenor.android.swagger.model.request;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "")
public class GetTourAvailabilitiesRequest {
  
  @SerializedName("tourId")
  private Integer tourId = null;
  
  /**
   * Kept as a String, so equals compares the text: the same day written in two formats makes two
   * requests unequal.
   */
  @SerializedName("fromDate")
  private String fromDate = null;
  
  @SerializedName("toDate")
  private String toDate = null;

  public void setTourId(Integer tourId) {
    this.tourId = tourId;
  }

  @ApiModelProperty("")
  public Integer getTourId() {
    return tourId;
  }

  public void setFromDate(String fromDate) {
    this.fromDate = fromDate;
  }

  @ApiModelProperty("")
  public String getFromDate() {
    return fromDate;
  }

  public void setToDate(String toDate) {
    this.toDate = toDate;
  }

  @ApiModelProperty("")
  public String getToDate() {
    return toDate;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    GetTourAvailabilitiesRequest object = (GetTourAvailabilitiesRequest) o;
    return (tourId == null ? object.tourId == null : tourId.equals(object.tourId)) &&
           (fromDate == null ? object.fromDate == null : fromDate.equals(object.fromDate)) &&
           (toDate == null ? object.toDate == null : toDate.equals(object.toDate));
  }

  /**
   * Folds tourId, fromDate and toDate in that order. Because 31 * result weights the earlier
   * fields, swapping fromDate and toDate usually yields a different hash.
   */
  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + ((tourId == null) ? 0 : tourId.hashCode());
    result = 31 * result + ((fromDate == null) ? 0 : fromDate.hashCode());
    result = 31 * result + ((toDate == null) ? 0 : toDate.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "class GetTourAvailabilitiesRequestObject {\n" +
           "  tourId: " + tourId + "\n" +
           "  fromDate: " + fromDate + "\n" +
           "  toDate: " + toDate + "\n" +
           "}\n";
  }
}
