/*
 * Gson model for the data part of an activity availabilities reply, holding a package price list,
 * a daily flag and an availability id.
 */
package com.alnenor.android.swagger.model.tours

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.alnenor.android.model.tours.ActivityPackageItem

import io.swagger.annotations.ApiModel

@ApiModel(description = "")
class ActivityAvailabilitiesDataResponse {

    @SerializedName("activityPackagePriceList")
    @Expose
    var activityPackagePriceList: List<ActivityPackageItem>? = null

    /**
     * The JSON key isDaily fills the property daily; it stays null when the key is absent.
     */
    @SerializedName("isDaily")
    @Expose
    var daily: Boolean? = null

    @SerializedName("activityAvailabilityId")
    @Expose
    var activityAvailabilityId: Int? = null

}
