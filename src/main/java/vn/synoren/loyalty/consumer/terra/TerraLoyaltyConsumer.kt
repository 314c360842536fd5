package vn.synoren.loyalty.consumer.terra

import vn.synoren.android.tracker.core.TrackingInterface
import vn.synoren.loyalty.consumer.LoyaltyConsumer
import vn.synoren.loyalty.consumer.LoyaltyConsumerManager
import vn.synoren.loyalty.consumer.LoyaltyServiceProvider
import vn.synoren.loyalty.core.LoyaltyService
import vn.synoren.loyalty.terra.TerraLoyalty
import vn.synoren.loyalty.terra.util.getTracking
import vn.synoren.terra.core.android.terra.TerraApp

/**
 * The loyalty consumer (screens plus the loyalty service) of a TerraApp: the app's loyalty service
 * from TerraLoyalty and its tracker, registered with LoyaltyConsumerManager under the app's name.
 */
object TerraLoyaltyConsumer : vn.synoren.terra.core.android.terra.ITerraServiceManager<LoyaltyConsumer> {

    override fun getInstance(terraApp: TerraApp?): LoyaltyConsumer {
        val app = terraApp ?: TerraApp.getInstance()
        if (!LoyaltyConsumerManager.hasInstance(app.appName)) {
            LoyaltyConsumerManager.addProvider(app.appName, object : LoyaltyServiceProvider {
                override val tracker: TrackingInterface? get() = app.getTracking()

                override fun create(): LoyaltyService = TerraLoyalty.getInstance(app)
            })
        }
        return LoyaltyConsumerManager.getInstance(app.appName)
    }

    override fun hasInstance(terraApp: TerraApp?): Boolean =
        LoyaltyConsumerManager.hasInstance((terraApp ?: TerraApp.getInstance()).appName)
}
