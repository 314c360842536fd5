/*
 * Process-wide entry point for the loyalty service. It forwards instance lookups for a TerraApp to
 * one shared TerraLoyaltyManager.
 */
package vn.synoren.loyalty.terra

import vn.synoren.loyalty.core.LoyaltyService
import vn.synoren.terra.core.android.terra.ITerraServiceManager
import vn.synoren.terra.core.android.terra.TerraApp

object TerraLoyalty : ITerraServiceManager<LoyaltyService> {
    private val manager: TerraLoyaltyManager = TerraLoyaltyManager()

    override fun getInstance(terraApp: TerraApp?): LoyaltyService {
        return manager.getInstance(terraApp)
    }

    override fun hasInstance(terraApp: TerraApp?): Boolean {
        return manager.hasInstance(terraApp)
    }
}
