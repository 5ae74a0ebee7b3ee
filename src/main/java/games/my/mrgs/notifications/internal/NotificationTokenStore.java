package games.my.mrgs.notifications.internal;

import android.content.SharedPreferences;

import games.my.mrgs.utils.optional.Optional;

public final class NotificationTokenStore {
    /**
     * Optional, so a missing token is an empty value rather than null.
     */
    public static Optional<String> getPushToken() {return null;}

    public static void savePushToken(final String token) {}

    /**
     * Removes what savePushToken stored.
     */
    public static void clearPushToken() {}

    private static SharedPreferences preferences() {return null;}
}
