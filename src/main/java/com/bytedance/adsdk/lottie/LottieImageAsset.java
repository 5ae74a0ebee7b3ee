/*
 * Mutable description of one image asset: size, id, file name and directory.
 */
package com.bytedance.adsdk.lottie;

public class LottieImageAsset {
    public int width;
    public int height;
    public String id;
    public String fileName;
    public String dirName;
}
