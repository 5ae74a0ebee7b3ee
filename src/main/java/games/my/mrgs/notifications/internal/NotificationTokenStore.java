/*
 * Reads, writes and removes the push token under the key pushToken in the private
 * MRGSNotifications preferences file, which NotificationTracker also uses. Writes use apply, so
 * they show in memory at once and reach disk asynchronously. A missing token reads back as an
 * empty Optional.
 */
package games.my.mrgs.notifications.internal;

import android.content.Context;
import android.content.SharedPreferences;

import games.my.mrgs.MRGService;
import games.my.mrgs.utils.optional.Optional;

public final class NotificationTokenStore {
    public static Optional<String> getPushToken() {return Optional.ofNullable(preferences().getString("pushToken", null));}

    public static void savePushToken(final String token) {preferences().edit().putString("pushToken", token).apply();}

    public static void clearPushToken() {preferences().edit().remove("pushToken").apply();}

    private static SharedPreferences preferences() {return MRGService.getAppContext().getSharedPreferences("MRGSNotifications", Context.MODE_PRIVATE);}
}
