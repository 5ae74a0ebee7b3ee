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

    public static String getRedirectUrl(String appId) {
        return "fb" + appId + "://authorize";
    }

    public static String getActionViewUrl(String appId) {
        return "https://m.facebook.com/dialog/oauth?client_id=" + appId + "&redirect_uri="
                + Utility.encodeUrl(getRedirectUrl(appId)) + "&response_type=token";
    }

    static MRGSFacebookAuthParams parseFacebook(JSONObject json) {
        return json == null ? null : new MRGSFacebookAuthParams(json.optString("appId"));
    }

    /**
     * Overload with two extra int arguments. The two-argument form takes only the string and the
     * flag.
     */
    public static String getAvatarUrl(String userId, int width, int height, boolean redirect) {
        return "https://graph.facebook.com/" + userId + "/picture?width=" + width + "&height=" + height + (redirect ? "" : "&redirect=false");
    }

    public static String getAvatarUrl(String userId, boolean redirect) {
        return getAvatarUrl(userId, 200, 200, redirect);
    }

    /**
     * Both lookup maps must be non-null.
     */
    static MRGSFacebookAuthParams findFacebookParams(@NonNull Map<Class<? extends MRGSModuleParams>, MRGSModuleParams> modulesParams,
            @NonNull Map<String, JSONObject> xmlParams) {
        MRGSModuleParams params = modulesParams.get(MRGSFacebookAuthParams.class);
        return params != null ? (MRGSFacebookAuthParams) params : parseFacebook(xmlParams.get("Facebook"));
    }

    @NonNull
    public static MRGSUser parseUser(MRGSMap userInfo, boolean redirect) {
        MRGSUser user = new MRGSUser();
        user.userId = MapUtils.get(userInfo, "id", "");
        user.name = MapUtils.get(userInfo, "name", "");
        user.avatarUrl = getAvatarUrl(user.userId, redirect);
        return user;
    }

    @NonNull
    public static MRGSAccessToken toMRGSToken(@NonNull Token token) {
        return new MRGSAccessToken(token.token, token.expires);
    }
}
