/*
 * Manages the on-disk ad cache: per-id cache limits kept as JSON in multi-process prefs, and two
 * subdirectories, "tt_ad_cache" and "tt_ad_temp", under the app's cache directory. Directory paths
 * come from SdkInitializer.appContext, so the path getters return null until that context is set.
 * Files for a video URL are named by the URL's hash code.
 */
package com.bytedance.sdk.openadsdk.component.file;

import android.content.Context;

import com.bytedance.sdk.openadsdk.core.init.SdkInitializer;
import com.bytedance.sdk.openadsdk.core.model.AdModel;
import com.bytedance.sdk.openadsdk.multipro.prefs.MultiProcessSpHelper;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

public class FileManager {
    
    /**
     * Reads "limit" from the config saved for the id; 0 when none is saved.
     */
    public static int getCacheLimit(AdModel adInfo, int adId) {
        // The key is the id as a decimal string, e.g. 42 gives "42", matching saveCacheConfig.
        String config = MultiProcessSpHelper.getString("tt_cache_config", "" + adId, null);
        try {
            if (config != null) {
                // optInt yields 0 when "limit" is absent or not a number; malformed JSON falls
                // through to the final 0.
                return new JSONObject(config).optInt("limit");
            }
        } catch (JSONException ignored) {
        }
        return 0;
    }
    
    /**
     * Returns null without a context, so check it before any I/O.
     */
    public static File getCacheFile(Context context, String subDir, String fileName) {
        if (context != null) {
            File dir = new File(context.getCacheDir(), subDir);
            // Creates the subdirectory and any missing parents; the result is not checked.
            dir.mkdirs();
            // With an empty fileName the File resolves to the directory itself, which is how
            // getCacheDir, getTempDir and initCache use it.
            return new File(dir, fileName);
        }
        return null;
    }
    
    public static File getFileByName(String videoUrl) {
        if (videoUrl != null) {
            // The name is the decimal hash code, which can be negative, e.g. "-123456"; two URLs
            // with equal hashes map to the same file.
            return new File(getCacheDir(), String.valueOf(videoUrl.hashCode()));
        }
        return null;
    }
    
    public static String getCacheDir() {
        if (SdkInitializer.appContext != null) {
            return getCacheFile(SdkInitializer.appContext, "tt_ad_cache", "").getPath();
        }
        return null;
    }
    
    public static void initCache(Context context) {
        // Creates both subdirectories up front; the returned Files are discarded.
        getCacheFile(context, "tt_ad_cache", "");
        getCacheFile(context, "tt_ad_temp", "");
    }
    
    /**
     * Deletes a directory with its content; a null file is ignored.
     */
    public static void deleteFile(File file) {
        if (file == null) {
            return;
        }
        // listFiles returns null for a plain file, so the recursion stops there and the file
        // itself is deleted.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteFile(child);
            }
        }
        // Children go first because File.delete fails on a non-empty directory.
        file.delete();
    }
    
    /**
     * The config is saved in the "tt_cache_config" prefs under the id.
     */
    public static void saveCacheConfig(JSONObject config, int adId) {
        MultiProcessSpHelper.putString("tt_cache_config", "" + adId, config.toString());
    }
    
    public static File getTempFile(String fileName) {
        // getTempDir runs twice here, each time recreating the directory if needed.
        if (getTempDir() != null) {
            return new File(getTempDir(), fileName);
        }
        return null;
    }
    
    public static String getTempDir() {
        if (SdkInitializer.appContext != null) {
            return getCacheFile(SdkInitializer.appContext, "tt_ad_temp", "").getPath();
        }
        return null;
    }
}
