/*
 * Handles register-membership result events from the event bus, and acts only when the event's
 * request code equals the one given at construction. A result code of zero shows a short success
 * toast; any other code is only logged at debug level.
 */
package vn.synoren.loyalty.consumer.ui.component.membercard

import android.content.Context
import android.util.Log
import android.widget.Toast
import vn.synoren.android.core.util.Result
import vn.synoren.android.core.util.result
import vn.synoren.loyalty.consumer.R
import vn.synoren.terra.core.android.bus.event.EventOptions
import vn.synoren.terra.core.android.bus.subscriber.Subscriber

class RegisterMembershipSubscriber(
    private val context: Context?,
    private val requestCode: String
) : Subscriber<RegisterMembershipData, Unit> {

    override suspend fun handle(event: RegisterMembershipData, options: EventOptions): Result<Unit, Throwable> = result {
        // Events for other request codes fall through with no effect.
        if (event.requestCode == requestCode) {
            if (event.resultCode == 0) {
                // With a null context the success toast is skipped.
                context?.also {
                    Toast.makeText(it, R.string.loyalty_consumer_register_membership_successful, Toast.LENGTH_SHORT).show()
                }
            } else {
                Log.d(TAG, "RegisterMembership handle() called requestCode: ${event.requestCode} data: ${event.data}")
            }
        }
    }

    companion object {
        private const val TAG = "RegisterMembership"
    }
}
