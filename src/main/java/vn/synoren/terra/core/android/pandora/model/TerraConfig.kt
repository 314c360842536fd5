package vn.synoren.terra.core.android.pandora.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The app's Terra settings, read from the asset TerraService-<appName>.json.
 *
 * @property pandoraUrl base URL of the Pandora config server. Apps created later without one (for
 * example mini-apps started through TerraAppManager) use the URL last given for their environment.
 * @property defaultConfig an encrypted Pandora config used when the server cannot be reached and
 * nothing is cached yet.
 */
data class TerraConfig(
    @Expose @SerializedName("terraClientId")
    val terraClientId: String,
    @Expose @SerializedName("terraEnvironment")
    val terraEnvironment: TerraEnv = TerraEnv.PRODUCTION,
    @Expose @SerializedName("pandoraUrl")
    val pandoraUrl: String? = null,
    @Expose @SerializedName("defaultConfig")
    val defaultConfig: String? = null
) {
    enum class TerraEnv {
        @SerializedName("dev")
        DEV,

        @SerializedName("staging")
        STAGING,

        @SerializedName("production")
        PRODUCTION
    }
}

private val pandoraUrls = mutableMapOf<TerraConfig.TerraEnv, String>()

/**
 * Sets the Pandora base URL for apps of env whose config names none, e.g. from the host app's
 * settings before TerraApp.initializeApp.
 */
fun setTerraUrl(env: TerraConfig.TerraEnv, url: String) {
    pandoraUrls[env] = url
}

/**
 * The Pandora base URL for this config; throws when neither it nor an earlier config of the same
 * environment gives one.
 */
fun getTerraUrl(terraConfig: TerraConfig): String {
    terraConfig.pandoraUrl?.let {
        pandoraUrls[terraConfig.terraEnvironment] = it
        return it
    }
    return pandoraUrls[terraConfig.terraEnvironment]
        ?: throw IllegalArgumentException("pandoraUrl is missing for ${terraConfig.terraEnvironment}")
}
