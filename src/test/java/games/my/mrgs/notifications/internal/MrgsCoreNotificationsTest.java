/*
 * Robolectric test for MRGS notification internals. It registers a token, checks that the token is
 * stored and sent, tracks a pending notification id, builds the local notification intent and
 * checks the notification permission. Fake stands in for NotificationDiagnosticInfo with a fixed
 * token and releases the static latch only when that token is sent. The app context is set for the
 * token and tracking steps and cleared before the intent is built.
 */
package games.my.mrgs.notifications.internal;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;

import games.my.mrgs.MRGSMap;
import games.my.mrgs.MRGService;
import games.my.mrgs.notifications.MRGSPushNotification;
import games.my.mrgs.notifications.internal.utils.Utils;

import java.util.Collections;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MrgsCoreNotificationsTest {
    /**
     * Static, because runService is given only Fake's class, so the test has no handle on the
     * instance it uses.
     */
    static final CountDownLatch sent = new CountDownLatch(1);
    private final Application app = RuntimeEnvironment.getApplication();

    public static class Fake extends NotificationDiagnosticInfo {
        /**
         * Fixed token, so the stored and sent values can be checked by equality.
         */
        public String getToken() {return "tok";}
        /**
         * Only the expected token releases the latch; any other value leaves the test waiting
         * until it times out.
         */
        public void sendToken(String path, String token) {if ("tok".equals(token)) sent.countDown();}
    }

    @Test
    public void tokenTrackingIntentPermission() throws Exception {
        MRGService.setAppContext(app);
        // Registering stores the token; sending may finish later, so the test waits up to five
        // seconds for the latch.
        NotificationHandler.runService(Fake.class);
        assertEquals("tok", NotificationTokenStore.getPushToken().get());
        assertTrue(sent.await(5, TimeUnit.SECONDS));
        NotificationTracker.trackPending(7);
        assertEquals(7, NotificationTracker.getPendingNotification());
        NotificationTracker.removePendingNotification();
        // After removal, no pending notification remains.
        assertFalse(NotificationTracker.hasPendingNotification());
        MRGService.setAppContext(null);
        MRGSMap texts = new MRGSMap();
        // Texts are keyed by view id, and images are keyed by the id as a string and point to a
        // drawable id.
        texts.put(android.R.id.text1, "hi");
        MRGSMap images = new MRGSMap();
        images.put("" + android.R.id.icon, android.R.drawable.star_on);
        Intent intent = NotificationUtils.newLocalNotificationIntent(app, new MRGSPushNotification(1, "", "m", texts, images));
        // An empty title is replaced by the app's label.
        assertEquals(app.getApplicationInfo().loadLabel(app.getPackageManager()).toString(), intent.getStringExtra("title"));
        // Ids on both sides are turned into resource entry names, so the extras read text1 and
        // icon -> star_on.
        assertEquals(Collections.singletonMap("text1", "hi"), intent.getSerializableExtra("texts"));
        assertEquals(Collections.singletonMap("icon", "star_on"), intent.getSerializableExtra("images"));
        // The permission is reported as granted only after Robolectric grants POST_NOTIFICATIONS.
        assertFalse(Utils.isPostNotificationsGranted(app));
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        assertTrue(Utils.isPostNotificationsGranted(app));
    }
}
