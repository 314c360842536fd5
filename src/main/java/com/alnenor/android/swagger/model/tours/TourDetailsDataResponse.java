/*
 * Wraps a decoded TourDetails payload with a code and a message, mapped by Gson from the keys
 * "code", "message" and "data". A key that is absent leaves its field null. equals, hashCode and
 * toString cover the same three fields, and for data they delegate to the matching methods of
 * TourDetails.
 */
package com.alnenor.android.swagger.model.tours;

import com.google.gson.annotations.SerializedName;
import com.alnenor.android.model.tours.TourDetails;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "")
public class TourDetailsDataResponse {

    @SerializedName("code")
    private Integer code = null;

    @SerializedName("message")
    private String message = null;

    @SerializedName("data")
    private TourDetails data = null;

    @ApiModelProperty(value = "")
    public Integer getCode() {
        return code;
    }

    @ApiModelProperty(value = "")
    public TourDetails getData() {
        return data;
    }

    @ApiModelProperty(value = "")
    public String getMessage() {
        return message;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setData(TourDetails data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }


    /**
     * Each field is compared null-safely, so two wrappers with all fields null are equal. Two
     * nulls match, while a null and a non-null never do.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        TourDetailsDataResponse _request = (TourDetailsDataResponse) o;
        return (this.code == null ? _request.code == null : this.code.equals(_request.code)) &&
                (this.message == null ? _request.message == null : this.message.equals(_request.message)) &&
                (this.data == null ? _request.data == null : this.data.equals(_request.data));
    }

    /**
     * With all three fields null the hash is 17 * 31 * 31 * 31 = 506447. With code 200 and the
     * rest null it is ((527 + 200) * 31) * 31 = 698647.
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
     * The data line embeds the nested object's toString as it is, so any lines it contains are not
     * indented under this object.
     */
    @Override
    public String toString() {
        StringBuilder _builder = new StringBuilder();
        _builder.append("class TourDetailsResponseObject {\n");

        _builder.append("  code: ").append(code).append("\n");
        _builder.append("  message: ").append(message).append("\n");
        _builder.append("  data: ").append(data).append("\n");
        _builder.append("}\n");
        return _builder.toString();
    }
}
