/*
 * Holds the filter part of a search request as a mutable bean that Gson turns into JSON and back,
 * with each field bound to the JSON key named in its SerializedName annotation. Every field starts
 * as null, and getters and setters read and replace the fields directly. No method checks ranges
 * or relations between fields. equals and hashCode compare all twelve fields by value, and the
 * nested selectedItems object takes part through its own equals and hashCode. toString builds a
 * multi-line text dump with one "name: value" line for each field it writes.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

/**
 * No constructor is declared, so the implicit no-argument one leaves every field null until a
 * setter or Gson fills it.
 */
@ApiModel(description = "")
public class FNEFiltersSearchRequestObject {

    
    /**
     * A null list and an empty list are different states: equals treats null as matching only
     * null, so a request with no stars filter is not equal to one with an empty stars list.
     */
    @SerializedName("airlines")
    private List<BigDecimal> airlines = null;

    
    @SerializedName("stars")
    private List<BigDecimal> stars = null;

    
    @SerializedName("ratings")
    private List<BigDecimal> ratings = null;

    
    /**
     * Price bounds are kept exactly as given; nothing here checks that minPrice is below maxPrice
     * or that either is positive.
     */
    @SerializedName("minPrice")
    private BigDecimal minPrice = null;

    
    @SerializedName("maxPrice")
    private BigDecimal maxPrice = null;

    
    /**
     * The four hour bounds are BigDecimal, so a fractional value such as 7.5 is stored and sent as
     * is, and no range such as 0 to 23 is enforced here.
     */
    @SerializedName("outboundDepartureFromHour")
    private BigDecimal outboundDepartureFromHour = null;

    
    @SerializedName("outboundDepartureToHour")
    private BigDecimal outboundDepartureToHour = null;

    
    @SerializedName("inboundDepartureFromHour")
    private BigDecimal inboundDepartureFromHour = null;

    
    @SerializedName("inboundDepartureToHour")
    private BigDecimal inboundDepartureToHour = null;

    
    /**
     * The nested object is written as a JSON object under this key; its type keeps hotelId as
     * BigDecimal and the two trip ids as Integer.
     */
    @SerializedName("selectedItems")
    private FNEFiltersSearchRequestSelectedItemsObject selectedItems = null;

    
    @SerializedName("subLocationIds")
    private List<BigDecimal> subLocationIds = null;

    
    /**
     * Unlike the other lists, these codes are strings, so equality is by exact, case-sensitive
     * text.
     */
    @SerializedName("ticketClassCodes")
    private List<String> ticketClassCodes = null;

    
    /**
     * Returns the stored list itself, so changes a caller makes to it also change this object, its
     * equality and its hashCode.
     */
    @ApiModelProperty(value = "")
    public List<BigDecimal> getAirlines() {
        return airlines;
    }

    
    @ApiModelProperty(value = "")
    public BigDecimal getInboundDepartureFromHour() {
        return inboundDepartureFromHour;
    }

    
    @ApiModelProperty(value = "")
    public BigDecimal getInboundDepartureToHour() {
        return inboundDepartureToHour;
    }

    
    @ApiModelProperty(value = "")
    public BigDecimal getMaxPrice() {
        return maxPrice;
    }

    
    @ApiModelProperty(value = "")
    public BigDecimal getMinPrice() {
        return minPrice;
    }

    
    @ApiModelProperty(value = "")
    public BigDecimal getOutboundDepartureFromHour() {
        return outboundDepartureFromHour;
    }

    
    @ApiModelProperty(value = "")
    public BigDecimal getOutboundDepartureToHour() {
        return outboundDepartureToHour;
    }

    
    @ApiModelProperty(value = "")
    public List<BigDecimal> getRatings() {
        return ratings;
    }

    
    /**
     * Returns the nested object by reference; setting fields on it changes what this request
     * serializes to.
     */
    @ApiModelProperty(value = "")
    public FNEFiltersSearchRequestSelectedItemsObject getSelectedItems() {
        return selectedItems;
    }

    
    @ApiModelProperty(value = "")
    public List<BigDecimal> getStars() {
        return stars;
    }

    
    @ApiModelProperty(value = "")
    public List<BigDecimal> getSubLocationIds() {
        return subLocationIds;
    }

    
    @ApiModelProperty(value = "")
    public List<String> getTicketClassCodes() {
        return ticketClassCodes;
    }

