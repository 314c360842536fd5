/*
 * Holds the page number and page size for a customers request, serialized by Gson and parcelable.
 */
package com.alnenor.android.service.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlin.jvm.JvmField
import kotlinx.android.parcel.Parcelize

/**
 * The defaults request page 1 with 20 items per page.
 */
@Parcelize
data class BookerGetCustomersFilterObjectPaging (
	@Expose
	@SerializedName("page")
	@JvmField
	var page: Long = 1,

	@Expose
	@SerializedName("pageSize")
	@JvmField
	var pageSize: Long = 20,
):Parcelable
