/*
 * Registers the auth module for Terra startup at early priority under service code "iam".
 * Initialization only obtains the TerraAuth instance for the given app.
 */
package vn.synoren.android.terra.auth

import vn.synoren.terra.core.android.InitializePriority
import vn.synoren.terra.core.android.TerraServiceInitializer
import vn.synoren.terra.core.android.terra.TerraApp

/**
 * Auth module initializer
 */
public class TerraAuthInitializer : TerraServiceInitializer {

    override val priority: InitializePriority = InitializePriority.Early(0)

    override val serviceCode: String = "iam"

    override fun initialize(terraApp: TerraApp) {
        TerraAuth.getInstance(terraApp)
    }
}
