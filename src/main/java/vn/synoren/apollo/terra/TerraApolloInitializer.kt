/*
 * Starts the Apollo service early in app start-up by asking TerraApollo for the app's instance.
 */
package vn.synoren.apollo.terra

import vn.synoren.terra.core.android.InitializePriority
import vn.synoren.terra.core.android.TerraServiceInitializer
import vn.synoren.terra.core.android.terra.TerraApp

class TerraApolloInitializer : TerraServiceInitializer {
    override val priority: InitializePriority = InitializePriority.Early(1)

    /**
     * Ties this initializer to the same service name that TerraApollo reports.
     */
    override val serviceCode: String = TerraApollo.APOLLO_SERVICE_NAME

    override fun initialize(terraApp: TerraApp) {
        // The returned theme is discarded; the call is made for the set-up it triggers.
        TerraApollo.getInstance(terraApp)
    }
}
