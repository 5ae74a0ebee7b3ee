/*
 * Maps each url to a file inside dir named by the url's hashCode, and creates dir up front.
 */
package com.bytedance.sdk.component.image;

import java.io.File;

public class ImageLoader {
    public final File dir;

    public ImageLoader(File dir) {
        this.dir = dir;
        dir.mkdirs();
    }

    public File getFile(String url) {
        return new File(dir, String.valueOf(url.hashCode()));
    }
}
