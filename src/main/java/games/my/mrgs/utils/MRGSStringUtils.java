package games.my.mrgs.utils;

import androidx.annotation.NonNull;

import java.util.Collection;

public class MRGSStringUtils {

    public static boolean isEmpty(CharSequence input) {
        return false;
    }

    public static boolean isNotEmpty(CharSequence input) {
        return false;
    }

    public static String cutCredentials(String url) {
        return null;
    }

    /**
     * The two join overloads take their arguments in opposite order: collection then delimiter, or
     * delimiter then tokens.
     */
    public static String join(Collection<String> list, String delimiter) {
        return null;
    }

    @NonNull
    public static String join(@NonNull CharSequence delimiter, @NonNull Object[] tokens) {
        return null;
    }

    /**
     * Replaces default MRGS urls in the given string.
     *
     * @return urlString with replaced urls
     */
    @NonNull
    public static String replaceDefaultUrls(@NonNull String urlString, @NonNull String production) {
        return null;
    }

}
