/*
 * Carries an optional registration email and password for Gson JSON mapping and Parcel passing.
 */
package vn.pelverio.android.hotel.core.data.model.request

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Both defaults are null, so an empty instance can be built and filled in later.
 */
@Parcelize
data class RegisterAccount(
    @SerializedName("registerEmail")
    var registerEmail: String? = null,
    @SerializedName("registerPass")
    var registerPass: String? = null
) : Parcelable
