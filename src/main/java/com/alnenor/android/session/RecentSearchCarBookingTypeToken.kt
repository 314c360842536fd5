/*
 * A Gson type token that keeps ArrayList<HotelAutoCompleteItemNew>, so Gson builds typed elements
 * rather than generic maps.
 */
package com.alnenor.android.session

import com.google.gson.reflect.TypeToken
import com.alnenor.android.swagger.model.hotels.HotelAutoCompleteItemNew

import java.util.ArrayList

internal class RecentSearchCarBookingTypeToken :
    TypeToken<ArrayList<HotelAutoCompleteItemNew>>()
