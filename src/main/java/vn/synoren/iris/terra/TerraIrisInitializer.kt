/*
 * Startup hook that creates the Iris service at medium priority by requesting the TerraIris
 * instance, under the same service code.
 */
package vn.synoren.iris.terra

import vn.synoren.terra.core.android.InitializePriority
import vn.synoren.terra.core.android.TerraServiceInitializer
import vn.synoren.terra.core.android.terra.TerraApp

class TerraIrisInitializer : TerraServiceInitializer {

    override val priority: InitializePriority = InitializePriority.Medium(0)

    override fun initialize(terraApp: TerraApp) {
        TerraIris.getInstance(terraApp)
    }

    override val serviceCode = TerraIris.SERVICE_NAME
}
