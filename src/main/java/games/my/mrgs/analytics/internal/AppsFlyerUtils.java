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
    public static MRGSAppsFlyerParams findParams(@NonNull Map<Class<? extends MRGSModuleParams>, MRGSModuleParams> moduleParams,
            @NonNull Map<String, JSONObject> moduleConfigs) {
        MRGSModuleParams params = moduleParams.get(MRGSAppsFlyerParams.class);
        if (params != null) {
            return (MRGSAppsFlyerParams) params;
        }
        JSONObject json = moduleConfigs.get("AppsFlyer");
        if (json != null) {
            return fromJson(json);
        }
        return null;
    }

    /**
     * Declares IllegalArgumentException, so callers must expect it for unusable JSON.
     */
    private static MRGSAppsFlyerParams fromJson(JSONObject json) throws IllegalArgumentException {
        String devKey = json.optString("devKey");
        if (devKey.isEmpty()) {
            throw new IllegalArgumentException("AppsFlyer devKey is empty");
        }
        return new MRGSAppsFlyerParams(devKey);
    }

    public static boolean isSubscriptions(String skuType) {
        if ("subs".equals(skuType)) {
            return true;
        }
        return false;
    }
}
