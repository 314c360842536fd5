/*
 * Holds points, a status code with its text, and a tier name and points, all nullable.
 */
package com.alnenor.android.swagger.model.account

import com.google.gson.annotations.Expose

data class LoyaltyPointResponse(
    @Expose
    val point: Double?,
    @Expose
    val status: Int?,
    @Expose
    val statusText: String?,
    @Expose
    val tierName: String?,
    @Expose
    val tierPoint: Double?
)
