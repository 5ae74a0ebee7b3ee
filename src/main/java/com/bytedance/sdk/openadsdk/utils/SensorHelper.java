package com.bytedance.sdk.openadsdk.utils;

import android.content.Context;
import android.hardware.SensorEventListener;

/**
 * 传感器辅助工具类
 */
public class SensorHelper {

    protected static final float[] accelerometerValues = null;
    protected static final float[] magneticValues = null;
    protected static final float[] gyroscopeValues = null;
    protected static final float[] rotationValues = null;
    public static SensorCallback listener;

    private static int toSensorDelay(int rate) {
        return 0;
    }

    public static void setSampleRate(Context context, long interval) {
    }

    public static void register(Context context, SensorEventListener sensorListener) {
    }

    public static void registerWithDelay(Context context, SensorEventListener sensorListener, int delay) {
    }

    public static void setListener(SensorCallback callback) {
    }

    public static void registerAccelerometer(Context context, SensorEventListener sensorListener, int delay) {
    }

    public static void registerMagnetic(Context context, SensorEventListener sensorListener, int delay) {
    }

    public static void registerGyroscope(Context context, SensorEventListener sensorListener, int delay) {
    }
}
