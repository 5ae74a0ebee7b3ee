/*
 * Static helpers for an image folder in the app cache: making it, checking one file or the
 * folder's total size, decoding a bitmap, and testing bits of a shared flags value. isAvailable
 * also sets cacheDir; no other member here reads or writes it.
 */
package com.bytedance.sdk.openadsdk.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

/**
 * 图片缓存
 */
public class ImageCache {

    protected static int timeoutSeconds = 30;
    protected static int retryCount = 1;
    protected static String imageDirName = "images";
    protected static String cacheDir;
    /**
     * 15 * 1024 = 15360 bytes.
     */
    protected static long maxCacheBytes = 15 * 1024;

    public static int flags;
    /**
     * Single-bit masks for hasFlag, combined into flags with |.
     */
    public static int flagBit0 = 1;
    public static int flagBit1 = 2;
    public static int flagBit2 = 4;
    public static int flagBit3 = 8;
    public static int flagBit4 = 16;
    public static int flagBit5 = 32;

    /**
     * Sets cacheDir to the app cache's imageDirName folder, made if missing; true if it exists.
     */
    public static boolean isAvailable(Context context) {
        if (context != null) {
            File dir = new File(context.getCacheDir(), imageDirName);
            cacheDir = dir.getPath();
            return dir.isDirectory() || dir.mkdirs();
        }
        return false;
    }

    public static boolean hasFlag(Context context, int flag) {
        // Example: flags 5 holds bits 1 and 4, so hasFlag(ctx, 4) is true and hasFlag(ctx, 2) is
        // false; the context is not used.
        if ((flags & flag) != 0) {
            return true;
        }
        return false;
    }

    public static boolean isFileCached(Context context, String fileName) {
        if (context != null && fileName != null) {
            return new File(new File(context.getCacheDir(), imageDirName), fileName).isFile();
        }
        return false;
    }

    /**
     * Valid while the files of the folder take no more than maxCacheBytes.
     */
    protected static boolean isCacheValid(Context context, String dirName) {
        // listFiles gives null when the folder is missing, so a missing folder counts as not
        // valid; only direct children are summed.
        File[] files = context == null ? null : new File(context.getCacheDir(), dirName).listFiles();
        if (files != null) {
            long size = 0;
            for (File file : files) {
                size += file.length();
            }
            return size <= maxCacheBytes;
        }
        return false;
    }

    protected static Bitmap loadBitmap(String path) {
        if (path != null) {
            // BitmapFactory.decodeFile returns null when the file is missing or cannot be decoded.
            return BitmapFactory.decodeFile(path);
        }
        return null;
    }
}
