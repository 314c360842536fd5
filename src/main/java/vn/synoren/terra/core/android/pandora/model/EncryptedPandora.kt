package vn.synoren.terra.core.android.pandora.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The Pandora config as the server sends it and the database keeps it: AES/CFB encrypted with a
 * key made from the client id (see TerraCryptoUtils), base64 of IV + cipher text.
 */
data class EncryptedPandora(
    @Expose @SerializedName("data")
    val data: String
)
