/*
 * Converts tokens between the stored row, the network response and the in-app model, and each
 * conversion sets id to 1 so every token targets the same single slot.
 */
package vn.synoren.android.auth.data

import vn.synoren.android.auth.data.local.db.TokenEntity
import vn.synoren.android.auth.data.model.IamToken
import vn.synoren.android.auth.data.remote.api.response.TokenResponse

fun TokenEntity.toIamToken(): IamToken {
    return IamToken(
        id = 1,
        accessToken = this.accessToken,
        expiresIn = this.expiresIn,
        refreshToken = this.refreshToken,
        scope = this.scope,
        tokenType = this.tokenType,
        iBankingInfo = this.iBankingInfo
    )
}

/**
 * A missing refresh token in the response becomes an empty string, because the model and the
 * stored row hold it as non-null.
 */
fun TokenResponse.toIamToken(): IamToken {
    return IamToken(
        id = 1,
        accessToken = this.accessToken,
        expiresIn = this.expiresIn,
        refreshToken = this.refreshToken ?: "",
        scope = this.scope,
        tokenType = this.tokenType,
        iBankingInfo = this.iBankingInfo
    )
}

/**
 * Fixing id at 1 makes an upsert replace the existing row instead of adding another.
 */
fun IamToken.toTokenEntity(): TokenEntity {
    return TokenEntity(
        id = 1,
        accessToken = this.accessToken,
        expiresIn = this.expiresIn,
        refreshToken = this.refreshToken,
        scope = this.scope,
        tokenType = this.tokenType,
        iBankingInfo = this.iBankingInfo
    )
}
