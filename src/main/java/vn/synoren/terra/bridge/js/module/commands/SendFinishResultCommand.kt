package vn.synoren.terra.bridge.js.module.commands

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import vn.synoren.terra.bridge.js.base.CommandSubscription
import vn.synoren.terra.bridge.js.base.EventEmitter
import vn.synoren.terra.bridge.js.base.command.BridgeCommand
import vn.synoren.terra.bridge.js.utils.ResponseUtils
import vn.synoren.terra.core.android.bus.TerraBus
import vn.synoren.terra.core.android.bus.event.EventOptions

/**
 * A web page opened by an app reports how it finished: the result is published as
 * JS_BRIDGE_SEND_FINISH_RESULT on the bus that opened the page (sourceBusId), where the opener
 * matches it by requestCode.
 */
class SendFinishResultCommand(eventEmitter: EventEmitter) : BridgeCommand<SendFinishResultCommand.Params>(eventEmitter) {

    override val commandName: String = COMMAND_NAME

    override fun execute(subscriberId: String, params: Params): CommandSubscription? {
        TerraBus.default.publish(EVENT_NAME, params, EventOptions(params.sourceBusId))
        eventEmitter.sendResponseEvent(subscriberId, ResponseUtils.createSuccessResponse(Unit))
        return null
    }

    data class Params(
        @Expose @SerializedName("requestCode")
        val requestCode: String? = null,
        @Expose @SerializedName("resultCode")
        val resultCode: Int = 0,
        @Expose @SerializedName("data")
        val data: String? = null,
        @Expose @SerializedName("sourceBusId")
        val sourceBusId: String? = null
    )

    companion object {
        const val COMMAND_NAME = "sendFinishResult"
        const val EVENT_NAME = "JS_BRIDGE_SEND_FINISH_RESULT"
    }
}
