/*
 * Registers one listener for the accelerometer, magnetic field and gyroscope sensors, with a
 * sampling period given in ms. register uses 20 ms, and registerWithDelay takes a custom delay.
 * setSampleRate unregisters the stored callback from every sensor and registers it again, so that
 * callback must first be set with setListener. A sensor type the device lacks is skipped.
 */
package com.bytedance.sdk.openadsdk.utils;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * 传感器辅助工具类
 */
public class SensorHelper {

    protected static final float[] accelerometerValues = null;
    protected static final float[] magneticValues = null;
    protected static final float[] gyroscopeValues = null;
    protected static final float[] rotationValues = null;
    public static SensorCallback listener;

    /**
     * Milliseconds to the microseconds SensorManager takes.
     */
    private static int toSensorDelay(int rate) {
        if (rate > 0) {
            // Example: 20 ms gives 20000 microseconds; 0 or a negative rate gives 0, which
            // SensorManager reads as SENSOR_DELAY_FASTEST.
            return rate * 1000;
        }
        return 0;
    }

    /**
     * Registers the callback listener again with the new interval in ms.
     */
    public static void setSampleRate(Context context, long interval) {
        if (listener != null) {
            ((SensorManager) context.getSystemService(Context.SENSOR_SERVICE)).unregisterListener(listener);
            // The long interval is cast to int, so values past Integer.MAX_VALUE wrap before
            // conversion.
            registerWithDelay(context, listener, (int) interval);
        }
    }

    public static void register(Context context, SensorEventListener sensorListener) {
        registerWithDelay(context, sensorListener, 20);
    }

    public static void registerWithDelay(Context context, SensorEventListener sensorListener, int delay) {
        // The same listener is registered once per sensor type, so it has to tell events apart by
        // their sensor.
        registerAccelerometer(context, sensorListener, delay);
        registerMagnetic(context, sensorListener, delay);
        registerGyroscope(context, sensorListener, delay);
    }

    public static void setListener(SensorCallback callback) {
        listener = callback;
    }

    public static void registerAccelerometer(Context context, SensorEventListener sensorListener, int delay) {
        register(context, sensorListener, Sensor.TYPE_ACCELEROMETER, delay);
    }

    public static void registerMagnetic(Context context, SensorEventListener sensorListener, int delay) {
        register(context, sensorListener, Sensor.TYPE_MAGNETIC_FIELD, delay);
    }

    public static void registerGyroscope(Context context, SensorEventListener sensorListener, int delay) {
        register(context, sensorListener, Sensor.TYPE_GYROSCOPE, delay);
    }

    private static void register(Context context, SensorEventListener sensorListener, int type, int delay) {
        SensorManager manager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        Sensor sensor = manager.getDefaultSensor(type);
        // A device without this sensor type gets no registration and no error.
        if (sensor != null) {
            manager.registerListener(sensorListener, sensor, toSensorDelay(delay));
        }
    }
}
