/*
 * Carries an account and password, both defaulting to null, so LoginPhoneRequest() builds an empty
 * instance.
 */
package com.alnenor.android.service.model.account

import com.google.gson.annotations.Expose

data class LoginPhoneRequest(
    @Expose
    var account: String? = null,
    @Expose
    var password: String? = null
)
