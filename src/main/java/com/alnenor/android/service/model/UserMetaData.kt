/*
 * Carries a user's profile and session values between JSON, read and written by Gson under the
 * @SerializedName keys, and Android components, through the Parcelable code that @Parcelize
 * generates; every property is nullable and defaults to null, so missing JSON keys stay null.
 */
package com.alnenor.android.service.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * The Kotlin name dob maps to the JSON key dateOfBirth, and userSegment is a val, so only the
 * constructor or deserialization sets it.
 */
@Parcelize
data class UserMetaData(

	@Expose
	@SerializedName("access_token")
	var access_token: String? = null,

	@Expose
	@SerializedName("return_user_info")
	var return_user_info: Boolean? = null,

	@Expose
	@SerializedName("name")
	var name: String? = null,

	@Expose
	@SerializedName("dateOfBirth")
	var dob: String? = null,

	@Expose
	@SerializedName("address")
	var address: String? = null,

	@Expose
	@SerializedName("identifier")
	var identifier: String? = null,

	@Expose
	@SerializedName("country")
	var country: String? = null,

	@Expose
	@SerializedName("userSegment")
	val userSegment: String? = null,

	@Expose
	@SerializedName("preferredLanguage")
	var preferredLanguage: String? = null,

	@Expose
	@SerializedName("emailInfo")
	var emailInfo: String? = null,

	@Expose
	@SerializedName("profile_photo")
	var profilePhoto: String? = null,

	@Expose
	@SerializedName("gender")
	var gender: String? = null
) : Parcelable
