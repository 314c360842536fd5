/*
 * Parcelable holder for a tag item parsed by Gson, with each JSON key mapped to a nullable
 * property that defaults to null. The "active" key maps to isActive, which defaults to false.
 * There is no behavior beyond data-class equality, copy and Parcelable support.
 */
package com.alnenor.android.swagger.model.hotels

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class TagsItemResponseObject (

  @Expose
  @SerializedName("id")
  var id: Int? = null,
  @Expose
  @SerializedName("name")
  var name: String? = null,
  @Expose
  @SerializedName("icon")
  var icon: String? = null,
  @Expose
  @SerializedName("type")
  var type: String? = null,
  @Expose
  @SerializedName("description")
  var description: String? = null,
  @Expose
  @SerializedName("createdTime")
  var createdTime: String? = null,
  @Expose
  @SerializedName("active")
  var isActive: Boolean = false
) : Parcelable {}
