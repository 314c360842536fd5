package vn.synoren.loyalty.terra

import vn.synoren.terra.core.android.InitializePriority
import vn.synoren.terra.core.android.TerraServiceInitializer
import vn.synoren.terra.core.android.terra.TerraApp

/**
 * An Application Initializer to register TerraLoyalty on your TerraApp.
 */
class TerraLoyaltyInitializer : TerraServiceInitializer {

    override val priority: InitializePriority = InitializePriority.Medium(0)

    override val serviceCode: String = "loyalty"

    /**
     * The returned service is discarded. The call is made only for its side effects on this
     * TerraApp, including the bus subscriptions.
     */
    override fun initialize(terraApp: TerraApp) {
        // Creates the loyalty service for this TerraApp
        TerraLoyalty.getInstance(terraApp)
    }
}
