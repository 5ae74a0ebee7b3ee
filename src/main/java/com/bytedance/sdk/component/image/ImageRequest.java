/*
 * Holds a fixed url and a cacheFile that callers may set later.
 */
package com.bytedance.sdk.component.image;

import java.io.File;

public class ImageRequest {
    public final String url;
    public File cacheFile;

    public ImageRequest(String url) {
        this.url = url;
    }
}
