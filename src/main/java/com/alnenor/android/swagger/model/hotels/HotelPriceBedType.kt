/*
 * Describes one bed type within a hotel price, for Gson mapping and parceling.
 */
package com.alnenor.android.swagger.model.hotels

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize
import java.math.BigDecimal

/**
 * Every field may be null; the id and the bed count are BigDecimal rather than whole-number types.
 */
@Parcelize
data class HotelPriceBedType(
    @SerializedName("bedTypesId")
    var bedTypesId: BigDecimal? = null,
    @Expose
    @SerializedName("name")
    var name: String? = null,
    @Expose
    @SerializedName("numberOfBed")
    var numberOfBed: BigDecimal? = null,
) : Parcelable
