/*
 * Holds one seat column id.
 */
package com.alnenor.android.model.flights

import android.text.TextUtils

data class SeatColObject(var id: String) {
    /**
     * True only for an empty id; an id made of spaces is not blank.
     */
    val isBlank: Boolean
        get() = TextUtils.isEmpty(id)
}
