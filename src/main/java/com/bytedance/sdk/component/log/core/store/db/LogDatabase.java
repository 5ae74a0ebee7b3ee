/*
 * Keeps one cached SQLite database for log events, opening it on demand and creating the log_event
 * table if needed. Every insert, query, update and delete goes through open, so using a different
 * path reopens the database at that path.
 */
package com.bytedance.sdk.component.log.core.store.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.bytedance.sdk.component.log.core.model.LogEvent;

import java.util.List;

public class LogDatabase {

  private static final String TABLE = TableNameUtils.toTableName("LogEvent");

  private static SQLiteDatabase db;

  private static synchronized SQLiteDatabase open(Context context, String path) {
    // Reopens only when nothing is cached or when the cached file differs from the one this path
    // resolves to.
    if (db == null || !db.getPath().equals(context.getDatabasePath(path).getPath())) {
      db = context.openOrCreateDatabase(path, Context.MODE_PRIVATE, null);
      db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE + "(id TEXT PRIMARY KEY, type, tag, message, payload, time, send_time, count, priority, status INTEGER)");
    }
    return db;
  }

  public static void insertRow(Context context, String path, ContentValues values) {
    // Replace on conflict means an event with an existing id overwrites its row.
    open(context, path).insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
  }

  public static Cursor queryRows(Context context, String path, String[] columns, String selectStatement, String[] selectArgs, String orderBy, String limit, String tableName) {
    // A null path returns null without opening anything; update and delete likewise return 0 rows.
    if (path != null) return open(context, path).query(tableName, columns, selectStatement, selectArgs, null, null, orderBy, limit);
    return null;
  }

  public static void createTable(Context context, String path) {
    open(context, path);
  }

  public static int updateRows(Context context, String path, ContentValues values, String whereClause, String[] whereArgs) {
    if (path != null) return open(context, path).update(TABLE, values, whereClause, whereArgs);
    return 0;
  }

  public static int deleteRows(Context context, String path, String whereClause, String[] whereArgs) {
    if (path != null) return open(context, path).delete(TABLE, whereClause, whereArgs);
    return 0;
  }

  public static void insertEvents(Context context, String path, List<LogEvent> events) {
    // Each event is written separately, with replace semantics.
    for (LogEvent event : events) insertRow(context, path, event.toValues());
  }
}
