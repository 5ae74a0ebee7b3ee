/*
 * Holds one static Listener; setListener replaces whatever listener was stored before.
 */
package com.bytedance.sdk.openadsdk.listener;

public class ListenerRegistry {
    private static Listener listener;

    public static void setListener(Listener listener) {
        ListenerRegistry.listener = listener;
    }

    public interface Listener {

    }
}
