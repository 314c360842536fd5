/*
 * Filter part of the booking-list request, holding a single payment-status value that Gson sends
 * under the "paymentStatuses" key. equals, hashCode and toString all depend only on that one
 * string.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "")
public class MyBookingRequestObjectFilters {

    /**
     * Despite the plural name, this is one String and not a list. Any separator used to join
     * several statuses must be written by the caller.
     */
    @SerializedName("paymentStatuses")
    private String paymentStatuses = null;

    @ApiModelProperty("")
    public String getPaymentStatuses() {
        return paymentStatuses;
    }

    public void setPaymentStatuses(String paymentStatuses) {
        this.paymentStatuses = paymentStatuses;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        MyBookingRequestObjectFilters myBookingRequestObjectFilters = (MyBookingRequestObjectFilters) o;
        return (this.paymentStatuses == null ? myBookingRequestObjectFilters.paymentStatuses == null : this.paymentStatuses.equals(myBookingRequestObjectFilters.paymentStatuses));
    }

    /**
     * A null value hashes to 31*17 + 0 = 527. Otherwise the result is 527 plus the string's hash.
     */
    @Override
    public int hashCode() {
        int result = 17;
        result = 31 * result + (paymentStatuses == null ? 0 : this.paymentStatuses.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "class MyBookingRequestObjectFilters {\n" +
                "  paymentStatuses: " + paymentStatuses + "\n" +
                "}\n";
    }
}
