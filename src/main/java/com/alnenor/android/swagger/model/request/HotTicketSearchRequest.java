/*
 * Holds a ticket search: origin and destination as airport and location strings, a date range,
 * passenger counts, a grouping flag and a nested airline filter. Gson writes each field under its
 * @SerializedName key, and Android's Parcel carries the object between components. writeToParcel
 * writes the eleven fields in a fixed order, and the Parcel constructor reads them back in that
 * same order by type. Any field added, removed or reordered must therefore be changed in both
 * places at once. The nested filters object is itself Parcelable and is written and rebuilt
 * through its own CREATOR.
 */
package com.alnenor.android.swagger.model.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Objects;

@ApiModel(description = "")
public class HotTicketSearchRequest implements Parcelable {

    @Expose
    @SerializedName("fromAirport")
    private String fromAirport = null;

    @Expose
    @SerializedName("fromLocation")
    private String fromLocation = null;

    @Expose
    @SerializedName("toAirport")
    private String toAirport = null;

    @Expose
    @SerializedName("toLocation")
    private String toLocation = null;

    @Expose
    @SerializedName("fromDate")
    private String fromDate = null;

    @Expose
    @SerializedName("toDate")
    private String toDate = null;

    /**
     * Passenger counts are BigDecimal, which is Serializable; that is why the parcel code moves
     * them with writeSerializable and readSerializable.
     */
    @Expose
    @SerializedName("adults")
    private BigDecimal adults = null;

    @Expose
    @SerializedName("children")
    private BigDecimal children = null;

    @Expose
    @SerializedName("infants")
    private BigDecimal infants = null;

    /**
     * Boxed Boolean, so it can stay null as well as true or false; under default Gson settings a
     * null is left out of the JSON.
     */
    @Expose
    @SerializedName("groupByDate")
    private Boolean groupByDate = null;
    @Expose
    @SerializedName("filters")
    private HotTicketSearchFilterRequest filters = null;

    public HotTicketSearchRequest() {
    }

    /**
     * Reads in the exact order writeToParcel wrote: six strings, three serializable numbers, one
     * boxed value, then the nested parcelable. Reading out of that order would shift values into
     * the wrong fields.
     */
    protected HotTicketSearchRequest(Parcel in) {
        fromAirport = in.readString();
        fromLocation = in.readString();
        toAirport = in.readString();
        toLocation = in.readString();
        fromDate = in.readString();
        toDate = in.readString();
        // readSerializable returns Object, hence the cast to BigDecimal.
        adults = (BigDecimal) in.readSerializable();
        children = (BigDecimal) in.readSerializable();
        infants = (BigDecimal) in.readSerializable();
        // readValue gives back a boxed Boolean or null, keeping the unset state that a primitive
        // boolean would lose.
        groupByDate = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // The filter class's own class loader is passed so that its CREATOR can be located while
        // unmarshalling.
        filters = in.readParcelable(HotTicketSearchFilterRequest.class.getClassLoader());
    }

    public static final Creator<HotTicketSearchRequest> CREATOR = new Creator<HotTicketSearchRequest>() {
        @Override
        public HotTicketSearchRequest createFromParcel(Parcel in) {
            return new HotTicketSearchRequest(in);
        }

        @Override
        public HotTicketSearchRequest[] newArray(int size) {
            return new HotTicketSearchRequest[size];
        }
    };

    /**
     * Get fromAirport
     *
     * @return fromAirport
     **/
    @ApiModelProperty(value = "")
    public String getFromAirport() {
        return fromAirport;
    }

    /**
     * Setters store the given reference unchanged, with no null check or copy.
     */
    public void setFromAirport(String fromAirport) {
        this.fromAirport = fromAirport;
    }

    /**
     * Get fromLocation
     *
     * @return fromLocation
     **/
    @ApiModelProperty(value = "")
    public String getFromLocation() {
        return fromLocation;
    }

    public void setFromLocation(String fromLocation) {
        this.fromLocation = fromLocation;
    }

    /**
     * Get toAirport
     *
     * @return toAirport
     **/
    @ApiModelProperty(value = "")
    public String getToAirport() {
        return toAirport;
    }

    public void setToAirport(String toAirport) {
        this.toAirport = toAirport;
    }

    /**
     * Get toLocation
     *
     * @return toLocation
     **/
    @ApiModelProperty(value = "")
    public String getToLocation() {
        return toLocation;
    }

    public void setToLocation(String toLocation) {
        this.toLocation = toLocation;
    }

