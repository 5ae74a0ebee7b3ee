/*
 * Deletes a directory tree depth first, because a directory must be empty before it can be
 * deleted.
 */
package games.my.mrgs.showcase.internal.utils;

import androidx.annotation.NonNull;

import java.io.File;

public class FileUtils {

    public static boolean deleteDirectory(@NonNull File dir) {
        deleteFiles(dir.listFiles());
        return dir.delete();
    }

    private static void deleteFiles(File... files) {
        // listFiles gives null for a non-directory or an unreadable one, so there is nothing to
        // remove.
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                deleteFiles(file.listFiles());
            }
            file.delete();
        }
    }

}
