package games.my.mrgs.notifications.internal.utils;

import android.content.Context;

import androidx.annotation.NonNull;

public final class Utils {
    /**
     * POST_NOTIFICATIONS is a runtime permission from Android 13 onward.
     */
    public static boolean isPostNotificationsGranted(@NonNull Context ctx) {return false;}
}
