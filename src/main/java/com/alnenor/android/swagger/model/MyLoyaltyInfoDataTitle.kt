/*
 * Gson model for one loyalty title, with its name, card, images, colour, description and point
 * figures. Every property is nullable and defaults to null, so keys missing from the JSON stay
 * null.
 */
package com.alnenor.android.swagger.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * All ten properties have defaults, so Kotlin emits a no-argument constructor, and the data class
 * derives equals, hashCode and copy from every one of them.
 */
data class MyLoyaltyInfoDataTitle (
    @Expose
    @SerializedName("name")
    var name : String? = null,
    @Expose
    @SerializedName("card")
    var card : Card? = null,
    @Expose
    @SerializedName("icon")
    var icon : String? = null,
    @Expose
    @SerializedName("color")
    var color : String? = null,
    @Expose
    @SerializedName("description")
    var description : String? = null,
    @Expose
    @SerializedName("no")
    var no : Int? = null,
    @Expose
    @SerializedName("rankPoint")
    var rankPoint : Int? = null,
    @Expose
    @SerializedName("cardBackground")
    var cardBackground : String? = null,
    @Expose
    @SerializedName("popupIcon")
    var popupIcon : String? = null,
    @Expose
    @SerializedName("lockIcon")
    var lockIcon : String? = null
)
