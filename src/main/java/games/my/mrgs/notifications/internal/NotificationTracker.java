/*
 * Stores one clicked and one pending notification id in the MRGSNotifications preferences file,
 * which NotificationTokenStore also uses. Each slot holds a single long, so a new track call
 * replaces the earlier id. Removal deletes the key, so the has checks report false afterwards.
 */
package games.my.mrgs.notifications.internal;

import android.content.Context;
import android.content.SharedPreferences;

import games.my.mrgs.MRGService;

public class NotificationTracker {

    private static final String TAG = "NotificationTracker";
    private static SharedPreferences preferences() {return MRGService.getAppContext().getSharedPreferences("MRGSNotifications", Context.MODE_PRIVATE);}

    /**
     * Returns 0 when nothing is stored, so call hasClickedNotification first to tell a stored 0
     * apart from no entry.
     */
    static long getClickedNotification() {return preferences().getLong("clickedNotification", 0);}

    static void removeClickedNotificationAction() {preferences().edit().remove("clickedNotification").apply();}

    private static void saveClickNotificationAction(long notificationId) {preferences().edit().putLong("clickedNotification", notificationId).apply();}

    static boolean hasClickedNotification() {return preferences().contains("clickedNotification");}

    static boolean hasPendingNotification() {return preferences().contains("pendingNotification");}

    /**
     * Uses the same 0 default; pair it with hasPendingNotification.
     */
    static long getPendingNotification() {return preferences().getLong("pendingNotification", 0);}

    static void removePendingNotification() {preferences().edit().remove("pendingNotification").apply();}

    static void trackClick(long notificationId) {saveClickNotificationAction(notificationId);}

    private static void savePendingNotificationAction(long notificationId) {preferences().edit().putLong("pendingNotification", notificationId).apply();}

    public static void trackPending(long notificationId) {savePendingNotificationAction(notificationId);}
}
