/*
 * Holds the criteria for one search as a plain mutable bean: two locations, a filter object, two
 * pairs of date strings, room and guest counts, a night count, a sort key and paging values. Gson
 * writes each field under the key given in its @SerializedName. Every field starts null and
 * changes only through its setter. Nothing is validated, so any mix of filled and empty fields can
 * be sent. With Gson's default settings a field left null is left out of the JSON. equals,
 * hashCode and toString each walk all fifteen fields, so a new field must be added to all three to
 * keep equal objects hashing alike.
 */
package com.alnenor.android.swagger.model.request;

import com.google.gson.annotations.SerializedName;
import com.alnenor.android.swagger.model.FNEFiltersSearchRequestObject;
import com.alnenor.android.swagger.model.OneProvinceObject;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Objects;

@ApiModel(description = "")
public class HotFneSearchRequest {

    /**
     * Both locations are typed as OneProvinceObject, while HotTicketSearchRequest carries its
     * locations as plain strings.
     */
    @SerializedName("toLocation")

    private OneProvinceObject toLocation = null;

    @SerializedName("fromLocation")

    private OneProvinceObject fromLocation = null;

    @SerializedName("filters")

    private FNEFiltersSearchRequestObject filters = null;

    /**
     * Dates are raw strings and no format is checked here, so whatever text a setter receives is
     * what the JSON carries. The toDate/fromDate pair and the checkIn/checkOut pair are
     * independent, and nothing ties one pair to the other.
     */
    @SerializedName("toDate")

    private String toDate = null;

    @SerializedName("fromDate")

    private String fromDate = null;

    @SerializedName("checkIn")

    private String checkIn = null;

    @SerializedName("checkOut")

    private String checkOut = null;

    /**
     * Counts are BigDecimal, so Gson writes them as JSON numbers. A fractional value such as 1.5,
     * a zero or a negative passes through untouched, since no setter checks its range.
     */
    @SerializedName("numRooms")

    private BigDecimal numRooms = null;

    @SerializedName("numAdults")

    private BigDecimal numAdults = null;

    @SerializedName("numChildren")

    private BigDecimal numChildren = null;

    @SerializedName("numInfants")

    private BigDecimal numInfants = null;

    @SerializedName("numNights")

    private BigDecimal numNights = null;

    /**
     * Free-form sort key, stored and sent exactly as given.
     */
    @SerializedName("sort")

    private String sort = null;

    /**
     * Paging values are BigDecimal with no bounds; a null page or size is simply omitted under
     * default Gson settings.
     */
    @SerializedName("size")

    private BigDecimal size = null;

    @SerializedName("page")

    private BigDecimal page = null;


    /**
     * Get toLocation
     *
     * @return toLocation
     **/
    @ApiModelProperty(value = "")
    public OneProvinceObject getToLocation() {
        return toLocation;
    }

    /**
     * Each setter stores the reference it is given, with no null check and no copy. A later change
     * to the passed object therefore shows up in this request as well.
     */
    public void setToLocation(OneProvinceObject toLocation) {
        this.toLocation = toLocation;
    }

    /**
     * Get fromLocation
     *
     * @return fromLocation
     **/
    @ApiModelProperty(value = "")
    public OneProvinceObject getFromLocation() {
        return fromLocation;
    }

    public void setFromLocation(OneProvinceObject fromLocation) {
        this.fromLocation = fromLocation;
    }

    /**
     * Get filters
     *
     * @return filters
     **/
    @ApiModelProperty(value = "")
    public FNEFiltersSearchRequestObject getFilters() {
        return filters;
    }

