/*
 * Wraps a decoded TourGeneral payload with a code and a message, mapped by Gson from the keys
 * "code", "message" and "data". A key that is absent leaves its field null. equals, hashCode and
 * toString cover those three fields, and for data they delegate to TourGeneral's own methods.
 */
package com.alnenor.android.swagger.model.tours;

import com.google.gson.annotations.SerializedName;
import com.alnenor.android.model.tours.TourGeneral;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "")
public class TourGeneralDataResponse {

    @SerializedName("code")
    private Integer code = null;

    @SerializedName("message")
    private String message = null;

    @SerializedName("data")
    private TourGeneral data = null;

    @ApiModelProperty(value = "")
    public Integer getCode() {
        return code;
    }

    @ApiModelProperty(value = "")
    public TourGeneral getData() {
        return data;
    }

    @ApiModelProperty(value = "")
    public String getMessage() {
        return message;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setData(TourGeneral data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }


    /**
     * Fields are compared null-safely, so two nulls match and a null never matches a non-null.
     * data equality is whatever TourGeneral.equals decides.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        TourGeneralDataResponse _request = (TourGeneralDataResponse) o;
        return (this.code == null ? _request.code == null : this.code.equals(_request.code)) &&
                (this.message == null ? _request.message == null : this.message.equals(_request.message)) &&
                (this.data == null ? _request.data == null : this.data.equals(_request.data));
    }

    /**
     * With every field null the hash is 17 * 31^3 = 506447. A message of "" adds String.hashCode
     * 0, which gives the same value as a null message.
     */
    @Override
    public int hashCode() {
        int _result = 17;
        _result = 31 * _result + (this.code == null ? 0 : code.hashCode());
        _result = 31 * _result + (this.message == null ? 0 : message.hashCode());
        _result = 31 * _result + (this.data == null ? 0 : data.hashCode());
        return _result;
    }

    /**
     * StringBuilder.append prints a null field as the text null, and data through TourGeneral's
     * toString.
     */
    @Override
    public String toString() {
        StringBuilder _builder = new StringBuilder();
        _builder.append("class TourGeneralDataResponseObject {\n");

        _builder.append("  code: ").append(code).append("\n");
        _builder.append("  message: ").append(message).append("\n");
        _builder.append("  data: ").append(data).append("\n");
        _builder.append("}\n");
        return _builder.toString();
    }
}
