/*
 * Carries a hotel's feature lists, read by Gson and passed between Android components as a
 * Parcelable generated by @Parcelize. Facility URLs arrive as a list of maps and are flattened
 * into one map on request. Equality, hashing and the text form consider only the three string
 * lists, so facilityIds and facilitiesUrls never affect them.
 */
package com.alnenor.android.swagger.model.hotels

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class HotelDetailsFeatureResponse(
  @Expose
  @SerializedName("relaxes")
  var relaxes: List<String>? = null,

  @Expose
  @SerializedName("facilities")
  var facilities: List<String>? = null,

  @Expose
  @SerializedName("internet")
  var internet: List<String>? = null,

  @Expose
  @SerializedName("facilitiesUrls")
  var facilitiesUrls: List<HashMap<String, String>>? = null,

  @Expose
  @SerializedName("facilityIds")
  var facilityIds: List<Int>? = null
) : Parcelable {

  /**
   * Builds a fresh map on each call by copying the maps in list order, so a later key overwrites
   * an earlier one: [{a=1},{a=2,b=3}] gives {a=2,b=3}. A null list gives an empty map.
   */
  fun getDataFacilitiesUrls(): HashMap<String, String> {
    val map = HashMap<String, String>()
    facilitiesUrls?.forEach { map.putAll(it) }
    return map
  }

  // Only relaxes, facilities and internet take part in equality
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other == null || javaClass != other.javaClass) {
      return false
    }
    val response = other as HotelDetailsFeatureResponse
    return (if (relaxes == null) response.relaxes == null else relaxes == response.relaxes) &&
        (if (facilities == null) response.facilities == null else facilities == response.facilities) &&
        (if (internet == null) response.internet == null else internet == response.internet)
  }

  /**
   * Hashes the same three lists that equals compares.
   */
  override fun hashCode(): Int {
    var result = 17
    result = 31 * result + (relaxes?.hashCode() ?: 0)
    result = 31 * result + (facilities?.hashCode() ?: 0)
    result = 31 * result + (internet?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    val sb = StringBuilder()
    sb.append("class HotelDetailsFeatureResponseObject {\n")

    sb.append("  relaxes: ").append(relaxes).append("\n")
    sb.append("  facilities: ").append(facilities).append("\n")
    sb.append("  internet: ").append(internet).append("\n")
    sb.append("}").append("\n")
    return sb.toString()
  }

}
