/*
 * Wraps a list of FNETicketsComboObject in a reply envelope with a numeric code and a message, as
 * Gson reads it from JSON. It has the same shape as FNESearchResponseObject, except that data is a
 * list rather than a single object. An absent data key yields null, and an empty JSON array yields
 * an empty list.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Objects;

@ApiModel(description = "")
public class FNESearchTicketsComboResponseObject {

    @SerializedName("code")
    private Integer code = null;

    @SerializedName("message")
    private String message = null;

    /**
     * The getter returns this same list reference, so changes made through it alter equals and
     * hashCode. An instance used as a HashMap key must not be changed this way.
     */
    @SerializedName("data")
    private List<FNETicketsComboObject> data = null;

    @ApiModelProperty("")
    public Integer getCode() {
        return code;
    }

    @ApiModelProperty("")
    public List<FNETicketsComboObject> getData() {
        return data;
    }

    @ApiModelProperty("")
    public String getMessage() {
        return message;
    }

    public void setCode(Integer code) {
        this.code = code;
    }


    public void setData(List<FNETicketsComboObject> data) {
        this.data = data;
    }


    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        FNESearchTicketsComboResponseObject fneSearchTicketsComboResponseObject = (FNESearchTicketsComboResponseObject) o;
        // Objects.equals treats two nulls as equal, so two replies with no code, message or data
        // compare equal.
        return Objects.equals(this.code, fneSearchTicketsComboResponseObject.code)&&
                Objects.equals(this.message, fneSearchTicketsComboResponseObject.message)&&
                Objects.equals(this.data, fneSearchTicketsComboResponseObject.data);
    }

    @Override
    public int hashCode() {
        int result = 17;
        // With all fields null the result is 506447, the same as an empty FNESearchResponseObject.
        // The getClass() check in equals still keeps the two classes from ever comparing equal.
        result = 31 * result + Objects.hashCode(code);
        result = 31 * result + Objects.hashCode(message);
        result = 31 * result + Objects.hashCode(data);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class FNESearchTicketsComboResponseObject {\n");

        sb.append("  code: ").append(code).append("\n");
        sb.append("  message: ").append(message).append("\n");
        sb.append("  data: ").append(data).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
