/*
 * Answers feature switches two ways: a global flag read from the FeatureFlags class in config2,
 * and per-feature booleans parsed from JSON stored in multi-process prefs.
 */
package com.bytedance.sdk.openadsdk.core.config;

import com.bytedance.sdk.openadsdk.multipro.prefs.MultiProcessSpHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class FeatureFlags {
    
    /**
     * The config is the JSON saved as "feature_config" in the "tt_sdk_settings" prefs, null if unset.
     */
    public static boolean isFeatureEnabled() {
        // Fully qualified because this class has the same simple name.
        if (com.bytedance.sdk.openadsdk.core.config2.FeatureFlags.enabled) {
            return true;
        }
        return false;
    }
    
    public static boolean isFeatureEnabledFor(String feature) {
        String config = getFeatureConfig();
        try {
            if (config != null) {
                // An absent feature gives false, e.g. {"x":true} answers true for "x" and false
                // for "y"; malformed JSON also ends in false.
                return new JSONObject(config).optBoolean(feature);
            }
        } catch (JSONException ignored) {
        }
        return false;
    }
    
    public static String getFeatureConfig() {
        return MultiProcessSpHelper.getString("tt_sdk_settings", "feature_config");
    }
}
