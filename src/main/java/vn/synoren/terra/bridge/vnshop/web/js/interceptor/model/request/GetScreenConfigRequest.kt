/*
 * Builds the request body that asks for a screen's configuration, nesting the screen name one
 * level down.
 */
package vn.synoren.terra.bridge.vnshop.web.js.interceptor.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Serializes as {"parameters":{"screen":"home"}} for the screen "home"; neither level has
 * defaults, so the name must always be supplied.
 */
data class GetScreenConfigRequest(

    @Expose
    @SerializedName("parameters")
    val parameters: Params,
) {

    data class Params(
        @Expose
        @SerializedName("screen")
        val screen: String
    )
}
