/*
 * Gson payload pairing an app name with a client ID, both declared as non-null strings.
 */
package vn.synoren.hestia.android.terra.model.bus

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class InitMiniTerraAppData(
    @Expose
    @SerializedName("appName")
    val appName: String,
    @Expose
    @SerializedName("clientId")
    val clientId: String
)
