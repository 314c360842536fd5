/*
 * Carries two sort options, a nullable priceUp flag and a free-text feature, which Gson maps to
 * JSON keys of the same names. equals and hashCode cover both fields null-safely, using the same
 * seed-and-multiply scheme as the other request classes here.
 */
package com.alnenor.android.swagger.model.request;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "")
public class FlightSortTicketsRequest {
    @SerializedName("priceUp")
    private Boolean priceUp = null;

    @SerializedName("feature")
    private String feature = null;

    public void setPriceUp(Boolean priceUp) {
        this.priceUp = priceUp;
    }

    @ApiModelProperty("")
    public Boolean getPriceUp() {
        return priceUp;
    }

    public void setFeature(String feature) {
        this.feature = feature;
    }

    @ApiModelProperty("")
    public String getFeature() {
        return feature;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        FlightSortTicketsRequest object = (FlightSortTicketsRequest) o;
        return (priceUp == null ? object.priceUp == null : priceUp.equals(object.priceUp)) &&
                (feature == null ? object.feature == null : feature.equals(object.feature));
    }

    /**
     * With both fields null the result is 17 * 31 * 31 = 16337; with priceUp true (Boolean hash
     * 1231) and feature null it is (527 + 1231) * 31 = 54498.
     */
    @Override
    public int hashCode() {
        int result = 17;
        result = 31 * result + ((priceUp == null) ? 0 : priceUp.hashCode());
        result = 31 * result + ((feature == null) ? 0 : feature.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "class FlightSortTicketsObject {\n" +
                "  priceUp: " + priceUp + "\n" +
                "  feature: " + feature + "\n" +
                "}\n";
    }
}
