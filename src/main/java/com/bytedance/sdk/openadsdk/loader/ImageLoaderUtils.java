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
     * ImageLoaderUtils is loaded. The JVM runs that setup once under its class-init lock, so
     * SdkInitializer.init must have run before.
     */
    private static final class Helper {
        private static final ImageLoader loader = createLoader(SdkInitializer.appContext);

        private static ImageRequest wrapRequest(ImageRequest request) {
            request.cacheFile = loader.getFile(request.url);
            return request;
        }

        private static ImageLoader createLoader(Context context) {
            return new ImageLoader(new File(context.getCacheDir(), "images"));
        }

        private static ImageRequest toRequest(AdMaterial imageMaterial) {
            return imageMaterial == null ? null : toRequestUrl(imageMaterial.url);
        }


        private static ImageRequest toRequestUrl(String url) {
            return wrapRequest(new ImageRequest(url));
        }

        private static InputStream readStream(String url, String minorTag) {
            try {
                return new FileInputStream(loader.getFile(url));
            } catch (IOException e) {
                return null;
            }
        }

        private static boolean checkCached(String url, String minorTag, String extraField) {
            return loader.getFile(url).isFile();
        }

    }

    public static ImageRequest createRequest(AdMaterial imageMaterial) {
        return Helper.toRequest(imageMaterial);
    }

    public static ImageRequest createRequestForUrl(String url) {
        return Helper.toRequestUrl(url);
    }

    public static ImageLoader getImageLoader() {
        return Helper.loader;
    }

    public static InputStream openCachedStream(String url, String minorTag) {
        return Helper.readStream(url, minorTag);
    }

    public static boolean hasCache(String url, String minorTag, String extraField) {
        return Helper.checkCached(url, minorTag, extraField);
    }

}
