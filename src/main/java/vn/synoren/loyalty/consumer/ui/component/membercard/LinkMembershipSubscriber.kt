/*
 * Listens for link-membership results on the event bus and acts only on events whose request code
 * matches the one it was created with. It shows a success toast or logs any other outcome.
 */
package vn.synoren.loyalty.consumer.ui.component.membercard

import android.content.Context
import android.util.Log
import android.widget.Toast

import vn.synoren.android.core.util.result
import vn.synoren.loyalty.consumer.R
import vn.synoren.terra.core.android.bus.event.EventOptions
import vn.synoren.terra.core.android.bus.subscriber.Subscriber

/**
 * Subscriber nhận data trả về sau khi hoàn tất liên kết membership
 */
class LinkMembershipSubscriber(
    private val context: Context?,
    private val requestCode: String
) : Subscriber<LinkMembershipData, Unit> {

    override suspend fun handle(event: LinkMembershipData, options: EventOptions) = result {
        // Events carrying other request codes pass through with no effect.
        if (event.requestCode == requestCode) {
            // 0 means the link finished successfully
            if (event.resultCode == 0) {
                // The toast is skipped when no context was given.
                context?.let {
                    Toast.makeText(
                        it, R.string.loyalty_consumer_link_membership_successful, Toast.LENGTH_SHORT
                    ).show()
                }
            } else {
                // Non-zero result codes only log the request code and the returned data; nothing
                // is shown to the user.
                Log.d(
                    TAG,
                    "LinkMembership handle() called requestCode: ${event.requestCode} data: ${event.data}"
                )
            }
        }
    }

    companion object {
        private const val TAG = "LinkMembership"
    }
}