    /**
     * Two filter objects are equal only when every field matches. Lists match element by element
     * in order, so [1, 2] and [2, 1] differ. BigDecimal.equals also compares scale, so 2.0 and
     * 2.00 differ.
     */
    @Override
    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        // Comparing exact runtime classes means an instance of a subclass is never equal to one of
        // this class, which keeps equals symmetric.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        FNEFiltersSearchRequestObject fneFiltersSearchRequestObject = (FNEFiltersSearchRequestObject) obj;
        return (this.airlines == null ? fneFiltersSearchRequestObject.airlines == null : this.airlines.equals(fneFiltersSearchRequestObject.airlines))
            && (this.stars == null ? fneFiltersSearchRequestObject.stars == null : this.stars.equals(fneFiltersSearchRequestObject.stars))
            && (this.ratings == null ? fneFiltersSearchRequestObject.ratings == null : this.ratings.equals(fneFiltersSearchRequestObject.ratings))
            && (this.minPrice == null ? fneFiltersSearchRequestObject.minPrice == null : this.minPrice.equals(fneFiltersSearchRequestObject.minPrice))
            && (this.maxPrice == null ? fneFiltersSearchRequestObject.maxPrice == null : this.maxPrice.equals(fneFiltersSearchRequestObject.maxPrice))
            && (this.outboundDepartureFromHour == null ? fneFiltersSearchRequestObject.outboundDepartureFromHour == null : this.outboundDepartureFromHour.equals(fneFiltersSearchRequestObject.outboundDepartureFromHour))
            && (this.outboundDepartureToHour == null ? fneFiltersSearchRequestObject.outboundDepartureToHour == null : this.outboundDepartureToHour.equals(fneFiltersSearchRequestObject.outboundDepartureToHour))
            && (this.inboundDepartureFromHour == null ? fneFiltersSearchRequestObject.inboundDepartureFromHour == null : this.inboundDepartureFromHour.equals(fneFiltersSearchRequestObject.inboundDepartureFromHour))
            && (this.selectedItems == null ? fneFiltersSearchRequestObject.selectedItems == null : this.selectedItems.equals(fneFiltersSearchRequestObject.selectedItems))
            && (this.subLocationIds == null ? fneFiltersSearchRequestObject.subLocationIds == null : this.subLocationIds.equals(fneFiltersSearchRequestObject.subLocationIds))
            && (this.inboundDepartureToHour == null ? fneFiltersSearchRequestObject.inboundDepartureToHour == null : this.inboundDepartureToHour.equals(fneFiltersSearchRequestObject.inboundDepartureToHour))
            && (this.ticketClassCodes == null ? fneFiltersSearchRequestObject.ticketClassCodes == null : this.ticketClassCodes.equals(fneFiltersSearchRequestObject.ticketClassCodes));
    }

    /**
     * Mixes the same twelve fields that equals compares, so equal objects get equal hash codes; a
     * null field adds 0 at its step, and int arithmetic wraps silently on overflow.
     */
    @Override
    public int hashCode() {
        int hashCode = 17;
        hashCode = 31 * hashCode + (airlines == null ? 0: airlines.hashCode());
        hashCode = 31 * hashCode + (stars == null ? 0: stars.hashCode());
        hashCode = 31 * hashCode + (ratings == null ? 0: ratings.hashCode());
        hashCode = 31 * hashCode + (minPrice == null ? 0: minPrice.hashCode());
        hashCode = 31 * hashCode + (maxPrice == null ? 0: maxPrice.hashCode());
        hashCode = 31 * hashCode + (outboundDepartureFromHour == null ? 0: outboundDepartureFromHour.hashCode());
        hashCode = 31 * hashCode + (outboundDepartureToHour == null ? 0: outboundDepartureToHour.hashCode());
        hashCode = 31 * hashCode + (inboundDepartureFromHour == null ? 0: inboundDepartureFromHour.hashCode());
        hashCode = 31 * hashCode + (inboundDepartureToHour == null ? 0: inboundDepartureToHour.hashCode());
        hashCode = 31 * hashCode + (subLocationIds == null ? 0: subLocationIds.hashCode());
        // Here subLocationIds comes before selectedItems, the reverse of equals; this changes only
        // the hash value, not its agreement with equals.
        hashCode = 31 * hashCode + (selectedItems == null ? 0: selectedItems.hashCode());
        hashCode = 31 * hashCode + (ticketClassCodes == null ? 0: ticketClassCodes.hashCode());
        return hashCode;
    }

    
    /**
     * Stores the caller's list reference as is, so later changes to that list show through this
     * object; passing null returns the field to its initial state.
     */
    public void setAirlines(List<BigDecimal> airlines) {
        this.airlines = airlines;
    }

    
    public void setInboundDepartureFromHour(BigDecimal inboundDepartureFromHour) {
        this.inboundDepartureFromHour = inboundDepartureFromHour;
    }

    
    public void setInboundDepartureToHour(BigDecimal inboundDepartureToHour) {
        this.inboundDepartureToHour = inboundDepartureToHour;
    }

    
    public void setMaxPrice(BigDecimal maxPrice) {
        this.maxPrice = maxPrice;
    }

    
    public void setMinPrice(BigDecimal minPrice) {
        this.minPrice = minPrice;
    }

    
    public void setOutboundDepartureFromHour(BigDecimal outboundDepartureFromHour) {
        this.outboundDepartureFromHour = outboundDepartureFromHour;
    }

    
    public void setOutboundDepartureToHour(BigDecimal outboundDepartureToHour) {
        this.outboundDepartureToHour = outboundDepartureToHour;
    }

    
    public void setRatings(List<BigDecimal> ratings) {
        this.ratings = ratings;
    }

    
    /**
     * Stores the reference; passing null means equals will only match another request whose
     * selectedItems is also null.
     */
    public void setSelectedItems(FNEFiltersSearchRequestSelectedItemsObject selectedItems) {
        this.selectedItems = selectedItems;
    }

    
    public void setStars(List<BigDecimal> stars) {
        this.stars = stars;
    }

    
    public void setSubLocationIds(List<BigDecimal> subLocationIds) {
        this.subLocationIds = subLocationIds;
    }

    
    public void setTicketClassCodes(List<String> ticketClassCodes) {
        this.ticketClassCodes = ticketClassCodes;
    }




    /**
     * Writes a header line, one line per field appended below and a closing brace. A null field
     * prints as the word null, and nested values use their own toString.
     */
    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class FNEFiltersSearchRequestObject {\n");
        sb.append("  airlines: ").append(airlines).append("\n");
        sb.append("  stars: ").append(stars).append("\n");
        sb.append("  ratings: ").append(ratings).append("\n");
        sb.append("  minPrice: ").append(minPrice).append("\n");
        sb.append("  maxPrice: ").append(maxPrice).append("\n");
        sb.append("  outboundDepartureFromHour: ").append(outboundDepartureFromHour).append("\n");
        sb.append("  outboundDepartureToHour: ").append(outboundDepartureToHour).append("\n");
        sb.append("  inboundDepartureFromHour: ").append(inboundDepartureFromHour).append("\n");
        sb.append("  inboundDepartureToHour: ").append(inboundDepartureToHour).append("\n");
        sb.append("  subLocationIds: ").append(subLocationIds).append("\n");
        // selectedItems prints its own multi-line block. Because that block already ends in a
        // newline, an extra blank line follows it.
        sb.append("  selectedItems: ").append(selectedItems).append("\n");
        sb.append("}\n");
        return sb.toString();
    }

}
