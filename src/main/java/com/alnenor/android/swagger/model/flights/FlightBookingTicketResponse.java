/*
 * Holds one booked flight ticket as decoded from a JSON response by Gson. Each field is filled
 * from the JSON key named in its @SerializedName, and Swagger reads the annotations on the getters
 * to document the model. Getters and setters read and write the fields directly, with no checks or
 * conversion. equals, hashCode and toString all use the same nine fields: route codes, airline,
 * ticket id, departure and arrival date and time, and flight code. The airport names, airlineId,
 * numStops and duration are held and exposed but play no part in those three methods.
 */
package com.alnenor.android.swagger.model.flights;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

@ApiModel(description = "")
public class FlightBookingTicketResponse {
    /**
     * Gson matches each JSON key to a field by this annotation, so renaming a Java field is
     * harmless but changing the string breaks decoding. A key missing from the JSON leaves its
     * field at the null set here.
     */
    @SerializedName("fromAirport")
    private String fromAirport = null;

    @SerializedName("fromAirportName")
    private String fromAirportName = null;

    @SerializedName("toAirport")
    private String toAirport = null;

    @SerializedName("toAirportName")
    private String toAirportName = null;

    @SerializedName("airline")
    private String airline = null;

    /**
     * Kept as BigDecimal, so equals on it is scale-sensitive: a ticketId decoded as 5 and one
     * decoded as 5.0 are not equal, and the two tickets then differ.
     */
    @SerializedName("ticketId")
    private BigDecimal ticketId = null;

    /**
     * Dates and times stay as the raw strings from the JSON. Nothing here parses or checks their
     * format, so comparing them in equals is exact text comparison.
     */
    @SerializedName("departureDate")
    private String departureDate = null;

    @SerializedName("departureTime")
    private String departureTime = null;

    @SerializedName("arrivalDate")
    private String arrivalDate = null;

    @SerializedName("arrivalTime")
    private String arrivalTime = null;

    @SerializedName("flightCode")
    private String flightCode = null;

    @SerializedName("airlineId")
    private Integer airlineId = null;

    @SerializedName("numStops")
    private Integer numStops = null;

    /**
     * Like the other numeric fields, this stays null when the key is absent, and callers must
     * handle that before unboxing or doing arithmetic.
     */
    @SerializedName("duration")
    private BigDecimal duration = null;

    /**
     * The annotation only feeds Swagger documentation. The getter returns the stored value
     * unchanged, including null.
     */
    @ApiModelProperty(value = "")
    public String getAirline() {
        return airline;
    }

    /**
     * Setters store whatever they are given, null included. A new value changes equals and
     * hashCode only if the field is one of the nine those methods use.
     */
    public void setAirline(String airline) {
        this.airline = airline;
    }

    @ApiModelProperty(value = "")
    public Integer getAirlineId() {
        return airlineId;
    }

    public void setAirlineId(Integer airlineId) {
        this.airlineId = airlineId;
    }

    @ApiModelProperty(value = "")
    public String getArrivalDate() {
        return arrivalDate;
    }

    public void setArrivalDate(String arrivalDate) {
        this.arrivalDate = arrivalDate;
    }

    @ApiModelProperty(value = "")
    public String getArrivalTime() {
        return arrivalTime;
    }

    public void setArrivalTime(String arrivalTime) {
        this.arrivalTime = arrivalTime;
    }

    @ApiModelProperty(value = "")
    public String getDepartureDate() {
        return departureDate;
    }

    public void setDepartureDate(String departureDate) {
        this.departureDate = departureDate;
    }

    @ApiModelProperty(value = "")
    public String getDepartureTime() {
        return departureTime;
    }

    public void setDepartureTime(String departureTime) {
        this.departureTime = departureTime;
    }

    @ApiModelProperty(value = "")
    public BigDecimal getDuration() {
        return duration;
    }

    public void setDuration(BigDecimal duration) {
        this.duration = duration;
    }

    @ApiModelProperty(value = "")
    public String getFlightCode() {
        return flightCode;
    }

    public void setFlightCode(String flightCode) {
        this.flightCode = flightCode;
    }

    @ApiModelProperty(value = "")
    public String getFromAirport() {
        return fromAirport;
    }

    public void setFromAirport(String fromAirport) {
        this.fromAirport = fromAirport;
    }

    @ApiModelProperty(value = "")
    public String getFromAirportName() {
        return fromAirportName;
    }

    public void setFromAirportName(String fromAirportName) {
        this.fromAirportName = fromAirportName;
    }

    @ApiModelProperty(value = "")
    public Integer getNumStops() {
        return numStops;
    }

