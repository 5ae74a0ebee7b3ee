/*
 * Listener interface that declares no callback methods.
 */
package com.bytedance.sdk.openadsdk.component.listener;

public interface AppOpenAdListener {
}
