/*
 * Holds process-wide OMID state: a partner created on the first init call, and a string map of
 * parameters shared across threads. pending lets only the first init run startSession. The
 * volatile initialized flag gates isEnabled and getPartner, so callers get false or null until the
 * partner is built.
 */
package com.bytedance.sdk.openadsdk.core.omid;

import android.content.Context;

import com.iab.omid.library.bytedance2.adsession.Partner;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * OMID 管理器
 */
public class OmidManager {

    /**
     * Flipped once by compareAndSet and never reset, so later init calls do nothing, even with
     * another context.
     */
    private static final AtomicBoolean pending = new AtomicBoolean();
    private static final Map<String, String> params = new HashMap<>();
    private static volatile boolean initialized;
    private static Partner partner;

    public static String getMappedValue(String key) {
        // Reads and putAll both lock on the map itself, because HashMap is not thread-safe.
        synchronized (params) {
            if (params.containsKey(key)) {
                return params.get(key);
            }
        }
        return null;
    }

    public static void init(Context context) {
        if (pending.compareAndSet(false, true)) {
            startSession(context);
        }
    }

    public static void setParams(Map<String, String> params) {
        synchronized (OmidManager.params) {
            OmidManager.params.putAll(params);
        }
    }

    public static String getVersion() {
        return "1.0";
    }

    public static boolean isEnabled() {
        if (initialized) {
            return true;
        }
        return false;
    }

    public static Partner getPartner() {
        if (initialized) {
            return partner;
        }
        return null;
    }

    private static void startSession(Context context) {
        partner = Partner.createPartner("bytedance", getVersion());
        // Set after partner, so a thread that reads true through the volatile field also sees the
        // partner.
        initialized = true;
    }
}
