/*
 * Holds one search reply that Gson fills from JSON: a numeric code, a message and a single
 * FNESearchResponseObjectData payload. The class never reads or checks any of these values. They
 * enter through Gson or the setters and leave through the getters, and the calls may come in any
 * order.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

@ApiModel(description = "")
public class FNESearchResponseObject {

    @SerializedName("code")
    private Integer code = null;

    @SerializedName("message")
    private String message = null;

    @SerializedName("data")
    private FNESearchResponseObjectData data = null;

    @ApiModelProperty("")
    public Integer getCode() {
        return code;
    }

    @ApiModelProperty("")
    public FNESearchResponseObjectData getData() {
        return data;
    }

    @ApiModelProperty("")
    public String getMessage() {
        return message;
    }

    public void setCode(Integer code) {
        this.code = code;
    }


    public void setData(FNESearchResponseObjectData data) {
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
        // Comparing getClass() rather than using instanceof means a subclass instance never equals
        // a plain FNESearchResponseObject, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        FNESearchResponseObject fneSearchResponseObject = (FNESearchResponseObject) o;
        return Objects.equals(this.code, fneSearchResponseObject.code)&&
                Objects.equals(this.message, fneSearchResponseObject.message)&&
                Objects.equals(this.data, fneSearchResponseObject.data);
    }

    @Override
    public int hashCode() {
        int result = 17;
        // With all three fields null, Objects.hashCode gives 0 each time, so the result is 17
        // times 31 three times, 506447.
        result = 31 * result + Objects.hashCode(code);
        result = 31 * result + Objects.hashCode(message);
        result = 31 * result + Objects.hashCode(data);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class FNESearchResponseObject {\n");

        sb.append("  code: ").append(code).append("\n");
        sb.append("  message: ").append(message).append("\n");
        sb.append("  data: ").append(data).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
