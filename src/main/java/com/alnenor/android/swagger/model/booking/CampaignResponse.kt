/*
 * Maps a campaign JSON object onto seven nullable fields, keeping amounts as BigDecimal so decimal
 * values stay exact as parsed. equals, hashCode and toString each cover all seven fields, so two
 * instances decoded from identical JSON compare equal and hash alike. Because every field is a
 * mutable var, changing one after the object is placed in a HashSet or used as a HashMap key
 * breaks later lookups.
 */
package com.alnenor.android.swagger.model.booking

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.swagger.annotations.ApiModel
import io.swagger.annotations.ApiModelProperty
import java.math.BigDecimal
import java.util.Objects

/** CampaignObject  */
@ApiModel(description = "")
class CampaignResponse {
    @Expose
    @SerializedName("campaign")
    @get:ApiModelProperty(value = "")
    var campaign: String? = null
    @Expose
    @SerializedName("code")
    @get:ApiModelProperty(value = "")
    var code: String? = null
    @Expose
    @SerializedName("maxAmount")
    @get:ApiModelProperty(value = "")
    var maxAmount: BigDecimal? = null
    @Expose
    @SerializedName("validFrom")
    @get:ApiModelProperty(value = "")
    var validFrom: String? = null
    @Expose
    @SerializedName("validTo")
    @get:ApiModelProperty(value = "")
    var validTo: String? = null
    @Expose
    @SerializedName("value")
    @get:ApiModelProperty(value = "")
    var value: BigDecimal? = null
    @Expose
    @SerializedName("valueType")
    @get:ApiModelProperty(value = "")
    var valueType: String? = null

    /**
     * Requires the exact same runtime class, so a subclass instance never equals a
     * CampaignResponse. BigDecimal equality includes scale, so a value of 1.0 and one of 1.00 make
     * two objects unequal.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) {
            return true
        }
        if (o == null || CampaignResponse::class.java != o.javaClass) {
            return false
        }
        val campaignObject = o as CampaignResponse
        return (Objects.equals(campaign, campaignObject.campaign)
                && Objects.equals(code, campaignObject.code)
                && Objects.equals(validFrom, campaignObject.validFrom)
                && Objects.equals(validTo, campaignObject.validTo)
                && Objects.equals(valueType, campaignObject.valueType)
                && Objects.equals(value, campaignObject.value)
                && Objects.equals(maxAmount, campaignObject.maxAmount))
    }

    /**
     * Starts from 17 and folds in each field with multiplier 31, counting null as 0. Int
     * arithmetic wraps, so with all fields null the result is 17 × 31^7 wrapped to -436995377.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + (campaign?.hashCode() ?: 0)
        result = 31 * result + (code?.hashCode() ?: 0)
        result = 31 * result + (validFrom?.hashCode() ?: 0)
        result = 31 * result + (validTo?.hashCode() ?: 0)
        result = 31 * result + (valueType?.hashCode() ?: 0)
        result = 31 * result + (value?.hashCode() ?: 0)
        result = 31 * result + (maxAmount?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        val sb = StringBuilder()
        // The header line says CampaignObject, and null fields print as the text null.
        sb.append("class CampaignObject {\n")
        sb.append("  campaign: ").append(campaign).append("\n")
        sb.append("  code: ").append(code).append("\n")
        sb.append("  validFrom: ").append(validFrom).append("\n")
        sb.append("  validTo: ").append(validTo).append("\n")
        sb.append("  valueType: ").append(valueType).append("\n")
        sb.append("  value: ").append(value).append("\n")
        sb.append("  maxAmount: ").append(maxAmount).append("\n")
        sb.append("}\n")
        return sb.toString()
    }
}
