package vn.synoren.terra.core.android.appmanager.bus.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Asks the host app to start a Terra app (e.g. a mini-app's) under appName with clientId.
 */
data class InitTerraAppData(
    @Expose @SerializedName("appName")
    val appName: String,
    @Expose @SerializedName("clientId")
    val clientId: String
)
