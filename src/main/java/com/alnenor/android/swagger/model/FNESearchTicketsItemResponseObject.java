/*
 * Models one flight ticket in a search reply. It holds the route as airport codes and names,
 * departure and arrival times, per-passenger prices and a total, plus a type, an id, a direction
 * flag and an airline id. All fourteen fields are plain storage that Gson or the setters fill, and
 * the class does no parsing, conversion or calculation. Times stay as the raw strings from the
 * JSON, and totalPrice is taken as given rather than derived. equals, hashCode and toString each
 * cover every field, so a new field must be added to all three to keep them in step.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Objects;

@ApiModel(description = "")
public class FNESearchTicketsItemResponseObject  {

    /**
     * Type is kept as free text, and no set of allowed values is enforced here.
     */
    @SerializedName("type")
    private String type = null;

    /**
     * Because the id is a BigDecimal, JSON values 42 and 42.0 get scales 0 and 1. equals then
     * treats them as different ids.
     */
    @SerializedName("id")
    private BigDecimal id = null;

    /**
     * The boxed Boolean has three states: true, false, or null when the key is absent. Unboxing a
     * null from getIsOutbound() in a condition throws NullPointerException.
     */
    @SerializedName("isOutbound")
    private Boolean isOutbound = null;

    /**
     * Each airport code and its name are separate fields with no link kept between them. Either
     * one may be null while the other is set.
     */
    @SerializedName("fromAirport")
    private String fromAirport = null;

    @SerializedName("toAirport")
    private String toAirport = null;

    @SerializedName("fromAirportName")
    private String fromAirportName = null;

    @SerializedName("toAirportName")
    private String toAirportName = null;

    /**
     * Times are stored exactly as received, with no parsing or time-zone handling. Any ordering or
     * duration must be worked out by the caller from the text.
     */
    @SerializedName("departureTime")
    private String departureTime = null;

    @SerializedName("arrivalTime")
    private String arrivalTime = null;

    /**
     * Each passenger-type price is independent and may be null. Nothing here multiplies prices by
     * passenger counts or checks them against totalPrice.
     */
    @SerializedName("priceAdult")
    private BigDecimal priceAdult = null;

    @SerializedName("priceChild")
    private BigDecimal priceChild = null;

    @SerializedName("priceInfant")
    private BigDecimal priceInfant = null;

    /**
     * The total is read as sent. Changing priceAdult, priceChild or priceInfant through a setter
     * does not update it.
     */
    @SerializedName("totalPrice")
    private BigDecimal totalPrice = null;

    @SerializedName("airlineId")
    private BigDecimal airlineId = null;

    @ApiModelProperty("")
    public BigDecimal getAirlineId() {
        return airlineId;
    }

    @ApiModelProperty("")
    public String getArrivalTime() {
        return arrivalTime;
    }

    @ApiModelProperty("")
    public String getDepartureTime() {
        return departureTime;
    }

    @ApiModelProperty("")
    public String getFromAirport() {
        return fromAirport;
    }

    @ApiModelProperty("")
    public String getFromAirportName() {
        return fromAirportName;
    }

    @ApiModelProperty("")
    public BigDecimal getId() {
        return id;
    }

    @ApiModelProperty("")
    public Boolean getIsOutbound() {
        return isOutbound;
    }

    @ApiModelProperty("")
    public BigDecimal getPriceAdult() {
        return priceAdult;
    }

    @ApiModelProperty("")
    public BigDecimal getPriceChild() {
        return priceChild;
    }

    @ApiModelProperty("")
    public BigDecimal getPriceInfant() {
        return priceInfant;
    }

    @ApiModelProperty("")
    public String getToAirport() {
        return toAirport;
    }

    @ApiModelProperty("")
    public String getToAirportName() {
        return toAirportName;
    }

    @ApiModelProperty("")
    public BigDecimal getTotalPrice() {
        return totalPrice;
    }

    @ApiModelProperty("")
    public String getType() {
        return type;
    }

    /**
     * Like every setter here, it stores the value as given with no validation, so null or a
     * negative amount is accepted.
     */
    public void setAirlineId(BigDecimal airlineId) {
        this.airlineId = airlineId;
    }


    public void setArrivalTime(String arrivalTime) {
        this.arrivalTime = arrivalTime;
    }


    public void setDepartureTime(String departureTime) {
        this.departureTime = departureTime;
    }


    public void setFromAirport(String fromAirport) {
        this.fromAirport = fromAirport;
    }


    public void setFromAirportName(String fromAirportName) {
        this.fromAirportName = fromAirportName;
    }


    public void setId(BigDecimal id) {
        this.id = id;
    }


    public void setIsOutbound(Boolean isOutbound) {
        this.isOutbound = isOutbound;
    }


    public void setPriceAdult(BigDecimal priceAdult) {
        this.priceAdult = priceAdult;
    }


    public void setPriceChild(BigDecimal priceChild) {
        this.priceChild = priceChild;
    }


    public void setPriceInfant(BigDecimal priceInfant) {
        this.priceInfant = priceInfant;
    }


    public void setToAirport(String toAirport) {
        this.toAirport = toAirport;
    }


    public void setToAirportName(String toAirportName) {
        this.toAirportName = toAirportName;
    }


    public void setTotalPrice(BigDecimal totalPrice) {
        this.totalPrice = totalPrice;
    }


    public void setType(String type) {
        this.type = type;
    }
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        FNESearchTicketsItemResponseObject fneSearchTicketsItemResponseObject = (FNESearchTicketsItemResponseObject) o;
        // The && chain stops at the first field that differs. All fourteen fields must match for
        // the result to be true. Prices compare through BigDecimal.equals, so 100.0 and 100.00
        // count as different.
        return Objects.equals(this.type, fneSearchTicketsItemResponseObject.type)&&
                Objects.equals(this.id, fneSearchTicketsItemResponseObject.id)&&
                Objects.equals(this.isOutbound, fneSearchTicketsItemResponseObject.isOutbound)&&
                Objects.equals(this.fromAirport, fneSearchTicketsItemResponseObject.fromAirport)&&
                Objects.equals(this.toAirport, fneSearchTicketsItemResponseObject.toAirport)&&
                Objects.equals(this.fromAirportName, fneSearchTicketsItemResponseObject.fromAirportName)&&
                Objects.equals(this.toAirportName, fneSearchTicketsItemResponseObject.toAirportName)&&
                Objects.equals(this.departureTime, fneSearchTicketsItemResponseObject.departureTime)&&
                Objects.equals(this.arrivalTime, fneSearchTicketsItemResponseObject.arrivalTime)&&
                Objects.equals(this.priceAdult, fneSearchTicketsItemResponseObject.priceAdult)&&
                Objects.equals(this.priceChild, fneSearchTicketsItemResponseObject.priceChild)&&
                Objects.equals(this.priceInfant, fneSearchTicketsItemResponseObject.priceInfant)&&
                Objects.equals(this.totalPrice, fneSearchTicketsItemResponseObject.totalPrice)&&
                Objects.equals(this.airlineId, fneSearchTicketsItemResponseObject.airlineId);
    }

    @Override
    public int hashCode() {
        // With fourteen fields the multiplier grows to 31 to the 14th power, far beyond the int
        // range, so the result silently wraps around. Equal objects still get equal codes, because
        // hashCode and equals use the same fields.
        int result = 17;
        result = 31 * result + Objects.hashCode(type);
        result = 31 * result + Objects.hashCode(id);
        result = 31 * result + Objects.hashCode(isOutbound);
        result = 31 * result + Objects.hashCode(fromAirport);
        result = 31 * result + Objects.hashCode(toAirport);
        result = 31 * result + Objects.hashCode(fromAirportName);
        result = 31 * result + Objects.hashCode(toAirportName);
        result = 31 * result + Objects.hashCode(departureTime);
        result = 31 * result + Objects.hashCode(arrivalTime);
        result = 31 * result + Objects.hashCode(priceAdult);
        result = 31 * result + Objects.hashCode(priceChild);
        result = 31 * result + Objects.hashCode(priceInfant);
        result = 31 * result + Objects.hashCode(totalPrice);
        result = 31 * result + Objects.hashCode(airlineId);
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as the word null. BigDecimal values print through BigDecimal.toString,
        // which can use exponent form such as 1E+3.
        StringBuilder sb = new StringBuilder();
        sb.append("class FNESearchTicketsItemResponseObject {\n");

        sb.append("  type: ").append(type).append("\n");
        sb.append("  id: ").append(id).append("\n");
        sb.append("  isOutbound: ").append(isOutbound).append("\n");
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
        sb.append("  airlineId: ").append(airlineId).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
