/*
 * Wraps a response that carries a status code, a message, a total count and a list of booking data
 * entries, each field bound by Gson to the JSON key in its SerializedName annotation and left null
 * when that key is absent. Equality, hashing and the text form use code, message and data only,
 * while total is stored and exposed but ignored by all three.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "")
public class MyBookingHotelsResponseObject {

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        MyBookingHotelsResponseObject myBookingHotelsResponse = (MyBookingHotelsResponseObject) o;
        // Null matches only null. List equality delegates to each element's equals, so two
        // responses are equal when their data lists hold equal entries in the same order.
        return ((this.code == null) ? (myBookingHotelsResponse.code == null)
                : this.code.equals(myBookingHotelsResponse.code))
                && ((this.message == null) ? (myBookingHotelsResponse.message == null)
                        : this.message.equals(myBookingHotelsResponse.message))
                && ((this.data == null) ? (myBookingHotelsResponse.data == null)
                        : this.data.equals(myBookingHotelsResponse.data));
    }

    /**
     * Get code
     * @return code
     */
    @ApiModelProperty(value = "")
    public Integer getCode() {
        return code;
    }

    /**
     * Get data
     * @return data
     */
    @ApiModelProperty(value = "")
    public List<MyBookingHotelsResponseObjectData> getData() {
        return data;
    }

    /**
     * Get message
     * @return message
     */
    @ApiModelProperty(value = "")
    public String getMessage() {
        return message;
    }

    /**
     * Get total
     * @return total
     */
    @ApiModelProperty(value = "")
    public Integer getTotal() {
        // Not compared, hashed or printed, so two responses that differ only in total are equal.
        return total;
    }

    /**
     * Folds code, message and data into 17 with multiplier 31, in the same order equals checks
     * them. With all three null the result is 17*31=527, then 527*31=16337, then 16337*31=506447.
     */
    @Override
    public int hashCode() {
        int result = 17;
        result = 31 * result + ((this.code == null) ? 0 : this.code.hashCode());
        result = 31 * result + ((this.message == null) ? 0 : this.message.hashCode());
        result = 31 * result + ((this.data == null) ? 0 : this.data.hashCode());
        return result;
    }

    /**
     * Set code
     * @param code code
     */
    public void setCode(Integer code) {
        this.code = code;
    }

    /**
     * Set data
     * @param data data
     */
    public void setData(List<MyBookingHotelsResponseObjectData> data) {
        // Keeps the caller's list reference, so later changes to that list show through this
        // response.
        this.data = data;
    }

    /**
     * Set message
     * @param message message
     */
    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Set total
     * @param total total
     */
    public void setTotal(Integer total) {
        this.total = total;
    }

    @Override
    public String toString() {
        return "class MyBookingHotelsResponseObject {\n"
                + "  code: " + this.code + "\n"
                + "  message: " + this.message + "\n"
                + "  data: " + this.data + "\n"
                + "}\n";
    }

    @SerializedName("code")
    private Integer code = null;

    @SerializedName("message")
    private String message = null;

    /**
     * Total
     **/
    @SerializedName("total")
    private Integer total = null;

    /**
     * Null when the key is absent, which differs from an empty list: the two compare unequal and
     * hash differently.
     */
    @SerializedName("data")
    private List<MyBookingHotelsResponseObjectData> data = null;
}
