/*
 * Builds the broadcast Intent for a local notification. It copies the id, title and message, and
 * turns the integer resource ids in the texts and images maps into resource entry names. An empty
 * title is replaced by the app's label.
 */
package games.my.mrgs.notifications.internal;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import games.my.mrgs.MRGSMap;
import games.my.mrgs.notifications.MRGSPushNotification;
import games.my.mrgs.notifications.internal.utils.ResourcesUtils;
import games.my.mrgs.utils.MRGSStringUtils;

import java.util.Map;

final class NotificationUtils {
    @NonNull
    public static Intent newLocalNotificationIntent(@NonNull final Context ctx, @NonNull final MRGSPushNotification notification) {
        // setPackage makes the Intent explicit to this app's package, so only its own components
        // can receive it.
        Intent intent = new Intent("games.my.mrgs.notifications.LOCAL_NOTIFICATION").setPackage(ctx.getPackageName());
        intent.putExtra("id", notification.getId());
        intent.putExtra("title", getTitle(ctx, notification));
        intent.putExtra("message", notification.getMessage());
        intent.putExtra("texts", convertOnlyViewIdsToResName(ctx, notification.getTexts()));
        intent.putExtra("images", convertAllIdsToResName(ctx, notification.getImages()));
        return intent;
    }

    @NonNull
    private static MRGSMap convertOnlyViewIdsToResName(@NonNull Context ctx, @NonNull final MRGSMap dict) {
        MRGSMap result = new MRGSMap();
        for (Map.Entry<Object, Object> entry : dict.entrySet()) {
            // An id that does not exist makes getResourceEntryName throw
            // Resources.NotFoundException, so building the whole Intent fails.
            result.put(ResourcesUtils.getResourceEntryName(ctx, convertDataToInteger(entry.getKey())), entry.getValue());
        }
        return result;
    }

    @NonNull
    private static MRGSMap convertAllIdsToResName(@NonNull Context ctx, @NonNull final MRGSMap dict) {
        MRGSMap result = new MRGSMap();
        for (Map.Entry<Object, Object> entry : dict.entrySet()) {
            result.put(ResourcesUtils.getResourceEntryName(ctx, convertDataToInteger(entry.getKey())),
                    ResourcesUtils.getResourceEntryName(ctx, convertDataToInteger(entry.getValue())));
        }
        return result;
    }

    /**
     * Accepts a Number or its decimal text, so 5, 5L and "5" all give 5. Any other text throws
     * NumberFormatException.
     */
    private static int convertDataToInteger(final Object value) {return value instanceof Number ? ((Number) value).intValue() : Integer.parseInt(String.valueOf(value));}

    @NonNull
    private static String getTitle(@NonNull final Context ctx, @NonNull final MRGSPushNotification notification) {
        String title = notification.getTitle();
        return MRGSStringUtils.isEmpty(title) ? ctx.getApplicationInfo().loadLabel(ctx.getPackageManager()).toString() : title;
    }
}
