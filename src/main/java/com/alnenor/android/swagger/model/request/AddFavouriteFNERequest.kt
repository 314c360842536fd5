/*
 * Pairs the search parameters with the package item being saved as a favourite, serialized by Gson
 * under the keys searchParams and data. Equality, hashing and the text form all walk the same two
 * fields in the same order, so equal requests also hash alike.
 */
package com.alnenor.android.swagger.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.alnenor.android.swagger.model.FNESearchRequestObject
import com.alnenor.android.swagger.model.PackageItemObject
import io.swagger.annotations.ApiModel
import io.swagger.annotations.ApiModelProperty

@ApiModel(description = "")
class AddFavouriteFNERequest {
  
  @Expose
  @SerializedName("searchParams")
  @get:ApiModelProperty(value = "")
  var searchParams: FNESearchRequestObject? = null
  @Expose
  @SerializedName("data")
  @get:ApiModelProperty(value = "")
  var data: PackageItemObject? = null


  /**
   * Matches only objects of exactly this runtime class, not subclasses, then compares both fields
   * by their own equals, where two nulls count as equal.
   */
  override fun equals(o: Any?): Boolean {
    if (this === o) {
      return true
    }
    if (o == null || AddFavouriteFNERequest::class.java != o.javaClass) {
      return false
    }
    val addFavouriteFNEfavorite = o as AddFavouriteFNERequest
    return (if (searchParams == null) addFavouriteFNEfavorite.searchParams == null else searchParams == addFavouriteFNEfavorite.searchParams) && (if (data == null) addFavouriteFNEfavorite.data == null else data == addFavouriteFNEfavorite.data)
  }

  override fun hashCode(): Int {
    var result = 17
    // Starts from 17 and folds each field in with factor 31, a null field adding 0; with both
    // fields null the result is 17*31*31 = 16337.
    result = 31 * result + if (searchParams == null) 0 else searchParams.hashCode()
    result = 31 * result + if (data == null) 0 else data.hashCode()
    return result
  }


  override fun toString(): String {
    val sb = StringBuilder()
    sb.append("class AddFavouriteFNERequestObject {\n")

    sb.append("  searchParams: ").append(searchParams).append("\n")
    sb.append("  data: ").append(data).append("\n")
    sb.append("}\n")
    return sb.toString()
  }
}
