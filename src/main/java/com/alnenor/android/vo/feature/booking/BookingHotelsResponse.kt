/*
 * Hotel booking response that Gson reads from JSON and Room stores as a row, keyed by its code.
 */
package com.alnenor.android.vo.feature.booking

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.alnenor.android.service.model.BookingHotelsResponseObjectData
import com.alnenor.android.vo.converter.GenericTypeConverter

/**
 * Room needs GenericTypeConverter to turn the data list into a single stored column.
 */
@Entity
data class BookingHotelsResponse (
	@SerializedName("code")
	@Expose
	@PrimaryKey
	var code: Int? = 0,
	@SerializedName("total")
	@Expose
	var total: Int? = 0,

	@SerializedName("message")
	@Expose
	var message: String? = "",

	@SerializedName("data")
	@Expose
	@TypeConverters(GenericTypeConverter::class)
	var data: List<BookingHotelsResponseObjectData>? = null
) {

}
