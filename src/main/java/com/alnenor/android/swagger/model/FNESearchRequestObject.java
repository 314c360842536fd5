/*
 * Holds a full search request body: the two locations, four date strings, room and guest counts,
 * paging and sorting values, and a nested filter object. Gson maps each field to the JSON key
 * named in its SerializedName annotation, and every field starts null until a setter or
 * deserialization fills it. equals and hashCode cover all fourteen fields. They delegate to
 * FNEFiltersSearchRequestObject for filters and to OneProvinceObject for the two locations, so two
 * requests count as the same only if the whole nested tree matches. toString prints every field
 * and nests the filter dump.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * No constructor is declared, so a new instance has every field null and serializes with nothing
 * set until setters are called.
 */
@ApiModel(description = "")
public class FNESearchRequestObject {

    
    /**
     * Both ends use OneProvinceObject; nothing here requires them to be set or to differ.
     */
    @SerializedName("toLocation")
    private OneProvinceObject toLocation = null;

    
    @SerializedName("fromLocation")
    private OneProvinceObject fromLocation = null;

    
    /**
     * The nested filter object is held by reference, so changing it after setFilters changes this
     * request, its equality and its hash.
     */
    @SerializedName("filters")
    private FNEFiltersSearchRequestObject filters = null;

    
    /**
     * Dates are plain strings sent as given. No format is parsed or checked, and equals compares
     * them as exact text, so two spellings of the same day are not equal.
     */
    @SerializedName("departureDate")
    private String departureDate = null;

    
    @SerializedName("returnDate")
    private String returnDate = null;

    
    @SerializedName("checkIn")
    private String checkIn = null;

    
    @SerializedName("checkOut")
    private String checkOut = null;

    
    /**
     * Counts are BigDecimal, so 2.0 is not equal to 2 under equals. Nothing here rejects zero,
     * negative or fractional counts.
     */
    @SerializedName("numRooms")
    private BigDecimal numRooms = null;

    
    @SerializedName("numAdults")
    private BigDecimal numAdults = null;

    
    @SerializedName("numChildren")
    private BigDecimal numChildren = null;

    
    @SerializedName("numInfants")
    private BigDecimal numInfants = null;

    
    /**
     * The sort key is free text, and this class defines no allowed values for it.
     */
    @SerializedName("sort")
    private String sort = null;

    
    /**
     * size and page are passed through unchecked, and no default is applied when they are null.
     */
    @SerializedName("size")
    private BigDecimal size = null;

    
    @SerializedName("page")
    private BigDecimal page = null;

    
    @ApiModelProperty(value = "")
    public String getCheckIn() {
        return checkIn;
    }

    
    @ApiModelProperty(value = "")
    public String getCheckOut() {
        return checkOut;
    }

    
    @ApiModelProperty(value = "")
    public String getDepartureDate() {
        return departureDate;
    }

    
    /**
     * Returns the stored filter object itself, not a copy.
     */
    @ApiModelProperty(value = "")
    public FNEFiltersSearchRequestObject getFilters() {
        return filters;
    }

    
    @ApiModelProperty(value = "")
    public OneProvinceObject getFromLocation() {
        return fromLocation;
    }

    
    @ApiModelProperty(value = "")
    public BigDecimal getNumAdults() {
        return numAdults;
    }

    
    @ApiModelProperty(value = "")
    public BigDecimal getNumChildren() {
        return numChildren;
    }

    
    @ApiModelProperty(value = "")
    public BigDecimal getNumInfants() {
        return numInfants;
    }

    
    @ApiModelProperty(value = "")
    public BigDecimal getNumRooms() {
        return numRooms;
    }

    
    @ApiModelProperty(value = "")
    public BigDecimal getPage() {
        return page;
    }

    
    @ApiModelProperty(value = "")
    public String getReturnDate() {
        return returnDate;
    }

    
    @ApiModelProperty(value = "")
    public BigDecimal getSize() {
        return size;
    }

    
    @ApiModelProperty(value = "")
    public String getSort() {
        return sort;
    }

    
    @ApiModelProperty(value = "")
    public OneProvinceObject getToLocation() {
        return toLocation;
    }

