/*
 * Process-wide map that passes interceptor lists from the fragment factory to the fragment, with
 * each entry consumed on first read.
 */
package vn.synoren.hestia.android.webapp.util

import vn.synoren.hestia.android.webview.supported.CommandInterceptor

object CommandInterceptorHolder {

    // Key: url, value: command interceptors
    private val interceptorsByUrl = mutableMapOf<String, List<CommandInterceptor>>()

    fun addCommandInterceptors(url: String, commandInterceptors: List<CommandInterceptor>) {
        interceptorsByUrl[url] = commandInterceptors
    }

    /**
     * Returns null for an unknown url. Adding again for the same url overwrites any entry not yet
     * read.
     */
    fun getCommandInterceptors(url: String): List<CommandInterceptor>? {
        val commandInterceptors = interceptorsByUrl[url]
        if (commandInterceptors != null) {
            interceptorsByUrl.remove(url)
        }
        return commandInterceptors
    }
}
