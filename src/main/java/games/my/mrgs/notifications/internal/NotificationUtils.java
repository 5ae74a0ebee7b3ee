package games.my.mrgs.notifications.internal;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import games.my.mrgs.MRGSMap;
import games.my.mrgs.notifications.MRGSPushNotification;

final class NotificationUtils {
    @NonNull
    public static Intent newLocalNotificationIntent(@NonNull final Context ctx, @NonNull final MRGSPushNotification notification) {return null;}

    @NonNull
    private static MRGSMap convertOnlyVieIdsToResName(@NonNull Context ctx, @NonNull final MRGSMap dict) {return null;}

    @NonNull
    private static MRGSMap convertAllIdsToResName(@NonNull Context ctx, @NonNull final MRGSMap dict) {return null;}

    /**
     * Takes an untyped map value and returns it as an int.
     */
    private static int convertDataToInteger(final Object value) {return 0;}

    @NonNull
    private static String getTitle(@NonNull final Context ctx, @NonNull final MRGSPushNotification notification) {return null;}
}
