package com.bytedance.sdk.component.log.core;

public class LogUtils {

  public static void logValue(Object value, String msg) {}

  public static void logMessage(String errLog) {}
}