    public void setFilters(FNEFiltersSearchRequestObject filters) {
        this.filters = filters;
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
     * Get checkIn
     *
     * @return checkIn
     **/
    @ApiModelProperty(value = "")
    public String getCheckIn() {
        return checkIn;
    }

    public void setCheckIn(String checkIn) {
        this.checkIn = checkIn;
    }

    /**
     * Get checkOut
     *
     * @return checkOut
     **/
    @ApiModelProperty(value = "")
    public String getCheckOut() {
        return checkOut;
    }

    public void setCheckOut(String checkOut) {
        this.checkOut = checkOut;
    }

    /**
     * Get numRooms
     *
     * @return numRooms
     **/
    @ApiModelProperty(value = "")
    public BigDecimal getNumRooms() {
        return numRooms;
    }

    public void setNumRooms(BigDecimal numRooms) {
        this.numRooms = numRooms;
    }

    /**
     * Get numAdults
     *
     * @return numAdults
     **/
    @ApiModelProperty(value = "")
    public BigDecimal getNumAdults() {
        return numAdults;
    }

    public void setNumAdults(BigDecimal numAdults) {
        this.numAdults = numAdults;
    }

    /**
     * Get numChildren
     *
     * @return numChildren
     **/
    @ApiModelProperty(value = "")
    public BigDecimal getNumChildren() {
        return numChildren;
    }

    public void setNumChildren(BigDecimal numChildren) {
        this.numChildren = numChildren;
    }

    /**
     * Get numInfants
     *
     * @return numInfants
     **/
    @ApiModelProperty(value = "")
    public BigDecimal getNumInfants() {
        return numInfants;
    }

    public void setNumInfants(BigDecimal numInfants) {
        this.numInfants = numInfants;
    }

    /**
     * Get numNights
     *
     * @return numNights
     **/
    @ApiModelProperty(value = "")
    public BigDecimal getNumNights() {
        return numNights;
    }

    public void setNumNights(BigDecimal numNights) {
        this.numNights = numNights;
    }

    /**
     * Get sort
     *
     * @return sort
     **/
    @ApiModelProperty(value = "")
    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    /**
     * Get size
     *
     * @return size
     **/
    @ApiModelProperty(value = "")
    public BigDecimal getSize() {
        return size;
    }

    public void setSize(BigDecimal size) {
        this.size = size;
    }

    /**
     * Get page
     *
     * @return page
     **/
    @ApiModelProperty(value = "")
    public BigDecimal getPage() {
        return page;
    }

    public void setPage(BigDecimal page) {
        this.page = page;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        // Two requests are equal only if they are of the same concrete class and every field
        // matches under Objects.equals, where two nulls count as equal. For the BigDecimal fields,
        // scale matters: numRooms 2 and 2.0 compare unequal and also hash differently, so they
        // never collapse into one map key.
        HotFneSearchRequest hotFneSearchRequestObject = (HotFneSearchRequest) o;
        return Objects.equals(this.toLocation, hotFneSearchRequestObject.toLocation) &&
                Objects.equals(this.fromLocation, hotFneSearchRequestObject.fromLocation) &&
                Objects.equals(this.filters, hotFneSearchRequestObject.filters) &&
                Objects.equals(this.toDate, hotFneSearchRequestObject.toDate) &&
                Objects.equals(this.fromDate, hotFneSearchRequestObject.fromDate) &&
                Objects.equals(this.checkIn, hotFneSearchRequestObject.checkIn) &&
                Objects.equals(this.checkOut, hotFneSearchRequestObject.checkOut) &&
                Objects.equals(this.numRooms, hotFneSearchRequestObject.numRooms) &&
                Objects.equals(this.numAdults, hotFneSearchRequestObject.numAdults) &&
                Objects.equals(this.numChildren, hotFneSearchRequestObject.numChildren) &&
                Objects.equals(this.numInfants, hotFneSearchRequestObject.numInfants) &&
                Objects.equals(this.numNights, hotFneSearchRequestObject.numNights) &&
                Objects.equals(this.sort, hotFneSearchRequestObject.sort) &&
                Objects.equals(this.size, hotFneSearchRequestObject.size) &&
                Objects.equals(this.page, hotFneSearchRequestObject.page);
    }

    @Override
    public int hashCode() {
        // The hash starts at 17 and folds in each field in declaration order as result = 31 *
        // result + fieldHash, with a null field adding 0. For example, a null toLocation turns 17
        // into 31 * 17 + 0 = 527 before fromLocation is folded in. Larger values wrap around on
        // int overflow. Reordering these lines changes the numbers but keeps them consistent with
        // equals.
        int result = 17;
        result = 31 * result + ((toLocation == null) ? 0 : toLocation.hashCode());
        result = 31 * result + ((fromLocation == null) ? 0 : fromLocation.hashCode());
        result = 31 * result + ((filters == null) ? 0 : filters.hashCode());
        result = 31 * result + ((toDate == null) ? 0 : toDate.hashCode());
        result = 31 * result + ((fromDate == null) ? 0 : fromDate.hashCode());
        result = 31 * result + ((checkIn == null) ? 0 : checkIn.hashCode());
        result = 31 * result + ((checkOut == null) ? 0 : checkOut.hashCode());
        result = 31 * result + ((numRooms == null) ? 0 : numRooms.hashCode());
        result = 31 * result + ((numAdults == null) ? 0 : numAdults.hashCode());
        result = 31 * result + ((numChildren == null) ? 0 : numChildren.hashCode());
        result = 31 * result + ((numInfants == null) ? 0 : numInfants.hashCode());
        result = 31 * result + ((numNights == null) ? 0 : numNights.hashCode());
        result = 31 * result + ((sort == null) ? 0 : sort.hashCode());
        result = 31 * result + ((size == null) ? 0 : size.hashCode());
        result = 31 * result + ((page == null) ? 0 : page.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Builds a multi-line text with one field per line under a fixed header, ending in a
        // newline. Null fields print as the word null, and nested objects print through their own
        // toString.
        return "class HotFneSearchRequestObject {\n" +
                "  toLocation: " + toLocation + "\n" +
                "  fromLocation: " + fromLocation + "\n" +
                "  filters: " + filters + "\n" +
                "  toDate: " + toDate + "\n" +
                "  fromDate: " + fromDate + "\n" +
                "  checkIn: " + checkIn + "\n" +
                "  checkOut: " + checkOut + "\n" +
                "  numRooms: " + numRooms + "\n" +
                "  numAdults: " + numAdults + "\n" +
                "  numChildren: " + numChildren + "\n" +
                "  numInfants: " + numInfants + "\n" +
                "  numNights: " + numNights + "\n" +
                "  sort: " + sort + "\n" +
                "  size: " + size + "\n" +
                "  page: " + page + "\n" +
                "}\n";
    }
}
