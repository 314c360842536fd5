/*
 * Carries the filters for a booking list request: payment statuses, from/to ranges for departure,
 * check-in and creation dates, a booking code or id, and a booker contact id. Gson writes it to
 * JSON under the annotated keys, and @Parcelize lets it travel between Android components.
 */
package com.alnenor.android.service.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlin.jvm.JvmField
import kotlinx.android.parcel.Parcelize

/**
 * paymentStatuses defaults to a list holding "all" and every other filter starts null; dates are
 * plain strings in whatever format the caller supplies. As a plain class, not a data class, equals
 * compares identity.
 */
@Parcelize
class BookerBookingRequestObjectFilters(
	@Expose
	@SerializedName("paymentStatuses")
	@JvmField
	var paymentStatuses: ArrayList<String> = arrayListOf("all"),
	@Expose
	@SerializedName("departureFromDate")
	@JvmField
	var departureFromDate: String? = null,
	@Expose
	@SerializedName("departureToDate")
	@JvmField
	var departureToDate: String? = null,
	@Expose
	@SerializedName("checkinFromDate")
	@JvmField
	var checkinFromDate: String? = null,
	@Expose
	@SerializedName("checkinToDate")
	@JvmField
	var checkinToDate: String? = null,
	@Expose
	@SerializedName("createdFromDate")
	@JvmField
	var createdFromDate: String? = null,
	@Expose
	@SerializedName("createdToDate")
	@JvmField
	var createdToDate: String? = null,
	@Expose
	@SerializedName("bookingCode")
	@JvmField
	var bookingCode: String? = null,
	@Expose
	@SerializedName("bookingId")
	@JvmField
	var bookingId: Long? = null,
	@Expose
	@SerializedName("bookerContactId")
	@JvmField
	var bookerContactId: Int? = null,
):Parcelable
