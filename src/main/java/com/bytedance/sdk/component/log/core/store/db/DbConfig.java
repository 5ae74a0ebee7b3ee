/*
 * Holds the log database path, which LogManager.init sets, and the package name used for the
 * provider.
 */
package com.bytedance.sdk.component.log.core.store.db;

public class DbConfig {

  public static String dbPath = null;

  public static String packageName = "com.bytedance.openadsdk";

  public static void reset() {
    dbPath = null;
  }
}
