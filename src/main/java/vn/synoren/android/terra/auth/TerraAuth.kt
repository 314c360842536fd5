package vn.synoren.android.terra.auth

import vn.synoren.terra.core.android.terra.ITerraServiceManager
import vn.synoren.terra.core.android.terra.TerraApp

/**
 * The IAM auth service of each Terra app ("iam" in its Pandora config).
 */
object TerraAuth : ITerraServiceManager<TerraAuthInterface> {
    private val manager = TerraAuthManager()

    override fun getInstance(terraApp: TerraApp?): TerraAuthInterface = manager.getInstance(terraApp)

    override fun hasInstance(terraApp: TerraApp?): Boolean = manager.hasInstance(terraApp)
}
