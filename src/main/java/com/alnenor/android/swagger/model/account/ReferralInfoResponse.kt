/*
 * Holds referralByCode, referralBy and numberReferring, nullable values that Gson binds by
 * property name.
 */
package com.alnenor.android.swagger.model.account

import com.google.gson.annotations.Expose

data class ReferralInfoResponse(
    @Expose
    val referralByCode: String?,
    @Expose
    val referralBy: String?,
    @Expose
    val numberReferring: Int?
)
