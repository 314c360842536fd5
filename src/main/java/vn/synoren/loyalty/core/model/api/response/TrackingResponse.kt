/*
 * Tracking reply with no payload, which succeeds when its code equals "00".
 */
package vn.synoren.loyalty.core.model.api.response

class TrackingResponse : BaseResponse<Unit>() {
    /**
     * A missing code stays empty, so it reads as failure.
     */
    fun isSuccess(): Boolean = code == SUCCESSFUL_RESPONSE_CODE

    companion object {
        private const val SUCCESSFUL_RESPONSE_CODE = "00"
    }
}