    /**
     * Get fromDate
     *
     * @return fromDate
     **/
    @ApiModelProperty(value = "")
    public String getFromDate() {
        return fromDate;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    /**
     * Get toDate
     *
     * @return toDate
     **/
    @ApiModelProperty(value = "")
    public String getToDate() {
        return toDate;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    /**
     * Get adults
     *
     * @return adults
     **/
    @ApiModelProperty(value = "")
    public BigDecimal getAdults() {
        return adults;
    }

    public void setAdults(BigDecimal adults) {
        this.adults = adults;
    }

    /**
     * Get children
     *
     * @return children
     **/
    @ApiModelProperty(value = "")
    public BigDecimal getChildren() {
        return children;
    }

    public void setChildren(BigDecimal children) {
        this.children = children;
    }

    /**
     * Get infants
     *
     * @return infants
     **/
    @ApiModelProperty(value = "")
    public BigDecimal getInfants() {
        return infants;
    }

    public void setInfants(BigDecimal infants) {
        this.infants = infants;
    }

    /**
     * Get groupByDate
     *
     * @return groupByDate
     **/
    @ApiModelProperty(value = "")
    public Boolean getGroupByDate() {
        return groupByDate;
    }

    public void setGroupByDate(Boolean groupByDate) {
        this.groupByDate = groupByDate;
    }


    /**
     * Get filters
     *
     * @return filters
     **/
    @ApiModelProperty(value = "")
    public HotTicketSearchFilterRequest getFilters() {
        // Returns the stored filter object itself, so changing its airline list changes this
        // request.
        return filters;
    }

    public void setFilters(HotTicketSearchFilterRequest filters) {
        this.filters = filters;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        HotTicketSearchRequest request = (HotTicketSearchRequest) o;
        // Fields are compared with Objects.equals, so nulls on both sides match. BigDecimal counts
        // must also agree in scale, so adults 1 and 1.00 differ. filters compares through
        // HotTicketSearchFilterRequest.equals, which compares the id lists in order.
        return Objects.equals(this.fromAirport, request.fromAirport) &&
                Objects.equals(this.fromLocation, request.fromLocation) &&
                Objects.equals(this.toLocation, request.toLocation) &&
                Objects.equals(this.toAirport, request.toAirport) &&
                Objects.equals(this.fromDate, request.fromDate) &&
                Objects.equals(this.toDate, request.toDate) &&
                Objects.equals(this.adults, request.adults) &&
                Objects.equals(this.children, request.children) &&
                Objects.equals(this.infants, request.infants) &&
                Objects.equals(this.filters, request.filters) &&
                Objects.equals(this.groupByDate, request.groupByDate);
    }

    @Override
    public int hashCode() {
        // Same 17/31 fold as in the other request classes: each field, in this order, updates
        // result = 31 * result + hash, with 0 for null. A null fromAirport therefore gives 527
        // after the first step.
        int result = 17;
        result = 31 * result + ((fromAirport == null) ? 0 : fromAirport.hashCode());
        result = 31 * result + ((fromLocation == null) ? 0 : fromLocation.hashCode());
        result = 31 * result + ((toLocation == null) ? 0 : toLocation.hashCode());
        result = 31 * result + ((toAirport == null) ? 0 : toAirport.hashCode());
        result = 31 * result + ((fromDate == null) ? 0 : fromDate.hashCode());
        result = 31 * result + ((toDate == null) ? 0 : toDate.hashCode());
        result = 31 * result + ((adults == null) ? 0 : adults.hashCode());
        result = 31 * result + ((children == null) ? 0 : children.hashCode());
        result = 31 * result + ((infants == null) ? 0 : infants.hashCode());
        result = 31 * result + ((filters == null) ? 0 : filters.hashCode());
        result = 31 * result + ((groupByDate == null) ? 0 : groupByDate.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The nested filters value prints through its own multi-line toString, so the output spans
        // more lines than there are fields.
        return "class HotTicketSearchRequestObject {\n" +
                "  fromAirport: " + fromAirport + "\n" +
                "  toAirport: " + toAirport + "\n" +
                "  fromDate: " + fromDate + "\n" +
                "  toDate: " + toDate + "\n" +
                "  adults: " + adults + "\n" +
                "  children: " + children + "\n" +
                "  infants: " + infants + "\n" +
                "  filters: " + filters + "\n" +
                "  groupByDate: " + groupByDate + "\n" +
                "}\n";
    }

    @Override
    public int describeContents() {
        // Zero declares that the flattened contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(fromAirport);
        dest.writeString(fromLocation);
        dest.writeString(toAirport);
        dest.writeString(toLocation);
        dest.writeString(fromDate);
        dest.writeString(toDate);
        dest.writeSerializable(adults);
        dest.writeSerializable(children);
        dest.writeSerializable(infants);
        dest.writeValue(groupByDate);
        // The flags are passed on unchanged so the nested filter is written under the same parcel
        // flags as this object.
        dest.writeParcelable(filters, flags);
    }
}
