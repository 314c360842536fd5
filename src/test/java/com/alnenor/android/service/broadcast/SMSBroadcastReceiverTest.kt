/*
 * Hands SMSBroadcastReceiver a hand-built SMS Retriever intent and watches what it posts on the
 * default EventBus. broadcast registers a fresh Subscriber, calls onReceive directly and
 * unregisters the subscriber in finally, so a failing call leaves nothing on the shared bus. The
 * Subscriber it returns holds whatever arrived.
 */
package com.alnenor.android.service.broadcast

import android.content.Intent
import android.os.Bundle
import com.alnenor.android.event.AccountsEvent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** An SMS Retriever broadcast reaches the EventBus subscriber with the consent intent. */
@RunWith(RobolectricTestRunner::class)
class SMSBroadcastReceiverTest {

    class Subscriber {
        val received = mutableListOf<AccountsEvent.SmsRetriever>()

        @Subscribe
        fun onSms(event: AccountsEvent.SmsRetriever) {
            received += event
        }
    }

    private fun broadcast(status: Int, consent: Intent?): Subscriber {
        val subscriber = Subscriber()
        EventBus.getDefault().register(subscriber)
        try {
            val extras = Bundle()
            extras.putParcelable(SmsRetriever.EXTRA_STATUS, Status(status))
            // The consent intent may be null here, because only the success test reads it back.
            extras.putParcelable(SmsRetriever.EXTRA_CONSENT_INTENT, consent)
            SMSBroadcastReceiver().onReceive(RuntimeEnvironment.getApplication(),
                Intent(SmsRetriever.SMS_RETRIEVED_ACTION).putExtras(extras))
        } finally {
            EventBus.getDefault().unregister(subscriber)
        }
        // The subscriber is already unregistered by this point, so its list can no longer change.
        return subscriber
    }

    @Test
    fun successPostsTheConsentIntent() {
        val consent = Intent("consent")
        val subscriber = broadcast(CommonStatusCodes.SUCCESS, consent)
        assertEquals(1, subscriber.received.size)
        assertEquals("consent", subscriber.received[0].intent?.action)
    }

    @Test
    fun otherStatusPostsNothing() {
        assertEquals(0, broadcast(CommonStatusCodes.TIMEOUT, Intent("consent")).received.size)
    }

    @Test
    fun codeIsTheFirstSixDigits() {
        // The six-digit code in the message text comes back on its own, and a null message gives
        // an empty string.
        assertEquals("482913", SMSBroadcastReceiver.fetchVerificationCode("Code 482913 expires"))
        assertEquals("", SMSBroadcastReceiver.fetchVerificationCode(null))
    }
}
