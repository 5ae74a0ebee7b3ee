package games.my.mrgs.authentication.facebook.internal;

import androidx.annotation.NonNull;

import games.my.mrgs.MRGSMap;
import games.my.mrgs.MRGSModuleParams;
import games.my.mrgs.authentication.MRGSAccessToken;
import games.my.mrgs.authentication.MRGSUser;
import games.my.mrgs.authentication.facebook.MRGSFacebookAuthParams;
import games.my.mrgs.authentication.internal.Utility;
import games.my.mrgs.internal.MapUtils;

import java.util.Map;

import org.json.JSONObject;

/**
 * Final class with only static members.
 */
public final class FacebookUtils {

    public static String getRedirectUrl(String s) {
        return "fb" + s + "://authorize";
    }

    public static String getActionViewUrl(String s) {
        return "https://m.facebook.com/dialog/oauth?client_id=" + s + "&redirect_uri="
                + Utility.encodeUrl(getRedirectUrl(s)) + "&response_type=token";
    }

    static MRGSFacebookAuthParams parseFacebook(JSONObject jsonobject) {
        return jsonobject == null ? null : new MRGSFacebookAuthParams(jsonobject.optString("appId"));
    }

    /**
     * Overload with two extra int arguments. The two-argument form takes only the string and the
     * flag.
     */
    public static String getAvatarUrl(String s, int i, int j, boolean flag) {
        return "https://graph.facebook.com/" + s + "/picture?width=" + i + "&height=" + j + (flag ? "" : "&redirect=false");
    }

    public static String getAvatarUrl(String s, boolean flag) {
        return getAvatarUrl(s, 200, 200, flag);
    }

    /**
     * Both lookup maps must be non-null.
     */
    static MRGSFacebookAuthParams findFacebookParams(@NonNull Map<Class<? extends MRGSModuleParams>, MRGSModuleParams> map,
            @NonNull Map<String, JSONObject> map1) {
        MRGSModuleParams params = map.get(MRGSFacebookAuthParams.class);
        return params != null ? (MRGSFacebookAuthParams) params : parseFacebook(map1.get("Facebook"));
    }

    @NonNull
    public static MRGSUser parseUser(MRGSMap mrgsmap, boolean flag) {
        MRGSUser user = new MRGSUser();
        user.userId = MapUtils.get(mrgsmap, "id", "");
        user.name = MapUtils.get(mrgsmap, "name", "");
        user.avatarUrl = getAvatarUrl(user.userId, flag);
        return user;
    }

    @NonNull
    public static MRGSAccessToken toMRGSToken(@NonNull Token token) {
        return new MRGSAccessToken(token.token, token.expires);
    }
}
