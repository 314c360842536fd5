/*
 * Holds a selected hotel id and outbound and inbound ids as a Gson-mapped bean, with the two trip
 * ids kept as strings. Setters replace fields directly, equals and hashCode compare all three
 * fields by value, and toString prints one line per field.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

@ApiModel(description = "")
public class FNEFiltersSearchRequestObjectSelectedItems {

    
    @SerializedName("hotelId")
    private BigDecimal hotelId = null;

    
    /**
     * These ids are Strings here and compare by exact text, while
     * FNEFiltersSearchRequestSelectedItemsObject keeps the same JSON keys as Integer.
     */
    @SerializedName("outboundId")
    private String outboundId = null;

    
    @SerializedName("inboundId")
    private String inboundId = null;

    
    @ApiModelProperty(value = "")
    public BigDecimal getHotelId() {
        return hotelId;
    }

    
    @ApiModelProperty(value = "")
    public String getInboundId() {
        return inboundId;
    }

    
    @ApiModelProperty(value = "")
    public String getOutboundId() {
        return outboundId;
    }

    /**
     * Null matches only null. hotelId uses BigDecimal.equals, which is scale-sensitive, so 5 and
     * 5.0 count as different ids.
     */
    @Override
    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        FNEFiltersSearchRequestObjectSelectedItems fneFiltersSearchRequestObjectSelectedItems = (FNEFiltersSearchRequestObjectSelectedItems) obj;
        return (this.hotelId == null ? fneFiltersSearchRequestObjectSelectedItems.hotelId == null : this.hotelId.equals(fneFiltersSearchRequestObjectSelectedItems.hotelId))
            && (this.outboundId == null ? fneFiltersSearchRequestObjectSelectedItems.outboundId == null : this.outboundId.equals(fneFiltersSearchRequestObjectSelectedItems.outboundId))
            && (this.inboundId == null ? fneFiltersSearchRequestObjectSelectedItems.inboundId == null : this.inboundId.equals(fneFiltersSearchRequestObjectSelectedItems.inboundId));
    }

    /**
     * With all three fields null, the result is ((17 * 31) * 31) * 31 = 506447; each non-null
     * field adds its own hash at its step before the next multiply.
     */
    @Override
    public int hashCode() {
        int hashCode = 17;
        hashCode = 31 * hashCode + (hotelId == null ? 0: hotelId.hashCode());
        hashCode = 31 * hashCode + (outboundId == null ? 0: outboundId.hashCode());
        hashCode = 31 * hashCode + (inboundId == null ? 0: inboundId.hashCode());
        return hashCode;
    }

    
    public void setHotelId(BigDecimal hotelId) {
        this.hotelId = hotelId;
    }

    
    public void setInboundId(String inboundId) {
        this.inboundId = inboundId;
    }

    
    public void setOutboundId(String outboundId) {
        this.outboundId = outboundId;
    }




    /**
     * The fields print in the order hotelId, outboundId, inboundId, and a null id prints as null.
     */
    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class FNEFiltersSearchRequestObjectSelectedItems {\n");
        sb.append("  hotelId: ").append(hotelId).append("\n");
        sb.append("  outboundId: ").append(outboundId).append("\n");
        sb.append("  inboundId: ").append(inboundId).append("\n");
        sb.append("}\n");
        return sb.toString();
    }

}
