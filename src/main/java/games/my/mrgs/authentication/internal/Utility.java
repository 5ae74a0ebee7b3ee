package games.my.mrgs.authentication.internal;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.regex.Pattern;

/**
 * Holds no instance state; both fields are static and final.
 */
public class Utility {

    private static final String CHROME_PACKAGES[] = null;
    private static final Pattern arrayPattern = null;

    public Utility() {
    }

    public static Bundle parseResponseUri(String s) {
        return null;
    }

    /**
     * Returns a primitive long, so there is no null result.
     */
    public static long getBundleLong(Bundle bundle, String s) {
        return 0L;
    }

    public static Bundle parseUrlQueryString(String s) {
        return null;
    }

    public static String decodeUrl(String s) {
        return null;
    }

    public static String encodeUrl(String s) {
        return null;
    }

    public static boolean isCustomTabSupported(@NonNull Context context) {
        return false;
    }
}
