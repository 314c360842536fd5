/*
 * Answers a bus request with the link processor classes of the client's web mini-apps. It fetches
 * the app list through TerraHestia, maps each WebView app with HestiaAppMapper for the client, and
 * keeps those whose mapped linkProcessorClass is set.
 */
package vn.synoren.hestia.android.terra.bus.subscriber

import org.mapstruct.factory.Mappers
import vn.synoren.android.core.util.Result
import vn.synoren.android.core.util.result
import vn.synoren.hestia.android.model.EncryptedHestiaApp
import vn.synoren.hestia.android.terra.TerraHestia
import vn.synoren.hestia.android.terra.model.bus.MiniAppLinkProcessorsResponse
import vn.synoren.hestia.android.webapp.model.HestiaAppMapper
import vn.synoren.hestia.core.model.AppType
import vn.synoren.terra.core.android.bus.event.EventOptions
import vn.synoren.terra.core.android.bus.subscriber.Subscriber
import vn.synoren.terra.core.android.terra.TerraApp

/**
 * HESTIA_GET_MINI_APP_LINK_PROCESSORS: the link processor class of each listed web mini-app that
 * names one.
 */
class GetMiniAppLinkProcessorsSubscriber(private val terraApp: TerraApp) :
    Subscriber<Unit, MiniAppLinkProcessorsResponse> {
    override suspend fun handle(event: Unit, options: EventOptions): Result<MiniAppLinkProcessorsResponse, Throwable> = result {
        // The mapper is bound to this Terra app's client id before any app is mapped.
        val mapper = Mappers.getMapper(HestiaAppMapper::class.java).withClientId(terraApp.clientId)
        val apps = TerraHestia.getInstance(terraApp).fetchApplicationList().get()
        MiniAppLinkProcessorsResponse(
            apps.filterIsInstance<EncryptedHestiaApp>()
                .filter { it.platformCode == AppType.WebView }
                .mapNotNull { app ->
                    mapper.map(app).linkProcessorClass?.takeIf { it.isNotEmpty() }?.let {
                        // For example, a NativeAndroid app, a WebView app with "" and a WebView
                        // app naming a class give one entry. The empty string is dropped like
                        // null.
                        MiniAppLinkProcessorsResponse.MiniAppLinkProcessorData(app.productCode, app.platformCode.value, it)
                    }
                }
        )
    }
}
