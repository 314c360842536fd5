/*
 * Models one airport record as decoded by Gson from JSON. It has two names, a time zone, an active
 * flag, and nested country, city and state objects of FlightChildrenLocationItemResponse.
 * Accessors read and write the fields directly. equals and hashCode cover all seven fields. For
 * the nested objects they call FlightChildrenLocationItemResponse's own equals and hashCode, so
 * how that class compares affects how airports compare.
 */
package com.alnenor.android.swagger.model.flights;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "")
public class FlightChildrenAirportDataResponse {
    /**
     * vName and iName are bound to JSON keys with exactly this casing. The getters are named
     * getVName and getIName.
     */
    @SerializedName("vName")
    private String vName = null;

    @SerializedName("iName")
    private String iName = null;

    @SerializedName("timeZone")
    private String timeZone = null;

    /**
     * Because active is a boxed Boolean, it has three states: true, false, or null when the key
     * was absent. Callers must check for null before unboxing.
     */
    @SerializedName("active")
    private Boolean active = null;

    /**
     * Country, city and state share one type. Each is decoded from a nested JSON object and stays
     * null if that object is missing.
     */
    @SerializedName("country")
    private FlightChildrenLocationItemResponse country = null;

    @SerializedName("city")
    private FlightChildrenLocationItemResponse city = null;

    @SerializedName("state")
    private FlightChildrenLocationItemResponse state = null;

    @ApiModelProperty(value = "")
    public Boolean getActive() {
        return active;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

    @ApiModelProperty(value = "")
    public FlightChildrenLocationItemResponse getCity() {
        return city;
    }

    public void setCity(FlightChildrenLocationItemResponse city) {
        this.city = city;
    }

    @ApiModelProperty(value = "")
    public FlightChildrenLocationItemResponse getCountry() {
        return country;
    }

    public void setCountry(FlightChildrenLocationItemResponse country) {
        this.country = country;
    }

    @ApiModelProperty(value = "")
    public String getIName() {
        return iName;
    }

    public void setIName(String iName) {
        this.iName = iName;
    }

    @ApiModelProperty(value = "")
    public FlightChildrenLocationItemResponse getState() {
        return state;
    }

    public void setState(FlightChildrenLocationItemResponse state) {
        this.state = state;
    }

    @ApiModelProperty(value = "")
    public String getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    @ApiModelProperty(value = "")
    public String getVName() {
        return vName;
    }

    public void setVName(String vName) {
        this.vName = vName;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Uses an exact class match, so a subclass instance never equals this one. This keeps the
        // comparison symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        FlightChildrenAirportDataResponse scumPobAirportData = (FlightChildrenAirportDataResponse) o;
        // Nulls are compared by reference and other values by their own equals. For example, two
        // airports with the same names but one having a null city are unequal.
        return (this.vName == null ? scumPobAirportData.vName == null : this.vName.equals(scumPobAirportData.vName)) &&
                (this.iName == null ? scumPobAirportData.iName == null : this.iName.equals(scumPobAirportData.iName)) &&
                (this.timeZone == null ? scumPobAirportData.timeZone == null : this.timeZone.equals(scumPobAirportData.timeZone)) &&
                (this.active == null ? scumPobAirportData.active == null : this.active.equals(scumPobAirportData.active)) &&
                (this.country == null ? scumPobAirportData.country == null : this.country.equals(scumPobAirportData.country)) &&
                (this.city == null ? scumPobAirportData.city == null : this.city.equals(scumPobAirportData.city)) &&
                (this.state == null ? scumPobAirportData.state == null : this.state.equals(scumPobAirportData.state));
    }

    /**
     * Uses the same seven fields as equals, with 0 for a null, in the 17 and 31 multiply-and-add
     * pattern. Equal airports therefore hash alike, as long as the nested location type keeps its
     * own equals and hashCode consistent.
     */
    @Override
    public int hashCode() {
        int result = 17;
        result = 31 * result + (vName == null ? 0 : this.vName.hashCode());
        result = 31 * result + (iName == null ? 0 : this.iName.hashCode());
        result = 31 * result + (timeZone == null ? 0 : this.timeZone.hashCode());
        result = 31 * result + (active == null ? 0 : this.active.hashCode());
        result = 31 * result + (country == null ? 0 : this.country.hashCode());
        result = 31 * result + (city == null ? 0 : this.city.hashCode());
        result = 31 * result + (state == null ? 0 : this.state.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Nested locations are appended through their own toString, and null ones print as null.
        // The inner text is inserted as is, without extra indentation.
        StringBuilder sb = new StringBuilder();
        sb.append("class FlightChildrenAirportDataResponseObject {\n");

        sb.append("  vName: ").append(vName).append("\n");
        sb.append("  iName: ").append(iName).append("\n");
        sb.append("  timeZone: ").append(timeZone).append("\n");
        sb.append("  active: ").append(active).append("\n");
        sb.append("  country: ").append(country).append("\n");
        sb.append("  city: ").append(city).append("\n");
        sb.append("  state: ").append(state).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
