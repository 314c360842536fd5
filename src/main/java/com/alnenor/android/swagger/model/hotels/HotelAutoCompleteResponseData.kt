/*
 * Holds the autocomplete reply payload of items, match count and execution time; as a data class,
 * its generated equality covers all three.
 */
package com.alnenor.android.swagger.model.hotels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class HotelAutoCompleteResponseData(

  @Expose
  @SerializedName("executionTime")
  var executionTime: Long? = null,

  @Expose
  @SerializedName("items")
  var items: List<HotelAutoCompleteItemNew>? = null,

  @Expose
  @SerializedName("matched")
  var matched: Int? = null

)
