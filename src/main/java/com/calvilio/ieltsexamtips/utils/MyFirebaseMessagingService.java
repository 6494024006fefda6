/*
 * Receives Firebase Cloud Messaging callbacks and only logs them at error level: the data payload
 * of each incoming message and each new registration token.
 */
package com.calvilio.ieltsexamtips.utils;

import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private final String channelId = "channel1";
    private final String channelName = "channel_one";

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // Logs only the data map; any notification part of the message is not read.
        Log.e("FIREBASE DATA",remoteMessage.getData().toString());
    }

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        Log.e("TOKEN",token);
    }
}
