/*
 * Android logging: values are logged only in debug mode, while error messages are always logged.
 */
package com.bytedance.sdk.component.log.core;

public class LogUtils {

  public static void logValue(Object value, String msg) {
    if (LogManager.isDebugMode()) android.util.Log.d("LogUtils", msg + ": " + value);
  }

  public static void logMessage(String errLog) {
    android.util.Log.e("LogUtils", errLog);
  }
}
