/*
 * Wraps the body of an incoming socket payload.
 */
package com.pelverio.chat.core.model

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class SocketResponse(
    @SerializedName("body")
    val body: SocketBodyResponse? = null,
) {

    companion object {
        /**
         * Parses with the given Gson. Any exception is printed and becomes null, so callers must
         * handle a null result.
         */
        fun fromJson(json: String, gson: Gson): SocketResponse? {

            return try {
                gson.fromJson(json, SocketResponse::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
    }
}
