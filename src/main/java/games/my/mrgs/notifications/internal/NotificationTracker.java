package games.my.mrgs.notifications.internal;

import android.content.SharedPreferences;

/**
 * Keeps clicked and pending notification ids as two separate saved entries.
 */
public class NotificationTracker {

    private static final String TAG = "NotificationTracker";
    private static SharedPreferences preferences() {return null;}

    /**
     * A long has no absent value, so check hasClickedNotification first.
     */
    static long getClickedNotification() {return 0;}

    static void removeClickedNotificationAction() {}

    private static void saveClickNotificationAction(long notificationId) {}

    static boolean hasClickedNotification() {return false;}

    static boolean hasPendingNotification() {return false;}

    /**
     * Same rule as getClickedNotification: call hasPendingNotification first.
     */
    static long getPendingNotification() {return 0;}

    static void removePendingNotification() {}

    /**
     * Records a click on the given notification id.
     */
    static void trackClick(long notificationId) {}

    private static void savePendingNotificationAction(long notificationId) {}

    /**
     * The only public member; marks a notification id as pending.
     */
    public static void trackPending(long notificationId) {}
}
