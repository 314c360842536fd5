/*
 * Groups a mobile top-up history response: the bookings list, the filters object and the total,
 * each read by Gson from its named JSON key.
 */
package com.alnenor.android.swagger.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.alnenor.android.model.mobile.HistoriesMobileTopUpItem

/**
 * All three fields stay null when their key is absent.
 */
data class ResponseHistoriesMobileTopupData(
    @field:SerializedName("bookings") @field:Expose var bookings: List<HistoriesMobileTopUpItem>? = null,
    @field:SerializedName("filters") @field:Expose var filters : ResponseHistoriesMobileTopupFilters? = null,
    @field:SerializedName("total") @field:Expose var total: Int? = null
)
