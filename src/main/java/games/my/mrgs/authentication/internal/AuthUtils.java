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

    static MRGSMyGamesAuthParams parseMyGamesAuth(JSONObject jsonobject) {
        return jsonobject == null ? null : new MRGSMyGamesAuthParams(jsonobject.optString("clientId"));
    }

    public static boolean isAlmostExpired(@NonNull MRGSAccessToken mrgsaccesstoken) {
        return mrgsaccesstoken.expirationDate - System.currentTimeMillis() <= MIN_EXPIRED_TIME;
    }

    /**
     * Two overloads; only this one accepts an unannotated token argument.
     */
    @NonNull
    public static Bundle toBundle(MRGSAccessToken mrgsaccesstoken) {
        Bundle bundle = new Bundle();
        if (mrgsaccesstoken != null) {
            bundle.putString("access_token", mrgsaccesstoken.token);
            bundle.putLong("expires_at", mrgsaccesstoken.expirationDate);
        }
        return bundle;
    }

    @NonNull
    public static Bundle toBundle(@NonNull String s, @NonNull MRGSUser mrgsuser) {
        Bundle bundle = new Bundle();
        bundle.putString("access_token", s);
        bundle.putString("user_id", mrgsuser.userId);
        bundle.putString("name", mrgsuser.name);
        bundle.putString("avatar_url", mrgsuser.avatarUrl);
        bundle.putString("gender", mrgsuser.gender);
        bundle.putString("birthday", mrgsuser.birthday);
        return bundle;
    }

    static MRGSMyGamesAuthParams findMyGamesParams(@NonNull Map<Class<? extends MRGSModuleParams>, MRGSModuleParams> map,
            @NonNull Map<String, JSONObject> map1) {
        MRGSModuleParams params = map.get(MRGSMyGamesAuthParams.class);
        return params != null ? (MRGSMyGamesAuthParams) params : parseMyGamesAuth(map1.get("MyGamesAuth"));
    }
}
