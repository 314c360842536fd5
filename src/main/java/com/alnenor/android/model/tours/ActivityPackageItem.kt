package com.alnenor.android.model.tours

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.swagger.annotations.ApiModel

/**
 * An activity package with prices and bonus points per passenger type
 */
@ApiModel(description = "")
class ActivityPackageItem {
    /**
     * Filled from the JSON key "default". Null means the key was missing, which is different from
     * false.
     */
    @SerializedName("default")
    @Expose
    var _default: Boolean? = null

    @SerializedName("activityPackageDescription")
    @Expose
    var description: String? = null

    /**
     * Filled from "activityPackageId", not "id". Renaming the property leaves the mapping
     * unchanged.
     */
    @SerializedName("activityPackageId")
    @Expose
    var id: Int? = null

    /**
     * Every price is nullable. Null means the key was missing, while 0.0 is a real price, so read
     * the two differently.
     */
    @SerializedName("adultPrice")
    @Expose
    var adultPrice: Double? = null

    /**
     * Original adult price before discount (if discounted)
     */
    @SerializedName("adultOriginPrice")
    @Expose
    var adultOriginPrice: Double? = null

    /**
     * bonus Adult point, default = 0
     *
     */
    @SerializedName("bonusPoint")
    @Expose
    var adultBonusPoint: Int = 0

    @SerializedName("childrenPrice")
    @Expose
    var childrenPrice: Double? = null

    /**
     * Original children price before discount (if discounted)
     */
    @SerializedName("childrenOriginPrice")
    @Expose
    var childrenOriginPrice: Double? = null

    /**
     * bonus Child point, default = 0
     *
     */
    @SerializedName("childrenBonusPoint")
    @Expose
    var childBonusPoint: Int = 0

    @SerializedName("infantPrice")
    @Expose
    var infantPrice: Double? = null

    /**
     * Original infant price before discount (if discounted)
     */
    @SerializedName("infantOriginPrice")
    @Expose
    var infantOriginPrice: Double? = null

    /**
     * bonus infant point, default = 0
     *
     */
    @SerializedName("infantBonusPoint")
    @Expose
    var infantBonusPoint: Int = 0

    /**
     * "baby" and "infant" are separate JSON keys with their own price, original price and bonus.
     */
    @SerializedName("babyPrice")
    @Expose
    var babyPrice: Double? = null

    /**
     * Original baby price before discount (if discounted)
     */
    @SerializedName("babyOriginPrice")
    @Expose
    var babyOriginPrice: Double? = null

    /**
     * bonus baby point, default = 0
     */
    @SerializedName("babyBonusPoint")
    @Expose
    var babyBonusPoint: Int = 0

    /**
     * No original price or bonus point goes with this value.
     */
    @SerializedName("singleSupplement")
    @Expose
    var singleSupplement: Double? = null

    /**
     * Filled from "activityPackageTitle".
     */
    @SerializedName("activityPackageTitle")
    @Expose
    var title: String? = null
}
