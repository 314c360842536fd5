package com.alnenor.android.notification

import android.content.Intent
import android.text.TextUtils
import com.google.firebase.messaging.FirebaseMessagingService
import com.alnenor.android.session.AppPreferences
import com.alnenor.android.session.AppSession

class BookerFireBaseInstanceIDService : FirebaseMessagingService() {
  override fun onNewToken(token: String) {
    // An empty token is not stored, so any earlier token stays in place.
    if (TextUtils.isEmpty(token)) {
      return
    }
    AppPreferences.setFirebaseTokenId(token)
    // If you want to send messages to this application instance or
    // manage this apps subscriptions on the server side, send the
    // Instance ID token to your app server.
    if (!TextUtils.isEmpty(AppSession.CURRENT.accessToken)) {
      // Registration is queued only when there is an access token; otherwise the token is just
      // stored for later.
      val intent = Intent(this, BookerFireBaseConnectionService::class.java)
      intent.action = BookerFireBaseConnectionService.REGISTER_DEVICE_URL
      applicationContext?.let { BookerFireBaseConnectionService.enqueueWork(it, intent) }
    }
  }
}
