package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.NonNull;

/**
 * Stand-in for Firebase Cloud Messaging's service (Firebase gets plain stand-ins): the app's
 * subclass receives what is handed to onMessageReceived and onNewToken; nothing is delivered from
 * outside.
 */
public class FirebaseMessagingService extends Service {

    public void onMessageReceived(@NonNull RemoteMessage message) {
    }

    public void onNewToken(@NonNull String token) {
    }

    public void onDeletedMessages() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
