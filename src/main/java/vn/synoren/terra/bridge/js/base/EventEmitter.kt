package vn.synoren.terra.bridge.js.base

import vn.synoren.terra.bridge.js.model.response.Response

/**
 * Sends a bridge response to the page's receiver (the subscriber id of the call).
 */
interface EventEmitter {
    fun sendResponseEvent(receiverId: String, response: Response)
}
