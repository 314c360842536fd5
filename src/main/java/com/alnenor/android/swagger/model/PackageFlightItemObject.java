/*
 * Holds one flight entry as plain mutable data that Gson reads from and writes to JSON through the
 * @SerializedName key on each field, while the Swagger annotations only describe the model. Every
 * field starts null, and each setter stores the given value with no checks, so a maintainer must
 * expect null from any getter. equals and hashCode use the same twenty fields and both leave out
 * matchingGroupId, so entries that differ only in it are equal and hash alike. toString prints
 * those same twenty fields, one per line.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Objects;

/**
 * Only the implicit no-argument constructor exists, so a fresh instance has every field null until
 * a setter or Gson fills it.
 */
@ApiModel(description = "")
 public class PackageFlightItemObject   {
  
  @SerializedName("type")
  private String type = null;

  @SerializedName("id")
  private Integer id = null;

  @SerializedName("requestId")
  private Integer requestId = null;

  /**
   * Boxed, so it has three states: true, false, or null when the key is absent; unboxing
   * getIsOutbound() into a boolean throws NullPointerException on null.
   */
  @SerializedName("isOutbound")
  private Boolean isOutbound = null;

  @SerializedName("flightNumber")
  private String flightNumber = null;

  @SerializedName("fromAirport")
  private String fromAirport = null;

  @SerializedName("toAirport")
  private String toAirport = null;

  @SerializedName("fromAirportName")
  private String fromAirportName = null;

  @SerializedName("toAirportName")
  private String toAirportName = null;

  /**
   * Kept as raw text with no parsing, so equals compares the strings exactly, and two spellings of
   * the same moment count as different values.
   */
  @SerializedName("departureTime")
  private String departureTime = null;

  @SerializedName("arrivalTime")
  private String arrivalTime = null;

  /**
   * BigDecimal equality is scale-sensitive, so a price of 100.0 and one of 100.00 make two entries
   * unequal and usually give them different hash codes.
   */
  @SerializedName("priceAdult")
  private BigDecimal priceAdult = null;

  @SerializedName("priceChild")
  private BigDecimal priceChild = null;

  @SerializedName("priceInfant")
  private BigDecimal priceInfant = null;

  /**
   * Stored on its own; nothing in this class derives it from the per-passenger prices, so it can
   * disagree with them.
   */
  @SerializedName("totalPrice")
  private BigDecimal totalPrice = null;

  @SerializedName("saveAmount")
  private BigDecimal saveAmount = null;

  @SerializedName("airlineId")
  private Integer airlineId = null;

  @SerializedName("ticketClassCode")
  private String ticketClassCode = null;

  /**
   * Same scale rule as the prices: a duration of 2 and one of 2.0 compare unequal in equals.
   */
  @SerializedName("duration")
  private BigDecimal duration = null;

  @SerializedName("numStops")
  private Integer numStops = null;

  /**
   * Serialized like the other fields but ignored by equals, hashCode and toString, so it never
   * affects lookups in hash sets or maps, and it never shows in logged text.
   */
  @SerializedName("matchingGroupId")
  private Integer matchingGroupId = null;

  /**
   * The getters and setters below read and write the fields directly; a setter accepts null and
   * overwrites any earlier value without validation.
   */
  @ApiModelProperty("")
  public String getType() {
    return type;
  }
  public void setType(String type) {
    this.type = type;
  }

  @ApiModelProperty("")
  public Integer getId() {
    return id;
  }
  public void setId(Integer id) {
    this.id = id;
  }

  @ApiModelProperty("")
  public Integer getRequestId() {
    return requestId;
  }
  public void setRequestId(Integer requestId) {
    this.requestId = requestId;
  }

  @ApiModelProperty("")
  public Boolean getIsOutbound() {
    return isOutbound;
  }
  public void setIsOutbound(Boolean isOutbound) {
    this.isOutbound = isOutbound;
  }

  @ApiModelProperty("")
  public String getFlightNumber() {
    return flightNumber;
  }
  public void setFlightNumber(String flightNumber) {
    this.flightNumber = flightNumber;
  }

  @ApiModelProperty("")
  public String getFromAirport() {
    return fromAirport;
  }
  public void setFromAirport(String fromAirport) {
    this.fromAirport = fromAirport;
  }

  @ApiModelProperty("")
  public String getToAirport() {
    return toAirport;
  }
  public void setToAirport(String toAirport) {
    this.toAirport = toAirport;
  }

  @ApiModelProperty("")
  public String getFromAirportName() {
    return fromAirportName;
  }
  public void setFromAirportName(String fromAirportName) {
    this.fromAirportName = fromAirportName;
  }

  @ApiModelProperty("")
  public String getToAirportName() {
    return toAirportName;
  }
  public void setToAirportName(String toAirportName) {
    this.toAirportName = toAirportName;
  }

  @ApiModelProperty("")
  public String getDepartureTime() {
    return departureTime;
  }
  public void setDepartureTime(String departureTime) {
    this.departureTime = departureTime;
  }

  @ApiModelProperty("")
  public String getArrivalTime() {
    return arrivalTime;
  }
  public void setArrivalTime(String arrivalTime) {
    this.arrivalTime = arrivalTime;
  }

  @ApiModelProperty("")
  public BigDecimal getPriceAdult() {
    return priceAdult;
  }
  public void setPriceAdult(BigDecimal priceAdult) {
    this.priceAdult = priceAdult;
  }

  @ApiModelProperty("")
  public BigDecimal getPriceChild() {
    return priceChild;
  }
  public void setPriceChild(BigDecimal priceChild) {
    this.priceChild = priceChild;
  }

  @ApiModelProperty("")
  public BigDecimal getPriceInfant() {
    return priceInfant;
  }
  public void setPriceInfant(BigDecimal priceInfant) {
    this.priceInfant = priceInfant;
  }

  @ApiModelProperty("")
  public BigDecimal getTotalPrice() {
    return totalPrice;
  }
  public void setTotalPrice(BigDecimal totalPrice) {
    this.totalPrice = totalPrice;
  }

  @ApiModelProperty("")
  public BigDecimal getSaveAmount() {
    return saveAmount;
  }
  public void setSaveAmount(BigDecimal saveAmount) {
    this.saveAmount = saveAmount;
  }

  @ApiModelProperty("")
  public Integer getAirlineId() {
    return airlineId;
  }
  public void setAirlineId(Integer airlineId) {
    this.airlineId = airlineId;
  }

  @ApiModelProperty("")
  public String getTicketClassCode() {
    return ticketClassCode;
  }
  public void setTicketClassCode(String ticketClassCode) {
    this.ticketClassCode = ticketClassCode;
  }

  @ApiModelProperty("")
  public BigDecimal getDuration() {
    return duration;
  }
  public void setDuration(BigDecimal duration) {
    this.duration = duration;
  }

  @ApiModelProperty("")
  public Integer getNumStops() {
    return numStops;
  }
  public void setNumStops(Integer numStops) {
    this.numStops = numStops;
  }

  @ApiModelProperty("")
  public Integer getMatchingGroupId() {
    return matchingGroupId;
  }
  public void setMatchingGroupId(Integer matchingGroupId) {
    this.matchingGroupId = matchingGroupId;
  }


  /**
   * True only when the other object has exactly this class, because getClass is used and a
   * subclass instance is never equal, and when each compared field matches by Objects.equals,
   * where two nulls count as equal.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PackageFlightItemObject packageFlightItemObject = (PackageFlightItemObject) o;
    // The && chain stops at the first field that differs; its order differs from the declaration
    // order, but that does not change the boolean result.
    return Objects.equals(type, packageFlightItemObject.type) &&
        Objects.equals(id, packageFlightItemObject.id) &&
        Objects.equals(requestId, packageFlightItemObject.requestId) &&
        Objects.equals(flightNumber, packageFlightItemObject.flightNumber) &&
        Objects.equals(isOutbound, packageFlightItemObject.isOutbound) &&
        Objects.equals(fromAirport, packageFlightItemObject.fromAirport) &&
        Objects.equals(toAirport, packageFlightItemObject.toAirport) &&
        Objects.equals(fromAirportName, packageFlightItemObject.fromAirportName) &&
        Objects.equals(toAirportName, packageFlightItemObject.toAirportName) &&
        Objects.equals(departureTime, packageFlightItemObject.departureTime) &&
        Objects.equals(arrivalTime, packageFlightItemObject.arrivalTime) &&
        Objects.equals(priceAdult, packageFlightItemObject.priceAdult) &&
        Objects.equals(priceChild, packageFlightItemObject.priceChild) &&
        Objects.equals(priceInfant, packageFlightItemObject.priceInfant) &&
        Objects.equals(totalPrice, packageFlightItemObject.totalPrice) &&
        Objects.equals(saveAmount, packageFlightItemObject.saveAmount) &&
        Objects.equals(ticketClassCode, packageFlightItemObject.ticketClassCode) &&
        Objects.equals(duration, packageFlightItemObject.duration) &&
        Objects.equals(numStops, packageFlightItemObject.numStops) &&
        Objects.equals(airlineId, packageFlightItemObject.airlineId);
  }

  /**
   * Folds each field in declaration order as result = 31 * result + fieldHash, using 0 for null,
   * in int arithmetic that may wrap. Because it covers the same fields as equals, equal objects
   * get equal hashes. For example, with only numStops = 2 set, the result is 17 * 31^20 + 2, taken
   * modulo 2^32.
   */
  @Override
  public int hashCode() {
    // seed 17, multiplier 31; matchingGroupId is not part of the hash
    int result = 17;
    // type is folded first, so after all twenty steps its hash ends up multiplied by 31^19 (mod
    // 2^32), while numStops, folded last, is added unmultiplied.
    result = 31 * result + (type == null ? 0 : type.hashCode());
    result = 31 * result + (id == null ? 0 : id.hashCode());
    result = 31 * result + (requestId == null ? 0 : requestId.hashCode());
    result = 31 * result + (isOutbound == null ? 0 : isOutbound.hashCode());
    result = 31 * result + (flightNumber == null ? 0 : flightNumber.hashCode());
    result = 31 * result + (fromAirport == null ? 0 : fromAirport.hashCode());
    result = 31 * result + (toAirport == null ? 0 : toAirport.hashCode());
    result = 31 * result + (fromAirportName == null ? 0 : fromAirportName.hashCode());
    result = 31 * result + (toAirportName == null ? 0 : toAirportName.hashCode());
    result = 31 * result + (departureTime == null ? 0 : departureTime.hashCode());
    result = 31 * result + (arrivalTime == null ? 0 : arrivalTime.hashCode());
    result = 31 * result + (priceAdult == null ? 0 : priceAdult.hashCode());
    result = 31 * result + (priceChild == null ? 0 : priceChild.hashCode());
    result = 31 * result + (priceInfant == null ? 0 : priceInfant.hashCode());
    result = 31 * result + (totalPrice == null ? 0 : totalPrice.hashCode());
    result = 31 * result + (saveAmount == null ? 0 : saveAmount.hashCode());
    // Unlike equals, the order matters here: moving airlineId to another position would change
    // every hash value computed for the same data.
    result = 31 * result + (airlineId == null ? 0 : airlineId.hashCode());
    result = 31 * result + (ticketClassCode == null ? 0 : ticketClassCode.hashCode());
    // BigDecimal.hashCode depends on scale, just as equals does, so 2 and 2.0 stay consistent
    // between the two methods.
    result = 31 * result + (duration == null ? 0 : duration.hashCode());
    result = 31 * result + (numStops == null ? 0 : numStops.hashCode());
    return result;
  }


  /**
   * Builds multi-line text with one "name: value" line per field, in declaration order and without
   * matchingGroupId. A null field prints as the word null, because StringBuilder.append(Object)
   * writes that for null.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class PackageFlightItemObject {\n");
    
    sb.append("  type: ").append(type).append("\n");
    sb.append("  id: ").append(id).append("\n");
    sb.append("  requestId: ").append(requestId).append("\n");
    sb.append("  isOutbound: ").append(isOutbound).append("\n");
    sb.append("  flightNumber: ").append(flightNumber).append("\n");
    sb.append("  fromAirport: ").append(fromAirport).append("\n");
    sb.append("  toAirport: ").append(toAirport).append("\n");
    sb.append("  fromAirportName: ").append(fromAirportName).append("\n");
    sb.append("  toAirportName: ").append(toAirportName).append("\n");
    sb.append("  departureTime: ").append(departureTime).append("\n");
    sb.append("  arrivalTime: ").append(arrivalTime).append("\n");
    sb.append("  priceAdult: ").append(priceAdult).append("\n");
    sb.append("  priceChild: ").append(priceChild).append("\n");
    sb.append("  priceInfant: ").append(priceInfant).append("\n");
    sb.append("  totalPrice: ").append(totalPrice).append("\n");
    sb.append("  saveAmount: ").append(saveAmount).append("\n");
    sb.append("  airlineId: ").append(airlineId).append("\n");
    sb.append("  ticketClassCode: ").append(ticketClassCode).append("\n");
    sb.append("  duration: ").append(duration).append("\n");
    sb.append("  numStops: ").append(numStops).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
