/*
 * Request body for a booking-list query, which Gson serializes under the keys "paging" and
 * "filters". It combines a paging object and a filter object, either of which may stay null.
 * Equality, hashing and printing all pass through to those two nested objects.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "")
public class MyBookingRequestObject {

    /**
     * Null by default. With Gson's default settings, a null field is left out of the serialized
     * JSON entirely.
     */
    @SerializedName("paging")
    private MyBookingRequestObjectPaging paging = null;

    @SerializedName("filters")
    private MyBookingRequestObjectFilters filters = null;

    @ApiModelProperty("")
    public MyBookingRequestObjectPaging getPaging() {
        return paging;
    }

    public void setPaging(MyBookingRequestObjectPaging paging) {
        this.paging = paging;
    }

    @ApiModelProperty("")
    public MyBookingRequestObjectFilters getFilters() {
        return filters;
    }

    public void setFilters(MyBookingRequestObjectFilters filters) {
        this.filters = filters;
    }


    /**
     * Two requests are equal when both nested objects are equal by their own equals, or are both
     * null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        MyBookingRequestObject myBookingRequestObject = (MyBookingRequestObject) o;
        return (this.paging == null ? myBookingRequestObject.paging == null : this.paging.equals(myBookingRequestObject.paging)) &&
                (this.filters == null ? myBookingRequestObject.filters == null : this.filters.equals(myBookingRequestObject.filters));
    }

    @Override
    public int hashCode() {
        int result = 17;
        // Starts at 17 and folds in each nested hash, with 0 for a null. An empty request hashes
        // to 31*(31*17) = 16337.
        result = 31 * result + (paging == null ? 0 : this.paging.hashCode());
        result = 31 * result + (filters == null ? 0 : this.filters.hashCode());
        return result;
    }

    /**
     * Each nested toString already ends in a newline, so the extra "\n" here leaves a blank line
     * after each nested block.
     */
    @Override
    public String toString() {
        return "class MyBookingRequestObject {\n" +
                "  paging: " + paging + "\n" +
                "  filters: " + filters + "\n" +
                "}\n";
    }
}
