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
        return null;
    }

    public static boolean isAlmostExpired(@NonNull MRGSAccessToken mrgsaccesstoken) {
        return false;
    }

    /**
     * Two overloads; only this one accepts an unannotated token argument.
     */
    @NonNull
    public static Bundle toBundle(MRGSAccessToken mrgsaccesstoken) {
        return null;
    }

    @NonNull
    public static Bundle toBundle(@NonNull String s, @NonNull MRGSUser mrgsuser) {
        return null;
    }

    static MRGSMyGamesAuthParams findMyGamesParams(@NonNull Map<Class<? extends MRGSModuleParams>, MRGSModuleParams> map,
            @NonNull Map<String, JSONObject> map1) {
        return null;
    }
}
