/*
 * A Gson type token that keeps List<LocationItem> so Gson builds LocationItem elements.
 */
package com.alnenor.android.session

import com.google.gson.reflect.TypeToken
import com.alnenor.android.service.model.LocationItem

internal class TimeZoneTypeToken : TypeToken<List<LocationItem>>()
