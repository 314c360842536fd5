/*
 * Holds a BigDecimal total and a list of TourShortInfo entries decoded by Gson, each left null
 * when its key is absent. equals and hashCode combine both fields null-safely, so whether a field
 * is null or an empty list changes the result.
 */
package com.alnenor.android.swagger.model.tours;

import com.google.gson.annotations.SerializedName;
import com.alnenor.android.model.tours.TourShortInfo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

@ApiModel(description = "")
public class TourFavoritesListResponse {

    /**
     * BigDecimal.equals and hashCode both take scale into account, so a total of 2 and one of 2.0
     * are unequal and hash differently.
     */
    @SerializedName("total")
    private BigDecimal total = null;

    /**
     * getTours returns the stored list itself, so any change made through the returned list
     * changes this object's equality and hash.
     */
    @SerializedName("tours")
    private List<TourShortInfo> tours = null;

    @ApiModelProperty(value = "")
    public BigDecimal getTotal() {
        return total;
    }

    @ApiModelProperty(value = "")
    public List<TourShortInfo> getTours() {
        return tours;
    }

    public void setTotal(BigDecimal total) {
        this.total = total;
    }

    public void setTours(List<TourShortInfo> tours) {
        this.tours = tours;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        TourFavoritesListResponse _request = (TourFavoritesListResponse) o;
        return (this.total == null ? _request.total == null : this.total.equals(_request.total)) &&
                (this.tours == null ? _request.tours == null : this.tours.equals(_request.tours));
    }

    /**
     * With both fields null: 31 * 17 = 527, then 31 * 527 = 16337. An empty list hashes to 1 under
     * the List contract, giving 16338 instead.
     */
    @Override
    public int hashCode() {
        int _result = 17;
        _result = 31 * _result + (this.total == null ? 0 : total.hashCode());
        _result = 31 * _result + (this.tours == null ? 0 : tours.hashCode());
        return _result;
    }

    @Override
    public String toString() {
        StringBuilder _builder = new StringBuilder();
        _builder.append("class TourFavoritesListResponseObjectData {\n");

        _builder.append("  total: ").append(total).append("\n");
        _builder.append("  tours: ").append(tours).append("\n");
        _builder.append("}\n");
        return _builder.toString();
    }
}
