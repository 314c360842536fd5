/*
 * Wraps one optional ItemUser, read from the employee key.
 */
package com.pelverio.chat.core.model

import com.google.gson.annotations.SerializedName

data class FreeEmployeeResponse(
    @SerializedName("employee") val employee: ItemUser? = null
)
