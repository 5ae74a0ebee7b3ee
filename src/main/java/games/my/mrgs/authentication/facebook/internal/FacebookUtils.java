package games.my.mrgs.authentication.facebook.internal;

import androidx.annotation.NonNull;

import games.my.mrgs.MRGSMap;
import games.my.mrgs.MRGSModuleParams;
import games.my.mrgs.authentication.MRGSAccessToken;
import games.my.mrgs.authentication.MRGSUser;
import games.my.mrgs.authentication.facebook.MRGSFacebookAuthParams;

import java.util.Map;

import org.json.JSONObject;

/**
 * Final class with only static members.
 */
public final class FacebookUtils {

    public static String getRedirectUrl(String s) {
        return null;
    }

    public static String getActionViewUrl(String s) {
        return null;
    }

    static MRGSFacebookAuthParams parseFacebook(JSONObject jsonobject) {
        return null;
    }

    /**
     * Overload with two extra int arguments. The two-argument form takes only the string and the
     * flag.
     */
    public static String getAvatarUrl(String s, int i, int j, boolean flag) {
        return null;
    }

    public static String getAvatarUrl(String s, boolean flag) {
        return null;
    }

    /**
     * Both lookup maps must be non-null.
     */
    static MRGSFacebookAuthParams findFacebookParams(@NonNull Map<Class<? extends MRGSModuleParams>, MRGSModuleParams> map,
            @NonNull Map<String, JSONObject> map1) {
        return null;
    }

    @NonNull
    public static MRGSUser parseUser(MRGSMap mrgsmap, boolean flag) {
        return null;
    }

    @NonNull
    public static MRGSAccessToken toMRGSToken(@NonNull Token token) {
        return null;
    }
}
