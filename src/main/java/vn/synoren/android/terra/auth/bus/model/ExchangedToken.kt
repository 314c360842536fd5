/*
 * A Gson-serializable wrapper around an ID token string, with a conversion from the auth model
 * IdToken that copies its idToken value.
 */
package vn.synoren.android.terra.auth.bus.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import vn.synoren.android.auth.data.model.IdToken

data class ExchangedToken @JvmOverloads constructor(
    @SerializedName("idToken") @Expose val idToken: String? = null
)

fun IdToken.toExchangedToken(): ExchangedToken = ExchangedToken(idToken)
