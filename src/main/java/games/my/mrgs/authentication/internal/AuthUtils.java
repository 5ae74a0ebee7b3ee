package games.my.mrgs.authentication.internal;

import android.os.Bundle;

import androidx.annotation.NonNull;

import games.my.mrgs.MRGSModuleParams;
import games.my.mrgs.authentication.MRGSAccessToken;
import games.my.mrgs.authentication.MRGSMyGamesAuthParams;
import games.my.mrgs.authentication.MRGSUser;

import java.util.Map;

import org.json.JSONObject;

/**
 * Final class with only static members.
 */
public final class AuthUtils {

    /**
     * Private constant set to zero.
     */
    private static final long MIN_EXPIRED_TIME = 0L;

    static MRGSMyGamesAuthParams parseMyGamesAuth(JSONObject json) {
        return json == null ? null : new MRGSMyGamesAuthParams(json.optString("clientId"));
    }

    public static boolean isAlmostExpired(@NonNull MRGSAccessToken token) {
        return token.expirationDate - System.currentTimeMillis() <= MIN_EXPIRED_TIME;
    }

    /**
     * Two overloads; only this one accepts an unannotated token argument.
     */
    @NonNull
    public static Bundle toBundle(MRGSAccessToken token) {
        Bundle bundle = new Bundle();
        if (token != null) {
            bundle.putString("access_token", token.token);
            bundle.putLong("expires_at", token.expirationDate);
        }
        return bundle;
    }

    @NonNull
    public static Bundle toBundle(@NonNull String accessToken, @NonNull MRGSUser user) {
        Bundle bundle = new Bundle();
        bundle.putString("access_token", accessToken);
        bundle.putString("user_id", user.userId);
        bundle.putString("name", user.name);
        bundle.putString("avatar_url", user.avatarUrl);
        bundle.putString("gender", user.gender);
        bundle.putString("birthday", user.birthday);
        return bundle;
    }

    static MRGSMyGamesAuthParams findMyGamesParams(@NonNull Map<Class<? extends MRGSModuleParams>, MRGSModuleParams> modulesParams,
            @NonNull Map<String, JSONObject> xmlParams) {
        MRGSModuleParams params = modulesParams.get(MRGSMyGamesAuthParams.class);
        return params != null ? (MRGSMyGamesAuthParams) params : parseMyGamesAuth(xmlParams.get("MyGamesAuth"));
    }
}
