/*
 * Receives Firebase Cloud Messaging messages and shows a system notification when a message
 * carries a notification payload. onMessageReceived passes its title and body to showNotification.
 * showNotification builds the notification so that tapping it sends a one-shot broadcast to
 * FirebaseBroadcastReceiver. It creates the channel on Android 8.0 and later before posting. Every
 * message is posted under the same notification ID.
 */
package com.torvivan.utils.push_service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.torvivan.gujaratikidsapp.R;

public class FirebasePushService extends FirebaseMessagingService {
    /**
     * The builder and createChannel must use this same ID so the notification lands in the channel
     * that was created.
     */
    private final String channelId = "121212";

    @Override
    public void onNewToken(String token) {
    }

    private void createChannel(NotificationManager notificationManager) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Calling createNotificationChannel again with an existing ID does not make a second
            // channel, so running this on every notification is harmless.
            NotificationChannel channel = new NotificationChannel(channelId, "Alert Notification", NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(channel);
        }
    }

    private void showNotification(String title, String body) {
        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        Intent intent = new Intent(this, FirebaseBroadcastReceiver.class);
        // Request code 0 with FLAG_ONE_SHOT gives an intent that can be sent only once.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(this, 0, intent, PendingIntent.FLAG_ONE_SHOT);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(getApplicationContext(), channelId)
                .setContentTitle(title)
                .setContentText(body)
                .setColor(Color.GREEN)
                .setSmallIcon(R.drawable.bell_icon)
                .setAutoCancel(true)
                .setVibrate(new long[]{1000, 1000, 1000, 1000, 1000})
                .setShowWhen(true)
                .setContentIntent(pendingIntent)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(body));

        createChannel(notificationManager);
        // The fixed ID 4896 means each new message replaces the notification still showing instead
        // of adding another one.
        notificationManager.notify(4896, builder.build());
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // When getNotification() returns null, no notification is shown.
        if (remoteMessage.getNotification() != null) {
            showNotification(remoteMessage.getNotification().getTitle(), remoteMessage.getNotification().getBody());
        }
    }

}
