/*
 * Wires a Scarlet socket client: OkHttp supplies the socket for url, the given lifecycle decides
 * when it connects, and the RxJava 2 adapter lets service methods return Rx streams.
 */
package com.pelverio.chat.core.data.remote

import com.tinder.scarlet.Lifecycle
import com.tinder.scarlet.Scarlet
import com.tinder.scarlet.streamadapter.rxjava2.RxJava2StreamAdapterFactory
import com.tinder.scarlet.websocket.okhttp.newWebSocketFactory

/**
 * Builds the chat's socket service over OkHttp; the connection follows the given lifecycle.
 */
internal object ScarletServiceFactory {
    /**
     * Each call builds a new OkHttp client and a new Scarlet instance.
     */
    fun <T> createService(url: String, service: Class<T>, lifecycle: Lifecycle, loggable: Boolean): T =
        Scarlet.Builder()
            .webSocketFactory(OkHttpClientFactory.create(emptyList(), loggable).newWebSocketFactory(url))
            .lifecycle(lifecycle)
            .addStreamAdapterFactory(RxJava2StreamAdapterFactory())
            .build()
            .create(service)
}
