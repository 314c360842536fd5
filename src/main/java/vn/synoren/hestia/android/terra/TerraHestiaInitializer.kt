/*
 * Registers Hestia as a Terra service under the "hestia" code at medium priority; initializing
 * simply calls getInstance, which builds and caches the app's Hestia.
 */
package vn.synoren.hestia.android.terra

import vn.synoren.terra.core.android.InitializePriority
import vn.synoren.terra.core.android.TerraServiceInitializer
import vn.synoren.terra.core.android.terra.TerraApp

class TerraHestiaInitializer : TerraServiceInitializer {

    override val priority: InitializePriority = InitializePriority.Medium(1)

    override val serviceCode: String = TerraHestia.HESTIA_SERVICE_NAME

    override fun initialize(terraApp: TerraApp) {
        TerraHestia.getInstance(terraApp)
    }

}
