/*
 * Converts camel-case names to snake case by lowercasing each capital and putting an underscore
 * before all but a leading one; for example, LogEvent becomes log_event and sendTime becomes
 * send_time.
 */
package com.bytedance.sdk.component.log.core.store.db;

public class TableNameUtils {

  public static String toTableName(String type) {
    return toColumnName(type);
  }

  public static String toColumnName(String fieldName) {
    if (fieldName != null) {
      StringBuilder sb = new StringBuilder();
      for (int i = 0; i < fieldName.length(); i++) {
        char c = fieldName.charAt(i);
        if (Character.isUpperCase(c)) {
          if (i > 0) sb.append('_');
          c = Character.toLowerCase(c);
        }
        sb.append(c);
      }
      return sb.toString();
    }
    return null;
  }
}
