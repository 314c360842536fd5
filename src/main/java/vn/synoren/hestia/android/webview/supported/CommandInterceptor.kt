package vn.synoren.hestia.android.webview.supported

import vn.synoren.terra.bridge.js.base.EventEmitter
import vn.synoren.terra.bridge.js.base.android.ContextProvider

/**
 * Takes over one bridge command (moduleName/methodName) of a web view. handleRequest returns true
 * when it handled the call; originalHandler runs the command with a (changed) request string.
 */
interface CommandInterceptor {
    val moduleName: String
    val methodName: String

    fun handleRequest(
        contextProvider: ContextProvider,
        eventEmitter: EventEmitter,
        subscriberId: String,
        requestString: String,
        originalHandler: (String) -> Unit
    ): Boolean
}
