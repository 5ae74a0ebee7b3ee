/*
 * Receives a LogEvent through its single onEvent method.
 */
package com.bytedance.sdk.component.log.core;

import com.bytedance.sdk.component.log.core.model.LogEvent;

public interface LogCallback {
    void onEvent(LogEvent event);
}
