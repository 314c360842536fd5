/*
 * The Gson model of a sendFinishResult bridge request. It holds the subscriber id, method, module
 * and typed parameters, each bound to its own JSON key. SendFinishResultCommandInterceptor parses
 * requests into this model and rewrites the parameters.
 */
package vn.synoren.hestia.android.webview.supported.bridge.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import vn.synoren.terra.bridge.js.module.commands.SendFinishResultCommand

data class SendFinishResultBridgeRequest(
    @Expose
    @SerializedName("subscriberId")
    override val subscriberId: String,
    @Expose
    @SerializedName("method")
    override val method: String,
    @Expose
    @SerializedName("module")
    override val module: String,
    @Expose
    @SerializedName("parameters")
    override val parameters: SendFinishResultCommand.Params
) : BaseBridgeRequest<SendFinishResultCommand.Params>()
