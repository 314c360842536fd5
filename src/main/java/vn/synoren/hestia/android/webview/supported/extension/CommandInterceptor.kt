/*
 * Indexes interceptors by "moduleName/methodName"; if two share a key, the later one in the list
 * overwrites the earlier.
 */
package vn.synoren.hestia.android.webview.supported.extension

import vn.synoren.hestia.android.webview.supported.CommandInterceptor

fun List<CommandInterceptor>.toMap(): Map<String, CommandInterceptor> =
        mutableMapOf<String, CommandInterceptor>().also { map ->
            forEach { map["${it.moduleName}/${it.methodName}"] = it }
        }
