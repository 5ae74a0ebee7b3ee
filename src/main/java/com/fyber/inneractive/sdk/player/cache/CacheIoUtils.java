/*
 * File helpers for cached data: a recursive delete that throws on failure and a close that
 * swallows errors.
 */
package com.fyber.inneractive.sdk.player.cache;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Utility Input/Output methods for handling cached data.
 */
public final class CacheIoUtils {

    public static final Charset UTF_8 = StandardCharsets.UTF_8;

    public static void deleteRecursively(File fileOrDirectory) throws IOException {
        // listFiles() returns null on an I/O error as well as for plain files. In that case no
        // children are deleted, and the directory's own delete then fails with an IOException.
        File[] children = fileOrDirectory.isDirectory() ? fileOrDirectory.listFiles() : null;
        if (children != null) {
            for (File child : children) {
                deleteRecursively(child);
            }
        }
        // Children are deleted first because a non-empty directory cannot be deleted. The first
        // failure stops the walk and leaves later entries in place.
        if (!fileOrDirectory.delete()) {
            throw new IOException("Cannot delete " + fileOrDirectory);
        }
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }
}
