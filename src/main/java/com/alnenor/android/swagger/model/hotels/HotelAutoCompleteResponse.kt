/*
 * Models the autocomplete reply that Gson fills from the JSON keys code, data and message, with
 * the results nested in HotelAutoCompleteResponseData. The hand-written equals, hashCode and
 * toString replace the ones the data class would generate. All three cover the same three fields,
 * so equal objects still hash alike.
 */
package com.alnenor.android.swagger.model.hotels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class HotelAutoCompleteResponse(
  @Expose
  @SerializedName("code")
  var code: Int? = null,

  @Expose
  @SerializedName("data")
  var data: com.alnenor.android.swagger.model.hotels.HotelAutoCompleteResponseData? = null,

  @Expose
  @SerializedName("message")
  var message: String? = null

) {

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    // Comparing exact runtime classes means an instance of a subclass never equals this one.
    if (other == null || javaClass != other.javaClass) {
      return false
    }
    val response = other as HotelAutoCompleteResponse
    return (if (code == null) response.code == null else code == response.code) &&
        (if (message == null) response.message == null else message == response.message) &&
        (if (data == null) response.data == null else data!!.equals(response.data))
  }

  override fun hashCode(): Int {
    // Seed 17 and factor 31 fold the fields in order, and a null field adds 0.
    var result = 17
    result = 31 * result + (code?.hashCode() ?: 0)
    result = 31 * result + (message?.hashCode() ?: 0)
    result = 31 * result + (data?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    val sb = StringBuilder()
    sb.append("class HotelAutoCompleteResponseObject {\n")

    sb.append("  code: ").append(code).append("\n")
    sb.append("  message: ").append(message).append("\n")
    sb.append("  data: ").append(data).append("\n")
    sb.append("}").append("\n")
    return sb.toString()
  }
}
