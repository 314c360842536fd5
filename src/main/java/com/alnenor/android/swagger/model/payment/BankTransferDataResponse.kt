/*
 * Describes one bank-transfer payment option as Gson reads it from JSON: display fields, logo and
 * PDF links, an account number per currency, and on/off flags. Every property is nullable and
 * defaults to null, so absent keys stay null. @Parcelize writes all of them into a Parcel, so an
 * instance can be passed in an Intent or Bundle.
 */
package com.alnenor.android.swagger.model.payment

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class BankTransferDataResponse(

        @field:SerializedName("id")
        @field:Expose
        var id: Int? = null,

        @field:SerializedName("name")
        @field:Expose
        var name: String? = null,

        @field:SerializedName("url")
        @field:Expose
        var url: String? = null,

        @field:SerializedName("logo")
        @field:Expose
        var logo: String? = null,

        @field:SerializedName("pdf")
        @field:Expose
        var pdf: String? = null,

        @field:SerializedName("description")
        @field:Expose
        var description: String? = null,

        @field:SerializedName("accountVnd")
        @field:Expose
        var accountVnd: String? = null,

        @field:SerializedName("accountUsd")
        @field:Expose
        var accountUsd: String? = null,

        @field:SerializedName("accountName")
        @field:Expose
        var accountName: String? = null,

        @field:SerializedName("activeBankTransfer")
        @field:Expose
        var activeBankTransfer: Boolean? = null,

        @field:SerializedName("packageName")
        @field:Expose
        var packageName: String? = null,

        @field:SerializedName("notice")
        @field:Expose
        var notice: String? = null,

        @field:SerializedName("activeTopup")
        @field:Expose
        var activeTopUp: Boolean? = null

) : Parcelable
