package games.my.mrgs.support.internal.utils;

import android.content.Context;

import androidx.collection.SimpleArrayMap;

/**
 * @hide
 */
@SuppressWarnings("unused")
public class PermissionUtils {

    private static int targetSdkVersion;
    private static final SimpleArrayMap<String, Integer> MinSdkPermission = null;

    /**
     * Checks if Package has permission granted
     *
     * @param context    Context
     * @param permission Permission name {@link android.Manifest.permission}
     * @return true if access was granted or false otherwise
     */
    public static boolean checkSelfPermission(Context context, String permission) {
        return false;
    }

    private static boolean permissionExists(String permission) {
        return false;
    }

}
