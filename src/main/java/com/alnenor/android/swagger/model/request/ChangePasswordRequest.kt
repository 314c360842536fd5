/*
 * Holds a password change request that Gson sends under the keys access_token, device_id,
 * old_password and password; Parcelize lets it be passed between Android components.
 */
package com.alnenor.android.swagger.model.request

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

/**
 * Each field defaults to an empty string rather than null, so with default Gson settings an unset
 * field is still sent as "" instead of being left out.
 */
@Parcelize
data class ChangePasswordRequest(
    @Expose
    @SerializedName("access_token")
    var accessToken: String? = "",
    @Expose
    @SerializedName("device_id")
    var deviceId: String? = "",
    @Expose
    @SerializedName("old_password")
    var oldPassword: String? = "",
    @Expose
    @SerializedName("password")
    var password: String? = ""
) : Parcelable {

}
