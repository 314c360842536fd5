/*
 * Carries car search filter choices: the selected providers and services, a price range that
 * defaults to 0 through 1000000, and isShortAscending, which is null by default.
 */
package com.alnenor.android.swagger.model.transportation

import java.util.ArrayList

data class CarFilterObject(
    var listProviders: ArrayList<CarProviders> = arrayListOf(),
    var listAlnenorCarServices: ArrayList<AlnenorCarServices> = arrayListOf(),
    var priceMin: Double? = 0.0,
    var priceMax: Double? = 1000000.0,
    var isShortAscending: Boolean? = null,
)
