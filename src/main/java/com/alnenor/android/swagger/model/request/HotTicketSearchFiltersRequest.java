/*
 * Holds a list of airline ids for JSON under the key airlineIds, with ids typed as BigDecimal, and
 * has no Parcelable support. equals and hashCode look only at that list, which compares element by
 * element in order, so ids 5 and 5.0 make two requests unequal.
 */
package com.alnenor.android.swagger.model.request;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;
import java.util.Objects;

@ApiModel(description = "")
public class HotTicketSearchFiltersRequest {

    @SerializedName("airlineIds")

    private List<BigDecimal> airlineIds = null;


    /**
     * Get airlineIds
     *
     * @return airlineIds
     **/
    @ApiModelProperty(value = "")
    public List<BigDecimal> getAirlineIds() {
        // Returns the stored list itself rather than a copy.
        return airlineIds;
    }

    public void setAirlineIds(List<BigDecimal> airlineIds) {
        this.airlineIds = airlineIds;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        HotTicketSearchFiltersRequest request = (HotTicketSearchFiltersRequest) o;
        return Objects.equals(this.airlineIds, request.airlineIds);
    }

    @Override
    public int hashCode() {
        int result = 17;
        // Null and empty lists differ here. Null adds 0, giving 527, while an empty list adds its
        // hash of 1, giving 528.
        result = 31 * result + ((airlineIds == null) ? 0 : airlineIds.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "class HotTicketSearchRequestObjectFilters {\n" +
                "  airlineIds: " + airlineIds + "\n" +
                "}\n";
    }
}
