/*
 * One promotion program that is a Room table row, a Gson-parsed JSON object and a Parcelable in
 * one class. Its local key idDataBase sits apart from the server id.
 */
package com.alnenor.android.swagger.model

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Entity
@Parcelize
data class OnePromotionProgramObject (
        @PrimaryKey(autoGenerate = true)
        var idDataBase: Long = 0,
        @Expose
        @SerializedName("id")
        var id : Int? = null,
        @Expose
        @SerializedName("thumb")
        var thumb : String? = null,
        @Expose
        @SerializedName("title")
        var title : String? = null,
        @Expose
        @SerializedName("shortDescription")
        var shortDescription : String? = null,
        @Expose
        @SerializedName("longDescription")
        var longDescription : String? = null,
        @Expose
        @SerializedName("linkShare")
        var linkShare : String? = null,
        @Expose
        @SerializedName("campaign")
        var campaign : String? = null,
        @Expose
        @SerializedName("fromDate")
        var fromDate : String? = null,
        @Expose
        @SerializedName("toDate")
        var toDate : String? = null,
        @Expose
        @SerializedName("active")
        var active : Boolean? = null,
        @Expose
        @SerializedName("promoCode")
        var promotionCode : String? = null,
        @Expose
        @SerializedName("policy")
        var policy : String? = null
) : Parcelable {
    /**
     * Companion members are not stored by Room, written to the Parcel or parsed by Gson.
     */
    companion object {
        val KEY = "index.one.promotion.programs"
    }
}
