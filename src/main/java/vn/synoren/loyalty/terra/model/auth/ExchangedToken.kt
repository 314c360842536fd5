package vn.synoren.loyalty.terra.model.auth

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The answer to EXCHANGE_ID_TOKEN_EVENT / REFRESH_ID_TOKEN_EVENT: an id token for the loyalty audience.
 */
data class ExchangedToken(
    @SerializedName("idToken") @Expose val idToken: String? = null
)
