/*
 * Catches TerraModule sendFinishResult requests and stamps them with the request code and source
 * bus id that were given to the constructor. The JSON is parsed into a
 * SendFinishResultBridgeRequest, then its parameters are copied with those two fields replaced.
 * The result is turned back into JSON and passed to originalHandler.
 */
package vn.synoren.hestia.android.webview.supported.bridge.interceptor

import vn.synoren.android.core.util.StringUtil
import vn.synoren.hestia.android.webview.supported.CommandInterceptor
import vn.synoren.hestia.android.webview.supported.bridge.model.SendFinishResultBridgeRequest
import vn.synoren.terra.bridge.js.base.EventEmitter
import vn.synoren.terra.bridge.js.base.android.ContextProvider

class SendFinishResultCommandInterceptor(
    private val sourceBusId: String,
    private val requestCode: String
) : CommandInterceptor {

    override val moduleName: String
        get() = "TerraModule"

    override val methodName: String
        get() = "sendFinishResult"

    override fun handleRequest(
        contextProvider: ContextProvider,
        eventEmitter: EventEmitter,
        subscriberId: String,
        requestString: String,
        originalHandler: (String) -> Unit
    ): Boolean {
        // Any requestCode or sourceBusId the page sent is overwritten. Every other field is kept
        // by the copy.
        StringUtil.parseJson(requestString, SendFinishResultBridgeRequest::class.java).let {
            it.copy(
                parameters = it.parameters.copy(
                    requestCode = requestCode,
                    sourceBusId = sourceBusId
                )
            )
        }.let {
            StringUtil.toJson(it)
        }.also {
            originalHandler(it)
        }
        // Returns true even though the rewritten request was already forwarded through
        // originalHandler.
        return true
    }
}
