/*
 * Turns an ad's key fields into template parameters and JSON payloads for express layouts.
 * getFieldName maps each AdModel.Key to its lower-case name, and getTemplateValue picks the
 * matching ad field by that name. getTemplateParams builds a map over every key, which buildJson
 * wraps together with an enabled flag. buildSizeJson reports a width and height in dp together
 * with the ad id.
 */
package com.bytedance.sdk.openadsdk.core.nativeexpress.layout;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.core.config.FeatureFlags;
import com.bytedance.sdk.openadsdk.core.model.AdModel;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Express 模板工具类
 */
public class ExpressTemplateUtils {

    /**
     * Locale.ROOT keeps the lower-casing the same under any device locale, so ID becomes id even
     * where the locale has special casing rules, such as Turkish.
     */
    private static String getFieldName(AdModel.Key key) {
        if (key != null) {
            return key.name().toLowerCase(Locale.ROOT);
        }
        return null;
    }

    /**
     * The ad's field named fieldName (id, title or description), null for other names.
     */
    public static String getTemplateValue(AdModel adModel, String fieldName) {
        // The equals call is made on the key name rather than on the argument, so a null fieldName
        // falls through to null instead of throwing.
        if (getFieldName(AdModel.Key.ID).equals(fieldName)) {
            return adModel.id;
        } else if (getFieldName(AdModel.Key.TITLE).equals(fieldName)) {
            return adModel.title;
        } else if (getFieldName(AdModel.Key.DESCRIPTION).equals(fieldName)) {
            return adModel.description;
        }
        return null;
    }

    public static Map<String, String> getTemplateParams(AdModel adModel) {
        if (adModel != null) {
            Map<String, String> params = new HashMap<>();
            for (AdModel.Key key : AdModel.Key.values()) {
                // Keys with no case in getTemplateValue are still put into the map, with a null
                // value.
                params.put(getFieldName(key), getTemplateValue(adModel, getFieldName(key)));
            }
            return params;
        }
        return null;
    }

    public static JSONObject buildSizeJson(float widthDp, float heightDp, boolean isValid, @NonNull AdModel adModel) {
        try {
            // JSONObject.put with a double throws JSONException for NaN or infinite sizes, and
            // that case ends in the null return below.
            return new JSONObject().put("width", widthDp).put("height", heightDp).put("is_valid", isValid).put("ad_id", adModel.id);
        } catch (JSONException ignored) {
        }
        return null;
    }

    public static JSONObject buildJson(boolean enabled, @NonNull AdModel adModel) {
        try {
            return new JSONObject().put("enabled", enabled).put("params", new JSONObject(getTemplateParams(adModel)));
        } catch (JSONException ignored) {
        }
        return null;
    }

    public static boolean isEnabled() {
        if (FeatureFlags.isFeatureEnabled()) {
            return true;
        }
        return false;
    }

    private static String getPlaceholder(AdModel.Key key) {
        if (key != null) {
            return "{{" + getFieldName(key) + "}}";
        }
        return null;
    }
}
