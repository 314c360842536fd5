/*
 * Gson body with one nullable field, keyed by its own name because no @SerializedName is set.
 */
package com.alnenor.android.swagger.model.request

import com.google.gson.annotations.Expose

data class PaymentMethodsRequest(
    @Expose
    var bookingCode: String? = null,
)
