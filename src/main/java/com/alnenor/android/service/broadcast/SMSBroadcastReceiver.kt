/*
 * Handles SMS Retriever broadcasts: when the status in the extras is SUCCESS, it takes the consent
 * intent from the same extras and posts it on the default EventBus as AccountsEvent.SmsRetriever.
 * The companion helper, which is separate from the receiver, pulls a six-digit code out of a
 * message text.
 */
package com.alnenor.android.service.broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.alnenor.android.event.AccountsEvent
import org.greenrobot.eventbus.EventBus

class SMSBroadcastReceiver : BroadcastReceiver() {
  override fun onReceive(context: Context?, intent: Intent?) {
    if (SmsRetriever.SMS_RETRIEVED_ACTION == intent?.action) {
      val extras = intent.extras
      // The cast is to non-null Status, so a broadcast with no extras or no status throws here
      // instead of being skipped.
      val smsRetrieverStatus = extras?.get(SmsRetriever.EXTRA_STATUS) as Status
      when (smsRetrieverStatus.statusCode) {
        // Only SUCCESS is handled; every other status code posts nothing.
        CommonStatusCodes.SUCCESS -> {
          // Get consent intent
          val consentIntent = extras.getParcelable<Intent>(SmsRetriever.EXTRA_CONSENT_INTENT)
          EventBus.getDefault().post(AccountsEvent.SmsRetriever(consentIntent))
        }
      }
    }
  }

  companion object {
    fun fetchVerificationCode(message: String?): String {
      val pattern = "(\\d{6})"
      // The pattern has no word boundaries, so the first six digits in a row match: "Code 1234567"
      // gives "123456". No match or a null message gives "".
      val patternIndex = Regex(pattern).find(message ?: "")?.value
      return patternIndex ?: ""
    }
  }
}
