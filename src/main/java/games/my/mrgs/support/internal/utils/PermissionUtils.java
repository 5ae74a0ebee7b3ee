/*
 * Checks whether the app holds a permission, treating permissions the running Android version does
 * not define as granted. A static table maps selected permissions to the first API level that has
 * them; a permission missing from the table is assumed to exist on every level.
 */
package games.my.mrgs.support.internal.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Process;

import androidx.collection.SimpleArrayMap;

/**
 * @hide
 */
@SuppressWarnings("unused")
public class PermissionUtils {

    private static int targetSdkVersion;
    /**
     * Permission name to the minimum SDK_INT at which it exists; it is filled once in the static
     * block.
     */
    private static final SimpleArrayMap<String, Integer> MIN_SDK_BY_PERMISSION = new SimpleArrayMap<>();

    static {
        MIN_SDK_BY_PERMISSION.put(Manifest.permission.READ_EXTERNAL_STORAGE, Build.VERSION_CODES.JELLY_BEAN);
        // TIRAMISU is API 33, so on older devices this permission is skipped as not existing.
        MIN_SDK_BY_PERMISSION.put(Manifest.permission.READ_MEDIA_IMAGES, Build.VERSION_CODES.TIRAMISU);
    }

    /**
     * Checks if Package has permission granted
     *
     * @param context    Context
     * @param permission Permission name {@link android.Manifest.permission}
     * @return true if access was granted or false otherwise
     */
    public static boolean checkSelfPermission(Context context, String permission) {
        // If the permission does not exist yet, the short-circuit returns true without asking the
        // system. For example, READ_MEDIA_IMAGES on API 32 yields true; on API 33 the real grant
        // state decides.
        return !permissionExists(permission)
                || context.checkPermission(permission, Process.myPid(), Process.myUid()) == PackageManager.PERMISSION_GRANTED;
    }

    private static boolean permissionExists(String permission) {
        Integer minSdk = MIN_SDK_BY_PERMISSION.get(permission);
        // A null lookup means the permission is not in the table, so it counts as existing.
        return minSdk == null || Build.VERSION.SDK_INT >= minSdk;
    }

}
