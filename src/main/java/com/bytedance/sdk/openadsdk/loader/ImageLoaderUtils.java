/*
 * Builds image requests for ad materials and URLs, and reads images from the loader's disk cache.
 * Every public method forwards to the nested Helper, whose loader is made on first use from
 * SdkInitializer.appContext. SdkInitializer.init must therefore run before the first call; if it
 * has not, the loader stays null for the life of the process. Each request gets the cache file the
 * loader gives for its URL.
 */
package com.bytedance.sdk.openadsdk.loader;

import android.content.Context;

import com.bytedance.sdk.component.image.ImageLoader;
import com.bytedance.sdk.component.image.ImageRequest;
import com.bytedance.sdk.openadsdk.core.init.SdkInitializer;
import com.bytedance.sdk.openadsdk.core.model.AdMaterial;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class ImageLoaderUtils {

    /**
     * The static state in this nested holder is set up when Helper is first used, not when
     * ImageLoaderUtils is loaded. The JVM runs that setup once under its class-init lock.
     * The loader keeps its files in the "images" folder of the app cache set by SdkInitializer.
     */
    private static final class Helper {
        private static final ImageLoader loader = createLoader(SdkInitializer.appContext);

        private static ImageRequest wrapRequest(ImageRequest request) {
            if (request != null) {
                // The request is given the loader's cache file for its URL before it is handed
                // out.
                request.cacheFile = loader.getFile(request.url);
                return request;
            }
            return null;
        }

        private static ImageLoader createLoader(Context context) {
            if (context != null) {
                return new ImageLoader(new File(context.getCacheDir(), "images"));
            }
            return null;
        }

        private static ImageRequest toRequest(AdMaterial imageMaterial) {
            if (imageMaterial != null) {
                return toRequestUrl(imageMaterial.url);
            }
            return null;
        }


        private static ImageRequest toRequestUrl(String url) {
            if (url != null) {
                return wrapRequest(new ImageRequest(url));
            }
            return null;
        }

        private static InputStream readStream(String url, String minorTag) {
            try {
                // A missing file throws FileNotFoundException, which is an IOException, so the
                // caller gets null.
                return new FileInputStream(loader.getFile(url));
            } catch (IOException ignored) {
            }
            return null;
        }

        private static boolean checkCached(String url, String minorTag, String extraField) {
            if (url != null) {
                // isFile is false both for a missing path and for a directory.
                return loader.getFile(url).isFile();
            }
            return false;
        }

    }

    public static ImageRequest createRequest(AdMaterial imageMaterial) {
        return Helper.toRequest(imageMaterial);
    }

    public static ImageRequest createRequestForUrl(String url) {
        return Helper.toRequestUrl(url);
    }

    public static ImageLoader getImageLoader() {
        // This is null when the app context was null at the time Helper was first used.
        return Helper.loader;
    }

    public static InputStream openCachedStream(String url, String minorTag) {
        return Helper.readStream(url, minorTag);
    }

    public static boolean hasCache(String url, String minorTag, String extraField) {
        return Helper.checkCached(url, minorTag, extraField);
    }

}
