/*
 * Gson matches JSON keys to the non-null property names idToken, loginToken and refreshToken.
 */
package com.alnenor.android.swagger.model.account

import com.google.gson.annotations.Expose

data class LoginV2Response(
    @Expose
    val idToken: String,
    @Expose
    val loginToken: String,
    @Expose
    val refreshToken: String
)
