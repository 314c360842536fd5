/*
 * Holds a tour id and a result limit as BigDecimal values, which Gson serializes under the keys
 * tourId and limit. Neither value has a range check, so a zero, negative or fractional limit is
 * stored and sent unchanged.
 */
package com.alnenor.android.swagger.model.request;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

@ApiModel(description = "")
public class GetSuggestionForTourRequest {
  
  @SerializedName("tourId")
  private BigDecimal tourId = null;

  @SerializedName("limit")
  private BigDecimal limit = null;

  public void setTourId(BigDecimal tourId) {
    this.tourId = tourId;
  }

  @ApiModelProperty("")
  public BigDecimal getTourId() {
    return tourId;
  }

  public void setLimit(BigDecimal limit) {
    this.limit = limit;
  }

  @ApiModelProperty("")
  public BigDecimal getLimit() {
    return limit;
  }


  /**
   * BigDecimal.equals also compares scale, so a limit of 5 and a limit of 5.0 make the requests
   * unequal, and their hashCode values differ too.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    GetSuggestionForTourRequest object = (GetSuggestionForTourRequest) o;
    return (tourId == null ? object.tourId == null : tourId.equals(object.tourId)) &&
           (limit == null ? object.limit == null : limit.equals(object.limit));
  }

  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + ((tourId == null) ? 0 : tourId.hashCode());
    result = 31 * result + ((limit == null) ? 0 : limit.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "class GetSuggestionForTourRequest {\n" +
           "  tourId: " + tourId + "\n" +
           "  limit: " + limit + "\n" +
           "}\n";
  }
}
