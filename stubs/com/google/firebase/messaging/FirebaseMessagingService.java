package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** Stand-in for FCM's FirebaseMessagingService: b handles a message intent (no push arrives in this host). */
public abstract class FirebaseMessagingService extends Service {
    public void b(Intent intent) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
