/*
 * Wraps a JSON reply holding a status code, message, total and a list of favourite entries, filled
 * by Gson through the serialized names. Equality, hashing and toString use code, message and data
 * but leave out total. The list compares its entries in order through their own equals, which
 * looks only at searchParams and data.
 */
package com.alnenor.android.swagger.model.flights

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.swagger.annotations.ApiModel
import io.swagger.annotations.ApiModelProperty

@ApiModel(description = "")
class AllFavouriteFNEResponse  {
  
  @Expose
  @SerializedName("code")
  @get:ApiModelProperty("")
  var code: Int? = null
  @Expose
  @SerializedName("data")
  @get:ApiModelProperty("")
  var data: List<AllFavouriteFNEDataResponse>? = null
  @Expose
  @SerializedName("message")
  @get:ApiModelProperty("")
  var message: String? = null
  @Expose
  @SerializedName("total")
  @get:ApiModelProperty("")
  var total: Int? = null

  override fun equals(o: Any?): Boolean {
    if (this === o) {
      return true
    }
    if (o == null || AllFavouriteFNEResponse::class.java != o.javaClass) {
      return false
    }
    val `object` = o as AllFavouriteFNEResponse
    return code == `object`.code &&
        message == `object`.message &&
        data == `object`.data
  }

  override fun hashCode(): Int {
    // With all three fields null the result runs 17, 527, 16337, 506447.
    var result = 17
    result = 31 * result + if (code == null) 0 else code.hashCode()
    result = 31 * result + if (message == null) 0 else message.hashCode()
    result = 31 * result + if (data == null) 0 else data.hashCode()
    return result
  }

  override fun toString(): String {
    return "class AllFavouriteFNEResponseObject {\n" +
        "  code: " + code + "\n" +
        "  message: " + message + "\n" +
        "  data: " + data + "\n" +
        "}\n"
    }
}
