package vn.synoren.terra.core.android.appmanager

import vn.synoren.terra.core.android.appmanager.bus.subscriber.TerraAppInitInstanceSubscriber
import vn.synoren.terra.core.android.bus.subscriber.SubscriberOptions
import vn.synoren.terra.core.android.terra.TerraApp

/**
 * Lets others (mini-apps included) ask the host Terra app, over its bus, to start further Terra
 * apps.
 */
internal class TerraAppManager(terraApp: TerraApp) {
    init {
        terraApp.terraBus.subscribeRequest(
            INIT_INSTANCE_EVENT,
            TerraAppInitInstanceSubscriber(terraApp),
            SubscriberOptions(true)
        )
    }

    companion object {
        const val INIT_INSTANCE_EVENT = "TERRA_APP_INIT_INSTANCE"
    }
}
