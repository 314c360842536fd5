/*
 * Wraps a JSON reply carrying a status code, message, total and a list of favourite flights,
 * filled by Gson through the serialized names. equals, hashCode and toString cover code, message
 * and data, so replies that differ only in total are equal.
 */
package com.alnenor.android.swagger.model.flights

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AllFavouriteFlightResponse  {
  
  @Expose
  @SerializedName("code")
  var code: Int? = null
  @Expose
  @SerializedName("data")
  var data: List<AllFavouriteFlightDataResponse>? = null
  @Expose
  @SerializedName("message")
  var message: String? = null
  @Expose
  @SerializedName("total")
  var total: Int? = null

  override fun equals(o: Any?): Boolean {
    if (this === o) {
      return true
    }
    if (o == null || AllFavouriteFlightResponse::class.java != o.javaClass) {
      return false
    }
    val `object` = o as AllFavouriteFlightResponse
    // data compares by List equality, element by element in order, so two replies with the same
    // flights in a different order are not equal.
    return code == `object`.code &&
        message == `object`.message &&
        data == `object`.data
  }

  override fun hashCode(): Int {
    var result = 17
    result = 31 * result + if (code == null) 0 else code.hashCode()
    result = 31 * result + if (message == null) 0 else message.hashCode()
    result = 31 * result + if (data == null) 0 else data.hashCode()
    return result
  }

  override fun toString(): String {
    return "class AllFavouriteFlightResponseObject {\n" +
        "  code: " + code + "\n" +
        "  message: " + message + "\n" +
        "  data: " + data + "\n" +
        "}\n"
    }
}
