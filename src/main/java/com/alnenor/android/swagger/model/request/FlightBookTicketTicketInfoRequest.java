/*
 * Wraps one BigDecimal ticket id under the JSON key "tId", with equals, hashCode and toString
 * based on that single value.
 */
package com.alnenor.android.swagger.model.request;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Objects;

/**
 * FlightBookTicketTicketInfoRequest
 */
@ApiModel(description = "")
public class FlightBookTicketTicketInfoRequest   {
  /**
   * Gson binds this field to "tId" exactly as spelled, so renaming the Java field does not change
   * the JSON key.
   */
  @SerializedName("tId")
  private BigDecimal tId = null;

  /**
   * Gets or Sets tId
   * @return tId
  **/
  @ApiModelProperty(value = "")
  public BigDecimal getTId() {
    return tId;
  }

  public void setTId(BigDecimal tId) {
    this.tId = tId;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FlightBookTicketTicketInfoRequest flightBookTicketRequestObjectTicketInfo = (FlightBookTicketTicketInfoRequest) o;
    // Uses BigDecimal.equals, which includes scale: ids 7 and 7.0 compare unequal and also hash
    // differently.
    return Objects.equals(this.tId, flightBookTicketRequestObjectTicketInfo.tId);
  }

  @Override
  public int hashCode() {
    int result = 17;
    // With tId null this yields 31*17 + 0 = 527.
    result = 31 * result + Objects.hashCode(tId);
    return result;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class FlightBookTicketRequestObjectTicketInfo {\n");
    
    sb.append("  tId: ").append(tId).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
