/*
 * Robolectric test that the messaging service is the first service the app declares for Firebase
 * messaging events. It also checks that the service logs each message's data map under the
 * FIREBASE DATA tag and each new token under TOKEN.
 */
package com.calvilio.ieltsexamtips.utils;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {

    @Test
    public void theRegisteredServiceLogsMessageDataAndNewTokens() {
        Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage("com.calvilio.ieltsexamtips");
        // Resolving the MESSAGING_EVENT action within the app's own package lists the services
        // declared for it, and the first one must be this class.
        List<ResolveInfo> services = RuntimeEnvironment.getApplication().getPackageManager().queryIntentServices(event, 0);
        assertEquals(MyFirebaseMessagingService.class.getName(), services.get(0).serviceInfo.name);

        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        service.onMessageReceived(new RemoteMessage.Builder("app@fcm").addData("essay", "new").build());
        // The data map is logged through its toString, so one entry appears as {essay=new}; get(0)
        // reads the first line logged under that tag.
        assertEquals("{essay=new}", ShadowLog.getLogsForTag("FIREBASE DATA").get(0).msg);

        service.onNewToken("token-1");
        assertEquals("token-1", ShadowLog.getLogsForTag("TOKEN").get(0).msg);
    }
}