    /**
     * Null matches only null, and each non-null field uses its own equals. The result for
     * toLocation and fromLocation therefore rests on OneProvinceObject.equals.
     */
    @Override
    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        FNESearchRequestObject fneSearchRequestObject = (FNESearchRequestObject) obj;
        return (this.toLocation == null ? fneSearchRequestObject.toLocation == null : this.toLocation.equals(fneSearchRequestObject.toLocation))
            && (this.fromLocation == null ? fneSearchRequestObject.fromLocation == null : this.fromLocation.equals(fneSearchRequestObject.fromLocation))
            && (this.filters == null ? fneSearchRequestObject.filters == null : this.filters.equals(fneSearchRequestObject.filters))
            && (this.departureDate == null ? fneSearchRequestObject.departureDate == null : this.departureDate.equals(fneSearchRequestObject.departureDate))
            && (this.returnDate == null ? fneSearchRequestObject.returnDate == null : this.returnDate.equals(fneSearchRequestObject.returnDate))
            && (this.checkIn == null ? fneSearchRequestObject.checkIn == null : this.checkIn.equals(fneSearchRequestObject.checkIn))
            && (this.checkOut == null ? fneSearchRequestObject.checkOut == null : this.checkOut.equals(fneSearchRequestObject.checkOut))
            && (this.numRooms == null ? fneSearchRequestObject.numRooms == null : this.numRooms.equals(fneSearchRequestObject.numRooms))
            && (this.numAdults == null ? fneSearchRequestObject.numAdults == null : this.numAdults.equals(fneSearchRequestObject.numAdults))
            && (this.numChildren == null ? fneSearchRequestObject.numChildren == null : this.numChildren.equals(fneSearchRequestObject.numChildren))
            && (this.numInfants == null ? fneSearchRequestObject.numInfants == null : this.numInfants.equals(fneSearchRequestObject.numInfants))
            && (this.sort == null ? fneSearchRequestObject.sort == null : this.sort.equals(fneSearchRequestObject.sort))
            && (this.size == null ? fneSearchRequestObject.size == null : this.size.equals(fneSearchRequestObject.size))
            && (this.page == null ? fneSearchRequestObject.page == null : this.page.equals(fneSearchRequestObject.page));
    }

    @Override
    public int hashCode() {
        int hashCode = 17;
        hashCode = 31 * hashCode + (toLocation == null ? 0: toLocation.hashCode());
        hashCode = 31 * hashCode + (fromLocation == null ? 0: fromLocation.hashCode());
        // filters contributes FNEFiltersSearchRequestObject.hashCode, which already mixes its
        // twelve fields and the nested selectedItems.
        hashCode = 31 * hashCode + (filters == null ? 0: filters.hashCode());
        hashCode = 31 * hashCode + (departureDate == null ? 0: departureDate.hashCode());
        hashCode = 31 * hashCode + (returnDate == null ? 0: returnDate.hashCode());
        hashCode = 31 * hashCode + (checkIn == null ? 0: checkIn.hashCode());
        hashCode = 31 * hashCode + (checkOut == null ? 0: checkOut.hashCode());
        hashCode = 31 * hashCode + (numRooms == null ? 0: numRooms.hashCode());
        hashCode = 31 * hashCode + (numAdults == null ? 0: numAdults.hashCode());
        hashCode = 31 * hashCode + (numChildren == null ? 0: numChildren.hashCode());
        hashCode = 31 * hashCode + (numInfants == null ? 0: numInfants.hashCode());
        hashCode = 31 * hashCode + (sort == null ? 0: sort.hashCode());
        hashCode = 31 * hashCode + (size == null ? 0: size.hashCode());
        hashCode = 31 * hashCode + (page == null ? 0: page.hashCode());
        return hashCode;
    }

    
    /**
     * No setter cross-checks fields, so a checkOut earlier than checkIn, or a returnDate before
     * departureDate, is accepted unchanged.
     */
    public void setCheckIn(String checkIn) {
        this.checkIn = checkIn;
    }

    
    public void setCheckOut(String checkOut) {
        this.checkOut = checkOut;
    }

    
    public void setDepartureDate(String departureDate) {
        this.departureDate = departureDate;
    }

    
    /**
     * Passing null removes filters entirely. equals treats that as different from a filter object
     * whose fields are all null.
     */
    public void setFilters(FNEFiltersSearchRequestObject filters) {
        this.filters = filters;
    }

    
    public void setFromLocation(OneProvinceObject fromLocation) {
        this.fromLocation = fromLocation;
    }

    
    public void setNumAdults(BigDecimal numAdults) {
        this.numAdults = numAdults;
    }

    
    public void setNumChildren(BigDecimal numChildren) {
        this.numChildren = numChildren;
    }

    
    public void setNumInfants(BigDecimal numInfants) {
        this.numInfants = numInfants;
    }

    
    public void setNumRooms(BigDecimal numRooms) {
        this.numRooms = numRooms;
    }

    
    /**
     * Stored as given, so a BigDecimal page such as 1.0 serializes with its scale and is not equal
     * to 1.
     */
    public void setPage(BigDecimal page) {
        this.page = page;
    }

    
    public void setReturnDate(String returnDate) {
        this.returnDate = returnDate;
    }

    
    public void setSize(BigDecimal size) {
        this.size = size;
    }

    
    public void setSort(String sort) {
        this.sort = sort;
    }

    
    public void setToLocation(OneProvinceObject toLocation) {
        this.toLocation = toLocation;
    }




    /**
     * Every field is written in declaration order. The filters line embeds the nested object's own
     * multi-line dump, which in turn embeds selectedItems.
     */
    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class FNESearchRequestObject {\n");
        sb.append("  toLocation: ").append(toLocation).append("\n");
        sb.append("  fromLocation: ").append(fromLocation).append("\n");
        // A null filters value prints as null. Otherwise the nested block ends with its own
        // newline, which leaves a blank line after it.
        sb.append("  filters: ").append(filters).append("\n");
        sb.append("  departureDate: ").append(departureDate).append("\n");
        sb.append("  returnDate: ").append(returnDate).append("\n");
        sb.append("  checkIn: ").append(checkIn).append("\n");
        sb.append("  checkOut: ").append(checkOut).append("\n");
        sb.append("  numRooms: ").append(numRooms).append("\n");
        sb.append("  numAdults: ").append(numAdults).append("\n");
        sb.append("  numChildren: ").append(numChildren).append("\n");
        sb.append("  numInfants: ").append(numInfants).append("\n");
        sb.append("  sort: ").append(sort).append("\n");
        sb.append("  size: ").append(size).append("\n");
        sb.append("  page: ").append(page).append("\n");
        sb.append("}\n");
        return sb.toString();
    }

}
