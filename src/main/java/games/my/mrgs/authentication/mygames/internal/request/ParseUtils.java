package games.my.mrgs.authentication.mygames.internal.request;

import androidx.annotation.NonNull;

import games.my.mrgs.MRGSMap;
import games.my.mrgs.authentication.MRGSUser;

/**
 * Parse user info to {@link MRGSUser}.
 */
final class ParseUtils {
    /**
     * Parse user info to {@link MRGSUser}
     *
     * @param userInfo User info
     * @return New instance {@link MRGSUser}
     */
    @NonNull
    public static MRGSUser parseUser(@NonNull MRGSMap userInfo) {
        // Parses only the fields below from the given map; the map must not be null.
        return null;
    }

    /**
     * Each private helper reads one field from the same user info map, and only parseUser composes
     * them.
     */
    @NonNull
    private static String parseFullName(@NonNull MRGSMap userInfo) {
        return null;
    }

    @NonNull
    private static String parseGender(@NonNull MRGSMap userInfo) {
        return null;
    }

    @NonNull
    private static String parseBirthday(@NonNull MRGSMap userInfo) {
        return null;
    }
}