    public void setNumStops(Integer numStops) {
        this.numStops = numStops;
    }

    @ApiModelProperty(value = "")
    public BigDecimal getTicketId() {
        return ticketId;
    }

    public void setTicketId(BigDecimal ticketId) {
        this.ticketId = ticketId;
    }

    @ApiModelProperty(value = "")
    public String getToAirport() {
        return toAirport;
    }

    public void setToAirport(String toAirport) {
        this.toAirport = toAirport;
    }

    @ApiModelProperty(value = "")
    public String getToAirportName() {
        return toAirportName;
    }

    public void setToAirportName(String toAirportName) {
        this.toAirportName = toAirportName;
    }


    /**
     * Two tickets that differ only in airport names, airlineId, numStops or duration compare
     * equal, because those fields are not checked below.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // With getClass rather than instanceof, an instance of a subclass is never equal to an
        // instance of this class. This keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        FlightBookingTicketResponse inlineResponse200Data = (FlightBookingTicketResponse) o;
        // Each term treats two nulls as equal and a null against a value as unequal. Otherwise it
        // calls the field's own equals. The chain stops at the first mismatch.
        return (this.fromAirport == null ? inlineResponse200Data.fromAirport == null : this.fromAirport.equals(inlineResponse200Data.fromAirport)) &&
                (this.toAirport == null ? inlineResponse200Data.toAirport == null : this.toAirport.equals(inlineResponse200Data.toAirport)) &&
                (this.airline == null ? inlineResponse200Data.airline == null : this.airline.equals(inlineResponse200Data.airline)) &&
                (this.ticketId == null ? inlineResponse200Data.ticketId == null : this.ticketId.equals(inlineResponse200Data.ticketId)) &&
                (this.departureDate == null ? inlineResponse200Data.departureDate == null : this.departureDate.equals(inlineResponse200Data.departureDate)) &&
                (this.departureTime == null ? inlineResponse200Data.departureTime == null : this.departureTime.equals(inlineResponse200Data.departureTime)) &&
                (this.arrivalDate == null ? inlineResponse200Data.arrivalDate == null : this.arrivalDate.equals(inlineResponse200Data.arrivalDate)) &&
                (this.arrivalTime == null ? inlineResponse200Data.arrivalTime == null : this.arrivalTime.equals(inlineResponse200Data.arrivalTime)) &&
                (this.flightCode == null ? inlineResponse200Data.flightCode == null : this.flightCode.equals(inlineResponse200Data.flightCode));
    }

    /**
     * Hashes exactly the fields that equals compares, so equal tickets always get equal hash codes
     * and behave correctly as HashMap keys or in HashSet.
     */
    @Override
    public int hashCode() {
        // Starts from 17 and, for each field in turn, multiplies by 31 and adds that field's hash,
        // or 0 for null. For example, a null fromAirport gives 31*17+0 = 527 after the first step.
        // The int arithmetic wraps silently on overflow, which is fine for a hash.
        int result = 17;
        result = 31 * result + (fromAirport == null ? 0 : this.fromAirport.hashCode());
        result = 31 * result + (toAirport == null ? 0 : this.toAirport.hashCode());
        result = 31 * result + (airline == null ? 0 : this.airline.hashCode());
        result = 31 * result + (ticketId == null ? 0 : this.ticketId.hashCode());
        result = 31 * result + (departureDate == null ? 0 : this.departureDate.hashCode());
        result = 31 * result + (departureTime == null ? 0 : this.departureTime.hashCode());
        result = 31 * result + (arrivalDate == null ? 0 : this.arrivalDate.hashCode());
        result = 31 * result + (arrivalTime == null ? 0 : this.arrivalTime.hashCode());
        result = 31 * result + (flightCode == null ? 0 : this.flightCode.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Builds a multi-line dump for logs and debugging. The header text is fixed and is not
        // derived from the class name.
        StringBuilder sb = new StringBuilder();
        sb.append("class FlightBookingTicketObject {\n");

        // StringBuilder.append prints a null field as the word null, so an unset field shows up
        // rather than throwing.
        sb.append("  fromAirport: ").append(fromAirport).append("\n");
        sb.append("  toAirport: ").append(toAirport).append("\n");
        sb.append("  airline: ").append(airline).append("\n");
        sb.append("  ticketId: ").append(ticketId).append("\n");
        sb.append("  departureDate: ").append(departureDate).append("\n");
        sb.append("  departureTime: ").append(departureTime).append("\n");
        sb.append("  arrivalDate: ").append(arrivalDate).append("\n");
        sb.append("  arrivalTime: ").append(arrivalTime).append("\n");
        sb.append("  flightCode: ").append(flightCode).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
