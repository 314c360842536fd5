/*
 * A Gson type token that keeps the ArrayList<HotelSearchItemResponse> element type, which a plain
 * class literal would lose.
 */
package com.alnenor.android.session

import com.google.gson.reflect.TypeToken
import com.alnenor.android.swagger.model.hotels.HotelSearchItemResponse

import java.util.ArrayList

internal class FlashSaleHotelTypeToken : TypeToken<ArrayList<HotelSearchItemResponse>>()
