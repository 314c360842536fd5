/*
 * A Gson type token that keeps List<TourGetTopTour> for typed list deserialization.
 */
package com.alnenor.android.session

import com.google.gson.reflect.TypeToken
import com.alnenor.android.model.tours.TourGetTopTour

internal class TopToursTypeToken : TypeToken<List<TourGetTopTour>>()
