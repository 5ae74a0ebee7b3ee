package com.bytedance.sdk.component.log.core.store.db;

public class TableNameUtils {

  public static String toTableName(String type) {
    return null;
  }

  public static String toColumnName(String fieldName) {
    return null;
  }
}
