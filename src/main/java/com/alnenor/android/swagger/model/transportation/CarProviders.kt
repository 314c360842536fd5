/*
 * Describes one car provider as Gson reads it from JSON. The snake_case keys, such as provider_id
 * and providers_logo, map onto Kotlin properties, and the object can be passed between Android
 * components as a Parcelable.
 */
package com.alnenor.android.swagger.model.transportation

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Every field is nullable with a null default, so a missing JSON key leaves that property null.
 * The created and updated dates stay as the raw strings from the response.
 */
@Parcelize

data class CarProviders (


    @Expose @SerializedName("created_date") var createdDate: String? = null,
    @Expose @SerializedName("provider_email") var providerEmail: String? = null,
    @Expose @SerializedName("provider_id") var providerId: Int? = null,
    @Expose @SerializedName("provider_name") var providerName: String? = null,
    @Expose @SerializedName("provider_phone") var providerPhone: String? = null,
    @Expose @SerializedName("provider_short_code") var providerShortCode: String? = null,
    @Expose @SerializedName("providers_logo") var providersLogo: String? = null,
    @Expose @SerializedName("status") var status: Int? = null,
    @Expose @SerializedName("updated_date") var updatedDate: String? = null


) : Parcelable
