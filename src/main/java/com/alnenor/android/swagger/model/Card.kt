/*
 * Immutable card record whose three non-null strings are all marked for Gson exposure.
 */
package com.alnenor.android.swagger.model

import com.google.gson.annotations.Expose

data class Card(

    @Expose
    val cardHolder: String,

    @Expose
    val cardNumber: String,

    @Expose
    val formattedCardNumber: String
)
