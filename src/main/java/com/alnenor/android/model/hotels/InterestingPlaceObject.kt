/*
 * Holds interesting places both as a flat list and grouped by a string key, along with the list of
 * place types.
 */
package com.alnenor.android.model.hotels

import vn.pelverio.android.hotel.core.data.model.response.InterestingType

data class InterestingPlaceObject(
    var placesWrapper: List<InterestingPlaceWrapper>? = null,
    var placesGroupedByType: Map<String, List<InterestingPlaceWrapper>>? = null,
    var types: List<InterestingType>? = null,
)
