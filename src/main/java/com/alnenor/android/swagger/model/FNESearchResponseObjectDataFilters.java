/*
 * Describes the filter ranges that come with search results: a minimum and a maximum price, a list
 * of FlightsAirlineInfoResponse airlines and a list of HotelFilterSearchItemResponse
 * sub-locations. Nothing here checks that minPrice does not exceed maxPrice or that the lists are
 * non-empty. Values are stored exactly as Gson or the setters supply them. The object is reached
 * through FNESearchResponseObjectData.getFilters().
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.SerializedName;
import com.alnenor.android.swagger.model.flights.FlightsAirlineInfoResponse;
import com.alnenor.android.swagger.model.hotels.HotelFilterSearchItemResponse;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;
import java.util.Objects;

@ApiModel(description = "")
public class FNESearchResponseObjectDataFilters {

    /**
     * Either price bound may be null on its own when the JSON omits that key, so code that builds
     * a range must handle one or both being absent.
     */
    @SerializedName("minPrice")
    private BigDecimal minPrice = null;

    @SerializedName("maxPrice")
    private BigDecimal maxPrice = null;

    @SerializedName("airlines")
    private List<FlightsAirlineInfoResponse> airlines = null;

    @SerializedName("subLocations")
    private List<HotelFilterSearchItemResponse> subLocations = null;

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through it changes
     * this object.
     */
    @ApiModelProperty("")
    public List<FlightsAirlineInfoResponse> getAirlines() {
        return airlines;
    }

    @ApiModelProperty("")
    public BigDecimal getMaxPrice() {
        return maxPrice;
    }

    @ApiModelProperty("")
    public BigDecimal getMinPrice() {
        return minPrice;
    }

    @ApiModelProperty("")
    public List<HotelFilterSearchItemResponse> getSubLocations() {
        return subLocations;
    }

    public void setAirlines(List<FlightsAirlineInfoResponse> airlines) {
        this.airlines = airlines;
    }


    public void setMaxPrice(BigDecimal maxPrice) {
        this.maxPrice = maxPrice;
    }


    public void setMinPrice(BigDecimal minPrice) {
        this.minPrice = minPrice;
    }


    /**
     * Stores the given reference. Later changes to the caller's list show up here too, including
     * in equals and hashCode.
     */
    public void setSubLocations(List<HotelFilterSearchItemResponse> subLocations) {
        this.subLocations = subLocations;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        FNESearchResponseObjectDataFilters fneSearchResponseObjectDataFilters = (FNESearchResponseObjectDataFilters) o;
        // BigDecimal.equals counts scale, so a minPrice of 5.0 and one of 5.00 compare unequal.
        // List fields must hold equal elements in the same order.
        return Objects.equals(this.minPrice, fneSearchResponseObjectDataFilters.minPrice)&&
                Objects.equals(this.maxPrice, fneSearchResponseObjectDataFilters.maxPrice)&&
                Objects.equals(this.subLocations, fneSearchResponseObjectDataFilters.subLocations)&&
                Objects.equals(this.airlines, fneSearchResponseObjectDataFilters.airlines);
    }

    @Override
    public int hashCode() {
        int result = 17;
        // Airlines are hashed before subLocations, the reverse of the equals order. Equal objects
        // still get equal codes, because both methods cover the same four fields.
        result = 31 * result + Objects.hashCode(minPrice);
        result = 31 * result + Objects.hashCode(maxPrice);
        result = 31 * result + Objects.hashCode(airlines);
        result = 31 * result + Objects.hashCode(subLocations);
        return result;
    }

    @Override
    public String toString() {
        // Lists print in List.toString form, such as [a, b], and null fields print as the word
        // null.
        StringBuilder sb = new StringBuilder();
        sb.append("class FNESearchResponseObjectDataFilters {\n");

        sb.append("  minPrice: ").append(minPrice).append("\n");
        sb.append("  maxPrice: ").append(maxPrice).append("\n");
        sb.append("  airlines: ").append(airlines).append("\n");
        sb.append("  subLocations: ").append(subLocations).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
