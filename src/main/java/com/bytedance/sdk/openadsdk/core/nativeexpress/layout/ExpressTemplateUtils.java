package com.bytedance.sdk.openadsdk.core.nativeexpress.layout;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.core.model.AdModel;

import java.util.Map;

import org.json.JSONObject;

/**
 * Express 模板工具类
 */
public class ExpressTemplateUtils {

    private static String getFieldName(AdModel.Key key) {
        return null;
    }

    public static String getTemplateValue(AdModel adModel, String fieldName) {
        return null;
    }

    public static Map<String, String> getTemplateParams(AdModel adModel) {
        return null;
    }

    public static JSONObject buildSizeJson(float widthDp, float heightDp, boolean isValid, @NonNull AdModel adModel) {
        return null;
    }

    public static JSONObject buildJson(boolean enabled, @NonNull AdModel adModel) {
        return null;
    }

    public static boolean isEnabled() {
        return false;
    }

    private static String getFieldValue(AdModel.Key key) {
        return null;
    }
}
