/*
 * Builds one shared Gson, customGson, which every GenericTypeConverter method uses.
 */
@file:JvmName("GenericTypeConverterKt")

package com.alnenor.android.vo.converter

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.alnenor.android.swagger.model.hotels.HotelSearchItemResponse

val customGson: Gson = GsonBuilder().run {
    // Gson calls this instance creator to construct HotelSearchItemResponse objects while parsing.
    registerTypeAdapter(
        HotelSearchItemResponse::class.java,
        HotelSearchItemResponse.HotelSearchItemResponseInstanceCreator()
    )
    create()
}
