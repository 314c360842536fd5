/*
 * Wraps a decoded TourFavoritesListResponse with a code and a message, mapped by Gson from the
 * keys "code", "message" and "data", and leaves a field null when its key is absent. equals,
 * hashCode and toString cover those three fields. For data they call into
 * TourFavoritesListResponse, which in turn compares its BigDecimal total and its list of entries.
 */
package com.alnenor.android.swagger.model.tours;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "")
public class TourFavoritesListDataResponse {

    @SerializedName("code")
    private Integer code = null;

    @SerializedName("message")
    private String message = null;

    @SerializedName("data")
    private TourFavoritesListResponse data = null;

    @ApiModelProperty(value = "")
    public Integer getCode() {
        return code;
    }

    @ApiModelProperty(value = "")
    public TourFavoritesListResponse getData() {
        return data;
    }

    @ApiModelProperty(value = "")
    public String getMessage() {
        return message;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setData(TourFavoritesListResponse data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }


    /**
     * Equality on data goes through TourFavoritesListResponse.equals down to BigDecimal equality,
     * so totals that differ only in scale make two wrappers unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        TourFavoritesListDataResponse _request = (TourFavoritesListDataResponse) o;
        return (this.code == null ? _request.code == null : this.code.equals(_request.code)) &&
                (this.message == null ? _request.message == null : this.message.equals(_request.message)) &&
                (this.data == null ? _request.data == null : this.data.equals(_request.data));
    }

    /**
     * With every field null this gives 17 * 31^3 = 506447. A non-null data contributes
     * TourFavoritesListResponse.hashCode in the last step.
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
     * The data line nests the multi-line output of TourFavoritesListResponse.toString directly
     * after "  data: ".
     */
    @Override
    public String toString() {
        StringBuilder _builder = new StringBuilder();
        _builder.append("class TourFavoritesListResponseObject {\n");

        _builder.append("  code: ").append(code).append("\n");
        _builder.append("  message: ").append(message).append("\n");
        _builder.append("  data: ").append(data).append("\n");
        _builder.append("}\n");
        return _builder.toString();
    }
}
