/*
 * Wraps a built Hestia instance and forwards every HestiaInterface call to it by delegation, while
 * adding Terra bus behaviour. Construction registers six named bus handlers and hands the Android
 * application to HostAppBus. When a stored encrypted value decrypts to the app name, construction
 * also saves the current bus id in Hestia's shared preferences. The payment service in
 * miniAppServices is the same object the payment-config handler receives, so its state is shared
 * between bus requests and direct callers.
 */
package vn.synoren.hestia.android.terra

import vn.synoren.hestia.android.HestiaConfiguration
import vn.synoren.hestia.android.terra.bus.subscriber.ExchangeIdTokenSubscriber
import vn.synoren.hestia.android.terra.bus.subscriber.GetMiniAppLinkProcessorsSubscriber
import vn.synoren.hestia.android.terra.bus.subscriber.GetMiniAppNameSubscriber
import vn.synoren.hestia.android.terra.bus.subscriber.GetMiniAppPaymentConfigSubscriber
import vn.synoren.hestia.android.terra.bus.subscriber.GetPaymentConfigSubscriber
import vn.synoren.hestia.android.terra.bus.subscriber.StartMiniAppsSubscriber
import vn.synoren.hestia.android.terra.util.extension.getHestiaSharedPreferences
import vn.synoren.hestia.android.utils.AESUtils
import vn.synoren.hestia.core.HestiaInterface
import vn.synoren.hestia.kit.connector.HostAppBus
import vn.synoren.terra.core.android.bus.TerraBus
import vn.synoren.terra.core.android.bus.subscriber.SubscriberOptions
import vn.synoren.terra.core.android.terra.TerraApp

class HestiaWithBus(private val hestia: HestiaInterface, private val hestiaConfiguration: HestiaConfiguration, private val terraApp: TerraApp) : HestiaInterface by hestia {
    val miniAppServices: MiniAppServices = MiniAppServices()

    private val terraBus: TerraBus = terraApp.terraBus

    init {
        subscribeBusHandlers()

        HostAppBus.setApplication(terraApp.application)
        // The bus id is written only when the saved check passes; otherwise any previously stored
        // bus id is left as it was.
        if (isSavedAuthValid()) {
            saveBusId()
        }
    }

    // Valid when the stored encrypted app name decrypts to this app's name.
    private fun isSavedAuthValid(): Boolean {
        // A missing preference yields false through the elvis, and any exception thrown while
        // reading or decrypting also becomes false, so construction never fails here.
        return try {
            terraApp.getHestiaSharedPreferences().getString("saean", null)?.let Ecrypted@{encodedName ->
               return@Ecrypted AESUtils.decrypt(encodedName, terraApp.appName) == terraApp.appName
            } ?: false
        } catch (error: Throwable) {
            false
        }
    }

    /**
     * apply() writes asynchronously, so the new id is visible in memory at once but may reach disk
     * later.
     */
    private fun saveBusId() =
        terraApp.getHestiaSharedPreferences()
            .edit()
            .putString("satbi", terraApp.terraBus.id)
            .apply()

    private fun subscribeBusHandlers() {
        terraBus.subscribe(
            "HESTIA_GET_PAYMENT_CONFIG",
            GetPaymentConfigSubscriber(hestiaConfiguration, miniAppServices.payment),
            SubscriberOptions(true)
        )
        terraBus.subscribe(
            "HESTIA_GET_MINI_APP_PAYMENT_CONFIG",
            GetMiniAppPaymentConfigSubscriber(terraApp),
            SubscriberOptions(true)
        )
        terraBus.subscribe(
            "HESTIA_GET_MINI_TERRA_APP_NAME",
            GetMiniAppNameSubscriber(terraApp),
            SubscriberOptions(true)
        )
        terraBus.subscribe(
            "HESTIA_EXCHANGE_CURRENT_MINI_APP_ID_TOKEN",
            ExchangeIdTokenSubscriber(terraApp),
            SubscriberOptions(true)
        )
        terraBus.subscribe(
            "HESTIA_GET_MINI_APP_LINK_PROCESSORS",
            GetMiniAppLinkProcessorsSubscriber(terraApp),
            SubscriberOptions(false)
        )
        terraBus.subscribe(
            "HESTIA_START_MINI_APP",
            StartMiniAppsSubscriber(terraApp),
            SubscriberOptions(false)
        )
    }
}
