/*
 * Gson model of a tour summary; with no @SerializedName, JSON keys must match the field names
 * exactly.
 */
package com.alnenor.android.model.tours

import com.google.gson.annotations.Expose
import com.alnenor.android.service.model.UploadPhotoResponeData
import java.math.BigDecimal

class TopTour {
    @Expose
    var approved: Boolean? = null

    @Expose
    var code: String? = null

    @Expose
    var createdAt: Long? = null

    @Expose
    var currentLangId: Long? = null

    @Expose
    var departureType: String? = null

    @Expose
    var duration: Long? = null

    @Expose
    var fromDestination: String? = null

    /**
     * id is a non-null Int defaulting to 0, so a missing id reads as 0, not null.
     */
    @Expose
    var id = 0

    @Expose
    var name: String? = null

    @Expose
    var openDate: Long? = null

    /**
     * BigDecimal keeps the price's decimal digits exact.
     */
    @Expose
    var price: BigDecimal? = null

    @Expose
    var published: Boolean? = null

    @Expose
    var slug: String? = null

    @Expose
    var thumb: UploadPhotoResponeData? = null

    @Expose
    var toGoDestination: String? = null

    @Expose
    var updatedAt: Long? = null
}
