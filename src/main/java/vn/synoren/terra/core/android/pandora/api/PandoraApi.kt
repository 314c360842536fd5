package vn.synoren.terra.core.android.pandora.api

import retrofit2.http.GET
import retrofit2.http.Query
import vn.synoren.terra.core.android.pandora.model.EncryptedPandora

interface PandoraApi {
    /** The encrypted config of the client's app for the given app version. */
    @GET("api/v1/configs")
    suspend fun getConfig(
        @Query("clientId") clientId: String,
        @Query("appVersion") appVersion: String?
    ): EncryptedPandora
}
