/*
 * Shared data of one parsed animation: bounds, frame range and rate, layers as a list and in a
 * long-keyed map, precomposition layer lists, images, fonts, characters and markers. The final
 * collections start empty and are filled in place.
 */
package com.bytedance.adsdk.lottie;

import android.graphics.Rect;
import android.util.LongSparseArray;
import android.util.SparseArray;

import com.bytedance.adsdk.lottie.model.Font;
import com.bytedance.adsdk.lottie.model.FontCharacter;
import com.bytedance.adsdk.lottie.model.Marker;
import com.bytedance.adsdk.lottie.model.content.Layer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LottieComposition {
    public Rect bounds;
    public float startFrame;
    public float endFrame;
    public float frameRate;
    public final List<Layer> layers = new ArrayList<>();
    public final LongSparseArray<Layer> layerMap = new LongSparseArray<>();
    public final Map<String, List<Layer>> precomps = new HashMap<>();
    public final Map<String, LottieImageAsset> images = new HashMap<>();
    public final SparseArray<Font> fonts = new SparseArray<>();
    public final Map<String, FontCharacter> characters = new HashMap<>();
    public final List<Marker> markers = new ArrayList<>();

    /**
     * Frame span; for example, startFrame 10 and endFrame 70 give 60. Keyframe divides by this
     * value, so equal start and end frames make it zero.
     */
    public float getDurationFrames() {
        return endFrame - startFrame;
    }
}
