/*
 * String helpers for emptiness checks, joining, and URL rewriting with regular expressions.
 */
package games.my.mrgs.utils;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.Collection;

public class MRGSStringUtils {

    public static boolean isEmpty(CharSequence input) {
        if (input == null || input.length() == 0) {
            return true;
        }
        return false;
    }

    public static boolean isNotEmpty(CharSequence input) {
        if (!isEmpty(input)) {
            return true;
        }
        return false;
    }

    public static String cutCredentials(String url) {
        if (url != null) {
            return url.replaceFirst("://[^/@]+@", "://");
        }
        return null;
    }

    public static String join(Collection<String> list, String delimiter) {
        if (list != null) {
            // A null list gives null, and an empty list gives an empty string.
            return TextUtils.join(delimiter, list);
        }
        return null;
    }

    @NonNull
    public static String join(@NonNull CharSequence delimiter, @NonNull Object[] tokens) {
        return TextUtils.join(delimiter, tokens);
    }

    /**
     * Replaces default MRGS urls in the given string.
     *
     * @return urlString with replaced urls
     */
    @NonNull
    public static String replaceDefaultUrls(@NonNull String urlString, @NonNull String production) {
        return urlString.replaceFirst("^https?://[^/]+", production);
    }

}
