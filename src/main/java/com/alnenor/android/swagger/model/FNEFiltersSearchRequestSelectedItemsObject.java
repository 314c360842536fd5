/*
 * Carries the hotel and trip selections nested inside the filter request, mapped to JSON by Gson,
 * with hotelId as BigDecimal and the two trip ids as Integer. It is the type that
 * FNEFiltersSearchRequestObject uses for selectedItems, so its equals and hashCode feed into that
 * class's results.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

public class FNEFiltersSearchRequestSelectedItemsObject {

    
    @SerializedName("hotelId")
    private BigDecimal hotelId = null;

    
    /**
     * Gson reads these ids as int values, so a fractional JSON number is rejected rather than
     * rounded.
     */
    @SerializedName("inboundId")
    private Integer inboundId = null;

    
    @SerializedName("outboundId")
    private Integer outboundId = null;

    
    @ApiModelProperty(value = "")
    public BigDecimal getHotelId() {
        return hotelId;
    }

    
    @ApiModelProperty(value = "")
    public Integer getInboundId() {
        return inboundId;
    }

    
    @ApiModelProperty(value = "")
    public Integer getOutboundId() {
        return outboundId;
    }

    /**
     * The Integer ids compare by numeric value, while hotelId keeps BigDecimal's scale-sensitive
     * comparison.
     */
    @Override
    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        FNEFiltersSearchRequestSelectedItemsObject fneFiltersSearchRequestSelectedItemsObject = (FNEFiltersSearchRequestSelectedItemsObject) obj;
        return (this.hotelId == null ? fneFiltersSearchRequestSelectedItemsObject.hotelId == null : this.hotelId.equals(fneFiltersSearchRequestSelectedItemsObject.hotelId))
            && (this.inboundId == null ? fneFiltersSearchRequestSelectedItemsObject.inboundId == null : this.inboundId.equals(fneFiltersSearchRequestSelectedItemsObject.inboundId))
            && (this.outboundId == null ? fneFiltersSearchRequestSelectedItemsObject.outboundId == null : this.outboundId.equals(fneFiltersSearchRequestSelectedItemsObject.outboundId));
    }

    /**
     * Uses the same field order as equals. An all-null object hashes to 506447, the same as an
     * all-null FNEFiltersSearchRequestObjectSelectedItems, but the getClass check keeps the two
     * classes from ever being equal.
     */
    @Override
    public int hashCode() {
        int hashCode = 17;
        hashCode = 31 * hashCode + (hotelId == null ? 0: hotelId.hashCode());
        hashCode = 31 * hashCode + (inboundId == null ? 0: inboundId.hashCode());
        hashCode = 31 * hashCode + (outboundId == null ? 0: outboundId.hashCode());
        return hashCode;
    }

    
    public void setHotelId(BigDecimal hotelId) {
        this.hotelId = hotelId;
    }

    
    public void setInboundId(Integer inboundId) {
        this.inboundId = inboundId;
    }

    
    public void setOutboundId(Integer outboundId) {
        this.outboundId = outboundId;
    }




    /**
     * Prints inboundId before outboundId, matching the field order, and a null id prints as null.
     */
    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class FNEFiltersSearchRequestSelectedItemsObject {\n");
        sb.append("  hotelId: ").append(hotelId).append("\n");
        sb.append("  inboundId: ").append(inboundId).append("\n");
        sb.append("  outboundId: ").append(outboundId).append("\n");
        sb.append("}\n");
        return sb.toString();
    }

}
