/*
 * A Gson type token that keeps List<TopLocations> from the hotel module for deserialization.
 */
package com.alnenor.android.session

import com.google.gson.reflect.TypeToken

import vn.pelverio.android.hotel.core.data.model.response.TopLocations

internal class ListTopLocationTypeToken : TypeToken<List<TopLocations>>()
