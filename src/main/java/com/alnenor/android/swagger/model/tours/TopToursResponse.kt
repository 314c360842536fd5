/*
 * Gson model for a list of top tours, read from the JSON key infoList.
 */
package com.alnenor.android.swagger.model.tours

import com.google.gson.annotations.Expose
import com.alnenor.android.model.tours.TourShortInfo

class TopToursResponse {

    @Expose
    var infoList: List<TourShortInfo>? = null

}
