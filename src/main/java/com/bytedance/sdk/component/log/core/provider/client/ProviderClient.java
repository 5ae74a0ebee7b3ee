/*
 * Forwards log events to a content provider whose authority is the configured package name plus
 * .log and whose path is the log_event table name. An open flag, toggled by LogManager's start and
 * stop, turns each insert and delete into a no-op while closed. The resolver comes from the
 * context that LogManager.init sets.
 */
package com.bytedance.sdk.component.log.core.provider.client;

import android.content.ContentResolver;
import android.net.Uri;
import android.text.TextUtils;

import com.bytedance.sdk.component.log.core.LogManager;
import com.bytedance.sdk.component.log.core.model.LogEvent;
import com.bytedance.sdk.component.log.core.store.db.DbConfig;
import com.bytedance.sdk.component.log.core.store.db.TableNameUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 事件发送到 Provider
 */
public class ProviderClient {

    private static volatile boolean opened;

    public static void open() {
        opened = true;
    }

    public static void close() {
        opened = false;
    }

    public static void insert(LogEvent e) {
        if (opened) getResolver().insert(getUri(), e.toValues());
    }

    public static void deleteByTag(String tag) {
        if (opened) getResolver().delete(getUri(), "tag=?", new String[]{tag});
    }

    public static void deleteByTagAndIds(String tag, List<String> ids, boolean b) {
        if (opened) {
            List<String> args = new ArrayList<>(ids);
            // The tag goes first so the arguments line up with tag=? ahead of the id placeholders.
            args.add(0, tag);
            getResolver().delete(getUri(), "tag=? AND id IN (" + TextUtils.join(",", Collections.nCopies(ids.size(), "?")) + ")",
                    args.toArray(new String[0]));
        }
    }

    private static Uri getUri() {
        // TableNameUtils turns LogEvent into log_event.
        return Uri.parse("content://" + getAuthority() + "/" + TableNameUtils.toTableName("LogEvent"));
    }

    private static ContentResolver getResolver() {
        if (LogManager.getContext() != null) return LogManager.getContext().getContentResolver();
        return null;
    }

    private static String getAuthority() {
        return DbConfig.packageName + ".log";
    }
}
