/*
 * Describes an airline as decoded by Gson from a JSON object with four keys: a full-service
 * indicator, a code, a numeric id and an airline flag. Accessors read and write the fields without
 * checks. equals, hashCode and toString all cover the same four fields in the same order.
 */
package com.alnenor.android.swagger.model.flights;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

@ApiModel(description = "")
public class FlightChildrenItemAirlineResponse {

    /**
     * This is an Integer, not a Boolean, because the JSON carries a number here. Nothing in this
     * class limits which values are allowed.
     */
    @SerializedName("isFullServices")
    private Integer isFullServices = null;

    @SerializedName("code")
    private String code = null;

    /**
     * The id is held as BigDecimal, and its equals depends on scale: 7 and 7.00 compare unequal,
     * so two airlines decoded with different id formatting differ.
     */
    @SerializedName("id")
    private BigDecimal id = null;

    /**
     * A boxed Boolean, so a missing key leaves it null, which is distinct from false in equals.
     */
    @SerializedName("anAirline")
    private Boolean anAirline = null;

    @ApiModelProperty(value = "")
    public Boolean getAnAirline() {
        return anAirline;
    }

    public void setAnAirline(Boolean anAirline) {
        this.anAirline = anAirline;
    }

    @ApiModelProperty(value = "")
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    @ApiModelProperty(value = "")
    public BigDecimal getId() {
        return id;
    }

    public void setId(BigDecimal id) {
        this.id = id;
    }

    @ApiModelProperty(value = "")
    public Integer getIsFullServices() {
        return isFullServices;
    }

    public void setIsFullServices(Integer isFullServices) {
        this.isFullServices = isFullServices;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires the exact same class, so subclasses never compare equal to this type.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        FlightChildrenItemAirlineResponse inlineResponse200ChildrenItemAirline = (FlightChildrenItemAirlineResponse) o;
        // Each term is null-safe: both null counts as a match, and one null does not. Otherwise
        // the field's own equals decides.
        return (this.isFullServices == null ? inlineResponse200ChildrenItemAirline.isFullServices == null : this.isFullServices.equals(inlineResponse200ChildrenItemAirline.isFullServices)) &&
                (this.code == null ? inlineResponse200ChildrenItemAirline.code == null : this.code.equals(inlineResponse200ChildrenItemAirline.code)) &&
                (this.id == null ? inlineResponse200ChildrenItemAirline.id == null : this.id.equals(inlineResponse200ChildrenItemAirline.id)) &&
                (this.anAirline == null ? inlineResponse200ChildrenItemAirline.anAirline == null : this.anAirline.equals(inlineResponse200ChildrenItemAirline.anAirline));
    }

    /**
     * Combines the four fields that equals uses, starting at 17 and doing result*31+hash, with 0
     * for null. For example, with only isFullServices set to 1, the first step gives 31*17+1 =
     * 528.
     */
    @Override
    public int hashCode() {
        int result = 17;
        result = 31 * result + (isFullServices == null ? 0 : this.isFullServices.hashCode());
        result = 31 * result + (code == null ? 0 : this.code.hashCode());
        result = 31 * result + (id == null ? 0 : this.id.hashCode());
        result = 31 * result + (anAirline == null ? 0 : this.anAirline.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Writes one field per line, and null fields appear as the literal null. It is meant for
        // logging.
        StringBuilder sb = new StringBuilder();
        sb.append("class FlightChildrenItemResponseObjectAirline {\n");

        sb.append("  isFullServices: ").append(isFullServices).append("\n");
        sb.append("  code: ").append(code).append("\n");
        sb.append("  id: ").append(id).append("\n");
        sb.append("  anAirline: ").append(anAirline).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
