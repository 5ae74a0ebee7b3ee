package com.bytedance.sdk.openadsdk.component.file;

import android.content.Context;

import com.bytedance.sdk.openadsdk.core.model.AdModel;

import java.io.File;

import org.json.JSONObject;

public class FileManager {
    
    /**
     * Returns 0 for any ad and id.
     */
    public static int getCacheLimit(AdModel adInfo, int adId) {
        return 0;
    }
    
    /**
     * Returns null instead of a File even for valid arguments, so check it before any I/O.
     */
    public static File getCacheFile(Context context, String subDir, String fileName) {
        return null;
    }
    
    public static File getFileByName(String videoUrl) {
        return null;
    }
    
    public static String getCacheDir() {
        return null;
    }
    
    public static void initCache(Context context) {}
    
    /**
     * Does nothing, even when the file is null.
     */
    public static void deleteFile(File file) {}
    
    /**
     * The config is discarded and nothing is written.
     */
    public static void saveCacheConfig(JSONObject config, int adId) {}
    
    public static File getTempFile(String fileName) {
        return null;
    }
    
    public static String getTempDir() {
        return null;
    }
}
