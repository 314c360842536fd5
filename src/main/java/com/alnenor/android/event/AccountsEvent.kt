/*
 * Event holder whose nested SmsRetriever passes a possibly null Intent on to whoever receives the
 * event.
 */
package com.alnenor.android.event

import android.content.Intent

class AccountsEvent : BaseEvent() {

    class SmsRetriever(val intent: Intent?) : BaseEvent()
}
