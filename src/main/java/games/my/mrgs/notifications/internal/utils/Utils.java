/*
 * Reports whether notifications may be posted. Below API level TIRAMISU the runtime
 * POST_NOTIFICATIONS permission does not exist, so it counts as granted; from TIRAMISU on, the
 * permission check decides.
 */
package games.my.mrgs.notifications.internal.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.annotation.NonNull;

public final class Utils {
    public static boolean isPostNotificationsGranted(@NonNull Context ctx) {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || ctx.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED;
    }
}
