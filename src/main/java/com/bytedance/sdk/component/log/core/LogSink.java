/*
 * LogCallback subtype that declares nothing beyond onEvent.
 */
package com.bytedance.sdk.component.log.core;

public interface LogSink extends LogCallback {
}
