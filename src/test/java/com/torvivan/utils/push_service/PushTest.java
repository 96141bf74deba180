/*
 * Checks FirebasePushService by handing it RemoteMessages built from Bundles, then reading back
 * through Robolectric's shadow what was posted to the app's NotificationManager.
 */
package com.torvivan.utils.push_service;

import static com.torvivan.gujaratikidsapp.AppTest.idle;
import static com.torvivan.gujaratikidsapp.AppTest.next;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;
import com.torvivan.gujaratikidsapp.AppTest;
import com.torvivan.gujaratikidsapp.Splash;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class PushTest extends AppTest {
    /**
     * Each call builds a fresh service, so onCreate runs before the message arrives. The manager
     * is fetched afterwards, so it holds whatever the service posted.
     */
    private static NotificationManager receive(Bundle data) {
        Robolectric.buildService(FirebasePushService.class).create().get().onMessageReceived(new RemoteMessage(data));
        return (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    // A message with a notification shows it on channel 121212; its tap reaches the receiver, which opens Splash.
    @Test
    public void notificationShownAndTapOpensApp() throws Exception {
        Bundle data = new Bundle();
        // The gcm.n. keys make up the message's notification part, and the data-only test below
        // leaves them out.
        data.putString("gcm.n.e", "1");
        data.putString("gcm.n.title", "New words");
        data.putString("gcm.n.body", "Learn the months today");
        NotificationManager manager = receive(data);
        assertNotNull(manager.getNotificationChannel("121212"));
        // get(0) throws if nothing was posted, so the test fails here too.
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("121212", shown.getChannelId());
        assertEquals("New words", shadowOf(shown).getContentTitle().toString());
        assertEquals("Learn the months today", shadowOf(shown).getContentText().toString());
        // Fires the notification's PendingIntent as a tap would. The check then reads the activity
        // start that followed.
        shown.contentIntent.send();
        idle(0);
        assertEquals(Splash.class.getName(), next().getComponent().getClassName());
    }

    // Rule: a message without a notification shows nothing.
    @Test
    public void dataOnlyMessageShowsNothing() {
        Bundle data = new Bundle();
        data.putString("topic", "months");
        assertTrue(shadowOf(receive(data)).getAllNotifications().isEmpty());
    }
}
