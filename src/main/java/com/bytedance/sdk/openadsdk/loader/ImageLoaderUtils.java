package com.bytedance.sdk.openadsdk.loader;

import android.content.Context;

import com.bytedance.sdk.component.image.ImageLoader;
import com.bytedance.sdk.component.image.ImageRequest;
import com.bytedance.sdk.openadsdk.core.model.AdMaterial;

import java.io.InputStream;

public class ImageLoaderUtils {

    /**
     * The static state in this nested holder is set up when Helper is first used, not when
     * ImageLoaderUtils is loaded. The JVM runs that setup once under its class-init lock.
     */
    private static final class Helper {
        private static final ImageLoader loader = null;

        private static ImageRequest wrapRequest(ImageRequest request) {
            return null;
        }

        private static ImageLoader createLoader(Context context) {
            return null;
        }

        private static ImageRequest toRequest(AdMaterial imageMaterial) {
            return null;
        }


        private static ImageRequest toRequestUrl(String url) {
            return null;
        }

        private static InputStream readStream(String url, String minorTag) {
            return null;
        }

        private static boolean checkCached(String url, String minorTag, String extraField) {
            return false;
        }

    }

    public static ImageRequest createRequest(AdMaterial imageMaterial) {
        return null;
    }

    public static ImageRequest createRequestForUrl(String url) {
        return null;
    }

    public static ImageLoader getImageLoader() {
        return null;
    }

    public static InputStream openCachedStream(String url, String minorTag) {
        return null;
    }

    public static boolean hasCache(String url, String minorTag, String extraField) {
        return false;
    }

}
