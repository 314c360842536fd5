/*
 * Paging part of the booking-list request, with Gson keys "page" and "size" held as Integers that
 * may be null. No range checks are made, so zero or negative values are sent unchanged. equals and
 * hashCode compare both fields, with null only matching null.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "")
public class MyBookingRequestObjectPaging {

    /**
     * Boxed Integer, so null means the key is left out of the request rather than sent as 0.
     */
    @SerializedName("page")
    private Integer page = null;

    @SerializedName("size")
    private Integer size = null;

    @ApiModelProperty("")
    public Integer getPage() {
        return page;
    }

    public void setPage(Integer page) {
        this.page = page;
    }

    @ApiModelProperty("")
    public Integer getSize() {
        return size;
    }

    public void setSize(Integer size) {
        this.size = size;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        MyBookingRequestObjectPaging myBookingRequestObjectPaging = (MyBookingRequestObjectPaging) o;
        return (this.page == null ? myBookingRequestObjectPaging.page == null : this.page.equals(myBookingRequestObjectPaging.page)) &&
                (this.size == null ? myBookingRequestObjectPaging.size == null : this.size.equals(myBookingRequestObjectPaging.size));
    }

    /**
     * Integer.hashCode is the value itself. For example, page 1 with size null gives 31*17 + 1 =
     * 528, then 31*528 + 0 = 16368.
     */
    @Override
    public int hashCode() {
        int result = 17;
        result = 31 * result + (page == null ? 0 : this.page.hashCode());
        result = 31 * result + (size == null ? 0 : this.size.hashCode());
        return result;
    }

    /**
     * Prints both values on separate indented lines, and a null value prints as the word null.
     */
    @Override
    public String toString() {
        return "class MyBookingRequestObjectPaging {\n" +
                "  page: " + page + "\n" +
                "  size: " + size + "\n" +
                "}\n";
    }
}
