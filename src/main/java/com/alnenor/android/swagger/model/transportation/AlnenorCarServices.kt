/*
 * Holds one car service record read by Gson from JSON with snake_case keys, and lets it be passed
 * between Android components as a Parcelable. Every field is a nullable var that defaults to null,
 * so a missing JSON key leaves that field null. @Expose also keeps each field when Gson is set to
 * handle only exposed fields.
 */
package com.alnenor.android.swagger.model.transportation

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize builds the parcel code from the primary constructor, so a property added there is
 * parceled automatically but one declared in the class body is not. Dates stay as raw strings, and
 * the Int? counts must be null-checked before comparing.
 */
@Parcelize
data class AlnenorCarServices(
        /*
        * Car Description
        */
        @SerializedName("car_description")
        @Expose
        var carDescription: String? = null,

        /*
        * Car Image url
        */
        @SerializedName("car_image")
        @Expose
        var carImage: String? = null,

        /*
        * Car Luxury
        */
        @SerializedName("car_luxury")
        @Expose
        var carLuxury: Int? = null,

        /*
        * Car Model
        */
        @SerializedName("car_model")
        @Expose
        var carModel: String? = null,

        /*
        * Car Name
        */
        @SerializedName("car_name")
        @Expose
        var carName: String? = null,

        /*
        * Car Full name
        */
        @SerializedName("car_name_details")
        @Expose
        var carNameDetails: String? = null,

        /*
        * car created date
        */
        @SerializedName("created_date")
        @Expose
        var createdDate: String? = null,

        /*
        * Max package allowed
        */
        @SerializedName("max_package")
        @Expose
        var maxPackage: Int? = null,

        /*
        * Max persons allowed in car
        */
        @SerializedName("max_persons")
        @Expose
        var maxPersons: Int? = null,

        /*
        * Service Id
        */
        @SerializedName("alnenor_services_id")
        @Expose
        var alnenorServicesId: Int? = null,

        /*
        * service code
        */
        @SerializedName("alnenor_services_short_code")
        @Expose
        var alnenorServicesShortCode: String? = null,

        /*
        * car updated date
        */
        @SerializedName("updated_date")
        @Expose
        var updatedDate: String? = null
) : Parcelable
