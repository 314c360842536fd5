/*
 * Wraps a list of TourConversationsResponse entries with a code and a message, mapped by Gson from
 * the keys "code", "message" and "data". A key that is absent leaves its field null. equals and
 * hashCode reach each entry through the List contract, so the result depends on every field of
 * every entry and on their order.
 */
package com.alnenor.android.swagger.model.tours;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "")
public class TourGetConversationsResponse {

    @SerializedName("code")
    private Integer code = null;

    @SerializedName("message")
    private String message = null;

    /**
     * data is null when the key is absent but an empty list when the JSON holds [], so callers
     * must handle both before iterating. Equality treats the two cases as different.
     */
    @SerializedName("data")
    private List<TourConversationsResponse> data = null;

    @ApiModelProperty(value = "")
    public Integer getCode() {
        return code;
    }

    @ApiModelProperty(value = "")
    public List<TourConversationsResponse> getData() {
        return data;
    }

    @ApiModelProperty(value = "")
    public String getMessage() {
        return message;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setData(List<TourConversationsResponse> data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }


    /**
     * List equality checks size and then each element in order using
     * TourConversationsResponse.equals, so the same entries in a different order are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        TourGetConversationsResponse _request = (TourGetConversationsResponse) o;
        return (this.code == null ? _request.code == null : this.code.equals(_request.code)) &&
                (this.message == null ? _request.message == null : this.message.equals(_request.message)) &&
                (this.data == null ? _request.data == null : this.data.equals(_request.data));
    }

    /**
     * List.hashCode starts at 1 and folds in each element as 31 * h + e.hashCode(), so changing
     * any field of any entry changes this wrapper's hash.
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
     * The data line is printed through the list's toString, which in turn calls toString on each
     * entry.
     */
    @Override
    public String toString() {
        StringBuilder _builder = new StringBuilder();
        _builder.append("class TourGetConversationsResponseObject {\n");

        _builder.append("  code: ").append(code).append("\n");
        _builder.append("  message: ").append(message).append("\n");
        _builder.append("  data: ").append(data).append("\n");
        _builder.append("}\n");
        return _builder.toString();
    }
}
