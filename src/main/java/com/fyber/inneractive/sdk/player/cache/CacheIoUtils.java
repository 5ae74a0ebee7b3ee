package com.fyber.inneractive.sdk.player.cache;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;

/**
 * Utility Input/Output methods for handling cached data.
 */
public final class CacheIoUtils {

    public static final Charset UTF_8 = null;

    public static void deleteRecursively(File fileOrDirectory) throws IOException {
    }

    public static void closeQuietly(Closeable closeable) {
    }
}
