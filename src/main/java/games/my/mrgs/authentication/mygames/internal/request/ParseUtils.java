/*
 * Builds an MRGSUser from a user-info map: parseUser fills name, gender and birthday through three
 * private helpers. Each helper reads its keys with MapUtils.get and an empty-string default, so a
 * missing or non-String entry gives "" rather than null.
 */
package games.my.mrgs.authentication.mygames.internal.request;

import androidx.annotation.NonNull;

import games.my.mrgs.MRGSMap;
import games.my.mrgs.authentication.MRGSUser;
import games.my.mrgs.internal.MapUtils;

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
        MRGSUser user = new MRGSUser();
        user.name = parseFullName(userInfo);
        user.gender = parseGender(userInfo);
        user.birthday = parseBirthday(userInfo);
        return user;
    }

    @NonNull
    private static String parseFullName(@NonNull MRGSMap userInfo) {
        // Trimming removes the joining space when either part is empty, e.g. first_name "Ann" with
        // no last_name gives "Ann", and both missing gives "".
        return (MapUtils.get(userInfo, "first_name", "") + " " + MapUtils.get(userInfo, "last_name", "")).trim();
    }

    @NonNull
    private static String parseGender(@NonNull MRGSMap userInfo) {
        return MapUtils.get(userInfo, "gender", "");
    }

    @NonNull
    private static String parseBirthday(@NonNull MRGSMap userInfo) {
        return MapUtils.get(userInfo, "birthday", "");
    }
}
