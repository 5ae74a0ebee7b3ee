package games.my.mrgs.utils;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.Collection;

public class MRGSStringUtils {

    public static boolean isEmpty(CharSequence input) {
        return input == null || input.length() == 0;
    }

    public static boolean isNotEmpty(CharSequence input) {
        return !isEmpty(input);
    }

    public static String cutCredentials(String url) {
        return url == null ? null : url.replaceFirst("://[^/@]+@", "://");
    }

    /**
     * The two join overloads take their arguments in opposite order: collection then delimiter, or
     * delimiter then tokens.
     */
    public static String join(Collection<String> list, String delimiter) {
        return TextUtils.join(delimiter, list);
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
