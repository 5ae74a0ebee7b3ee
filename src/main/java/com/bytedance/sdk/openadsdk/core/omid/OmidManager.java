package com.bytedance.sdk.openadsdk.core.omid;

import android.content.Context;

import com.iab.omid.library.bytedance2.adsession.Partner;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * OMID 管理器
 */
public class OmidManager {

    private static final AtomicBoolean pending = null;
    /**
     * volatile makes a write from one thread visible to reads on other threads without a lock. It
     * does not make a check-then-set sequence atomic.
     */
    private static volatile boolean initialized;
    private static Partner partner;

    public static String getMappedValue(String key) {
        return null;
    }

    public static void init(Context context) {
    }

    public static void setParams(Map<String, String> params) {
    }

    public static String getVersion() {
        return null;
    }

    public static boolean isEnabled() {
        return false;
    }

    public static Partner getPartner() {
        return null;
    }

    private static void startSession(Context context) {
    }
}
