package com.bytedance.sdk.component.log.core.store.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.bytedance.sdk.component.log.core.model.LogEvent;

import java.util.List;

public class LogDatabase {

  public static void insertRow(Context context, String path, ContentValues event) {}

  public static Cursor queryRows(Context context, String path, String[] columns, String selectStatement, String[] selectArgs, String orderBy, String limit, String tableName) {
    return null;
  }

  public static void createTable(Context context, String path) {}

  public static int updateRows(Context context, String path, ContentValues event, String old, String[] newPaths) {
    return 0;
  }

  public static int deleteRows(Context context, String path, String key, String[] value) {
    return 0;
  }

  public static void insertEvents(Context context, String path, List<LogEvent> eventList) {}
}
