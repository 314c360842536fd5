/*
 * Carries the payload of a search reply: a total, a FNESearchResponseObjectDataFilters block, a
 * list of PackageItemObject and a list of FlightsTicketClassInfoResponse. All of them are set by
 * Gson or the setters. The getters hand back the stored list references, so a caller that edits a
 * returned list changes this object and its equals and hashCode results.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.SerializedName;
import com.alnenor.android.swagger.model.flights.FlightsTicketClassInfoResponse;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;
import java.util.Objects;

@ApiModel(description = "")
public class FNESearchResponseObjectData {

    /**
     * BigDecimal equality counts scale, so a total of 10.0 and one of 10.00 make two objects
     * unequal even though the amounts match.
     */
    @SerializedName("total")
    private BigDecimal total = null;

    @SerializedName("filters")
    private FNESearchResponseObjectDataFilters filters = null;

    /**
     * Null here means the key was missing from the JSON, which is distinct from an empty JSON
     * array giving an empty list; both are kept as received.
     */
    @SerializedName("packages")
    private List<PackageItemObject> packages = null;

    @SerializedName("ticketClasses")
    private List<FlightsTicketClassInfoResponse> ticketClasses = null;

    @ApiModelProperty("")
    public FNESearchResponseObjectDataFilters getFilters() {
        return filters;
    }

    @ApiModelProperty("")
    public List<PackageItemObject> getPackages() {
        return packages;
    }

    @ApiModelProperty("")
    public List<FlightsTicketClassInfoResponse> getTicketClasses() {
        return ticketClasses;
    }

    @ApiModelProperty("")
    public BigDecimal getTotal() {
        return total;
    }

    public void setFilters(FNESearchResponseObjectDataFilters filters) {
        this.filters = filters;
    }


    public void setPackages(List<PackageItemObject> packages) {
        this.packages = packages;
    }


    public void setTicketClasses(List<FlightsTicketClassInfoResponse> ticketClasses) {
        this.ticketClasses = ticketClasses;
    }


    public void setTotal(BigDecimal total) {
        this.total = total;
    }




    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        FNESearchResponseObjectData fneSearchResponseObjectData = (FNESearchResponseObjectData) o;
        // Lists compare element by element in order through List.equals, so the same packages in a
        // different order make the objects unequal. The order of the four checks does not change
        // the result.
        return Objects.equals(this.total, fneSearchResponseObjectData.total)&&
                Objects.equals(this.filters, fneSearchResponseObjectData.filters)&&
                Objects.equals(this.ticketClasses, fneSearchResponseObjectData.ticketClasses)&&
                Objects.equals(this.packages, fneSearchResponseObjectData.packages);
    }

    @Override
    public int hashCode() {
        int result = 17;
        // Packages are hashed before ticketClasses, the reverse of equals. This changes the hash
        // value but not its consistency, since both methods use the same four fields. With all
        // fields null the result is 17 times 31 four times, 15699857.
        result = 31 * result + Objects.hashCode(total);
        result = 31 * result + Objects.hashCode(filters);
        result = 31 * result + Objects.hashCode(packages);
        result = 31 * result + Objects.hashCode(ticketClasses);
        return result;
    }



    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class FNESearchResponseObjectData {\n");

        sb.append("  total: ").append(total).append("\n");
        sb.append("  filters: ").append(filters).append("\n");
        sb.append("  packages: ").append(packages).append("\n");
        sb.append("  ticketClasses: ").append(ticketClasses).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
