/*
 * Holds a currency's code, name, rate and icon from JSON, plus a trend flag. It formats the
 * inverse of the rate for display and compares currencies by code only.
 */
package com.alnenor.android.service.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.alnenor.android.utils.PriceFormat

import kotlin.random.Random

/**
 * The isUpTrend default is drawn at random on each construction, not read from JSON.
 */
data class CurrencyModel(
     @Expose
     @SerializedName("code")
     var code: String? = null,

     @Expose
     @SerializedName("name")
     var name: String? = null,

     @Expose
     @SerializedName("rate")
     var rate: Double? = null,

     @Expose
     @SerializedName("icon")
     var icon: String? = null,

     var isUpTrend: Boolean? = Random.nextBoolean()
) {

     fun getPriceRatio(): String {
          // A null rate counts as 1.0, giving "1". A rate of 0.0008 gives 1250, shown as "1,250".
          return PriceFormat.decimalFormat( (1 / (rate ?: 1.0)) , "#,###.##")
     }

     override fun equals(other: Any?): Boolean {
          return other is CurrencyModel && this.code == other.code
     }

     // Equality is by code only, so the hash must depend on code only
     override fun hashCode(): Int {
          return code?.hashCode() ?: 0
     }
}
