/*
 * Describes one hotel image that Gson reads and @Parcelize parcels. As a plain class, it gets
 * equals and hashCode only from the overrides below, which consider src, id and desc and ignore
 * imageUrl.
 */
package com.alnenor.android.swagger.model.hotels

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.alnenor.android.swagger.model.ImageUrl

import java.math.BigDecimal

import kotlinx.android.parcel.Parcelize

@Parcelize
class HotelDetailsImageResponse(
  @Expose
  @SerializedName("src")
  var src: String? = null,

  @Expose
  @SerializedName("id")
  var id: BigDecimal? = null,

  @Expose
  @SerializedName("desc")
  var desc: String? = null,

  @Expose
  @SerializedName("image")
  var imageUrl: ImageUrl? = null
) : Parcelable {

  // Only src, id and desc take part in equality
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other == null || javaClass != other.javaClass) {
      return false
    }
    val response = other as HotelDetailsImageResponse
    // id is compared with BigDecimal.equals, which counts scale, so ids 1.0 and 1.00 differ;
    // hashCode agrees because BigDecimal hashing also counts scale.
    return (if (src == null) response.src == null else src == response.src) &&
        (if (id == null) response.id == null else id == response.id) &&
        (if (desc == null) response.desc == null else desc == response.desc)
  }

  override fun hashCode(): Int {
    var result = 17
    result = 31 * result + (src?.hashCode() ?: 0)
    result = 31 * result + (id?.hashCode() ?: 0)
    result = 31 * result + (desc?.hashCode() ?: 0)
    return result
  }
}
