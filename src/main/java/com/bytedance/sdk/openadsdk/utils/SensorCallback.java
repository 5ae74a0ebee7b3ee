/*
 * Android SensorEventListener under another name, adding no methods of its own.
 */
package com.bytedance.sdk.openadsdk.utils;

import android.hardware.SensorEventListener;

public interface SensorCallback extends SensorEventListener {
}
