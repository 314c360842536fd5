/*
 * Builds a SupportedHestiaWebViewClient from a list of interceptors. Calling
 * withCommandInterceptors again replaces the earlier set instead of adding to it.
 */
package vn.synoren.hestia.android.webview.supported

import vn.synoren.hestia.android.webview.supported.extension.toMap

class SupportedHestiaWebViewClientBuilder {

    private var commandInterceptors: Map<String, CommandInterceptor> = emptyMap()

    /**
     * Calling build with no interceptors set gives a client that intercepts no request.
     */
    fun build() =
        SupportedHestiaWebViewClient(commandInterceptors)

    fun withCommandInterceptors(commandInterceptors: List<CommandInterceptor>) = this.apply {
        this.commandInterceptors = commandInterceptors.toMap()
    }
}
