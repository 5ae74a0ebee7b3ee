/*
 * Empties a directory recursively but keeps the directory itself, throwing IOException at the
 * first entry that cannot be listed or deleted.
 */
package com.bytedance.sdk.component.load.impl.cache.disk;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;

final class FileDeleter {

    static final Charset utf8 = null;

    static final Charset utf16 = null;

    static void deleteContents(File directory) throws IOException {
        File[] files = directory.listFiles();
        if (files == null) throw new IOException("cannot list " + directory);
        for (File file : files) {
            // Children go first because a non-empty directory cannot be deleted.
            if (file.isDirectory()) deleteContents(file);
            if (!file.delete()) throw new IOException("cannot delete " + file);
        }
    }
}
