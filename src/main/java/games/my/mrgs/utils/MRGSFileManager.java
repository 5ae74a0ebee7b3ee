/*
 * Synchronous java.io file helpers: whole-file reads and writes, deletion, existence checks,
 * directory creation, moves, recursive removal, and paths under the app's internal files
 * directory. Failures come back as return values rather than exceptions: null for reads, paths and
 * moves, and false for writes and deletes. fileToString is the exception, turning a failed read
 * into IOException. getAuthPath and getPastboardPath create their subfolder on every call before
 * returning it.
 */
package games.my.mrgs.utils;

import android.content.Context;

import androidx.annotation.NonNull;

import games.my.mrgs.MRGService;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;

public class MRGSFileManager {

    public static byte[] readFile(String path) {
        return readFile(new File(path));
    }

    public static byte[] readFile(File file) {
        try (RandomAccessFile input = new RandomAccessFile(file, "r")) {
            // The array is sized from the file length, and readFully then fills it completely or
            // throws EOFException, an IOException caught below.
            byte[] data = new byte[(int) input.length()];
            input.readFully(data);
            return data;
        } catch (IOException ignored) {
            // unreadable: null
        }
        return null;
    }

    public static boolean writeFile(byte[] data, String path) {
        return writeFile(data, new File(path));
    }

    public static boolean writeFile(byte[] data, File file) {
        // FileOutputStream truncates an existing file, so data replaces the old contents. A
        // missing parent directory makes the constructor throw, and the method returns false.
        try (FileOutputStream output = new FileOutputStream(file)) {
            output.write(data);
            return true;
        } catch (IOException ignored) {
            // not written: false
        }
        return false;
    }

    public static boolean deleteFile(String path) {
        // Returns false both for a missing file and for a failed delete; a non-empty directory is
        // not removed.
        if (new File(path).delete()) {
            return true;
        }
        return false;
    }

    public static boolean deleteFileSilently(File file) {
        // A null file is accepted and reported as false.
        if (file != null && file.delete()) {
            return true;
        }
        return false;
    }

    public static boolean existFile(String path) {
        if (new File(path).exists()) {
            return true;
        }
        return false;
    }

    public static String getAuthPath() {
        // getWritableAppPath ends in "/", so this yields the files directory followed by "auth/".
        // If the folder cannot be created, the result is null.
        String path = getWritableAppPath() + "auth/";
        if (createDirs(path)) {
            return path;
        }
        return null;
    }

    public static String getPastboardPath() {
        String path = getWritableAppPath() + "pasteboard/";
        if (createDirs(path)) {
            return path;
        }
        return null;
    }

    public static String getWritableAppPath() {
        return getWritableAppPath(MRGService.getAppContext());
    }

    public static String getWritableAppPath(Context context) {
        return context.getFilesDir().getAbsolutePath() + "/";
    }

    public static boolean createDirs(String path) {
        File dir = new File(path);
        // isDirectory is checked first because mkdirs returns false for a directory that already
        // exists. A regular file at the path makes both checks fail.
        if (dir.isDirectory() || dir.mkdirs()) {
            return true;
        }
        return false;
    }

    /**
     * Moves the file into the destination directory and returns the new file.
     */
    public static File moveFile(@NonNull File file, @NonNull File destDir) {
        // The moved file keeps its original name inside destDir.
        File dest = new File(destDir, file.getName());
        // destDir must exist before renameTo, which does not create parents or copy data. A rename
        // across file systems can fail, leaving the source in place and returning null.
        if (createDirs(destDir.getPath()) && file.renameTo(dest)) {
            return dest;
        }
        return null;
    }


    /**
     * Converts file content to string.
     * <p>Doesn't read content of included files (e.g. images, css). Just content of a this file</p>
     *
     * @param file File that should be converted to string
     * @return String that contains all file content
     * @throws IOException if something went wrong
     */
    @NonNull
    public static String fileToString(@NonNull File file) throws IOException {
        byte[] data = readFile(file);
        if (data == null) {
            throw new IOException("Cannot read " + file);
        }
        // The bytes are decoded as UTF-8, and invalid sequences become replacement characters
        // rather than errors.
        return new String(data, "UTF-8");
    }

    public static boolean deleteDirectory(@NonNull File dir) {
        // Children are removed first so dir is empty when it is deleted. A child that fails to
        // delete is ignored here, but it then makes the final delete fail.
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                if (child.isDirectory()) {
                    deleteDirectory(child);
                } else {
                    child.delete();
                }
            }
        }
        if (dir.delete()) {
            return true;
        }
        return false;
    }
}
