/*
 * Models one favourite entry from a JSON response, filled by Gson through the serialized names,
 * with the payload and its search parameters kept as raw strings. Equality, hashing and the text
 * form all rest on searchParams and data alone, so entries that differ only in id, userId or the
 * hashCode property count as the same.
 */
package com.alnenor.android.swagger.model.flights

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.swagger.annotations.ApiModel
import io.swagger.annotations.ApiModelProperty

@ApiModel(description = "")
class AllFavouriteFNEDataResponse  {
  
  @Expose
  @SerializedName("data")
  @get:ApiModelProperty("")
  var data: String? = null
  @Expose
  @SerializedName("hashCode")
  @get:ApiModelProperty("")
  var  hashCode: Long? = null
  @Expose
  @SerializedName("id")
  @get:ApiModelProperty("")
  var id: Int? = null
  @Expose
  @SerializedName("searchParams")
  @get:ApiModelProperty("")
  var searchParams: String? = null
  @Expose
  @SerializedName("userId")
  @get:ApiModelProperty("")
  var userId: Int? = null

  /**
   * Requires the exact same runtime class, so an instance of a subclass never equals one of this
   * class.
   */
  override fun equals(o: Any?): Boolean {
    if (this === o) {
      return true
    }
    if (o == null || AllFavouriteFNEDataResponse::class.java != o.javaClass) {
      return false
    }
    val objectData = o as AllFavouriteFNEDataResponse
    return this.searchParams == objectData.searchParams &&
        this.data == objectData.data
  }

  override fun hashCode(): Int {
    // A null field adds 0, which matches equals treating two nulls as equal. With both fields null
    // the result is 17*31 = 527, then 527*31 = 16337.
    var result = 17
    result = 31 * result + if (searchParams == null) 0 else searchParams.hashCode()
    result = 31 * result + if (data == null) 0 else data.hashCode()
    return result
  }

  override fun toString(): String {
    return "class AllFavouriteFNEResponseObjectData {\n" +
        "  searchParams: " + searchParams + "\n" +
        "  data: " + data + "\n" +
        "}\n"
    }
}
