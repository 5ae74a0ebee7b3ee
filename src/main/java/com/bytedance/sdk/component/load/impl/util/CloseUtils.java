/*
 * Closes a resource when it is not null and swallows any exception the close throws.
 */
package com.bytedance.sdk.component.load.impl.util;

import java.io.Closeable;

/**
 * 关闭工具
 */
public class CloseUtils {

    public static void closeQuietly(Closeable closeable) {
        try {
            if (closeable != null) closeable.close();
        } catch (Exception ignored) {
        }
    }
}
