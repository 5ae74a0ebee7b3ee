/*
 * Single-method callback that receives an event string; ActiveTracker calls it for each dispatched
 * event.
 */
package com.bytedance.sdk.openadsdk.router;

public interface Trackable {
    void onEvent(String event);
}
