package games.my.mrgs.analytics.internal;

import androidx.annotation.NonNull;

import games.my.mrgs.MRGSModuleParams;
import games.my.mrgs.analytics.MRGSAppsFlyerParams;

import java.util.Map;

import org.json.JSONObject;

/**
 * Final, with only static members.
 */
final class AppsFlyerUtils {

    /**
     * Both maps must be non-null.
     */
    public static MRGSAppsFlyerParams findParams(@NonNull Map<Class<? extends MRGSModuleParams>, MRGSModuleParams> map,
            @NonNull Map<String, JSONObject> map1) {
        MRGSModuleParams params = map.get(MRGSAppsFlyerParams.class);
        if (params != null) {
            return (MRGSAppsFlyerParams) params;
        }
        JSONObject json = map1.get("AppsFlyer");
        if (json != null) {
            return fromJson(json);
        }
        return null;
    }

    /**
     * Declares IllegalArgumentException, so callers must expect it for unusable JSON.
     */
    private static MRGSAppsFlyerParams fromJson(JSONObject jsonobject) throws IllegalArgumentException {
        String devKey = jsonobject.optString("devKey");
        if (devKey.isEmpty()) {
            throw new IllegalArgumentException("AppsFlyer devKey is empty");
        }
        return new MRGSAppsFlyerParams(devKey);
    }

    public static boolean isSubscriptions(String s) {
        if ("subs".equals(s)) {
            return true;
        }
        return false;
    }
}
