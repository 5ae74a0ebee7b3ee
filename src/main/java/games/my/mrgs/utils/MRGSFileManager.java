package games.my.mrgs.utils;

import android.content.Context;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.IOException;

public class MRGSFileManager {

    /**
     * Reads and writes come in both String-path and File overloads. writeFile reports its outcome
     * as a boolean rather than an exception.
     */
    public static byte[] readFile(String path) {
        return null;
    }

    public static byte[] readFile(File file) {
        return null;
    }

    public static boolean writeFile(byte[] data, String path) {
        return false;
    }

    public static boolean writeFile(byte[] data, File file) {
        return false;
    }

    /**
     * deleteFile takes a path and deleteFileSilently takes a File. Each reports its outcome as a
     * boolean.
     */
    public static boolean deleteFile(String path) {
        return false;
    }

    public static boolean deleteFileSilently(File file) {
        return false;
    }

    public static boolean existFile(String path) {
        return false;
    }

    public static String getAuthPath() {
        return null;
    }

    public static String getPastboardPath() {
        return null;
    }

    public static String getWritableAppPath() {
        return null;
    }

    public static String getWritableAppPath(Context context) {
        return null;
    }

    public static boolean createDirs(String path) {
        return false;
    }

    /**
     * Moves the file into the destination directory and returns the new file.
     */
    public static File moveFile(@NonNull File file, @NonNull File destDir) {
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
        return null;
    }

    /**
     * Unlike fileToString, which declares IOException, this method reports its outcome as a
     * boolean.
     */
    public static boolean deleteDirectory(@NonNull File dir) {
        return false;
    }
}
