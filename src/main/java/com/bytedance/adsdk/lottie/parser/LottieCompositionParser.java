package com.bytedance.adsdk.lottie.parser;

import android.util.JsonReader;
import android.util.LongSparseArray;
import android.util.SparseArray;

import com.bytedance.adsdk.lottie.LottieComposition;
import com.bytedance.adsdk.lottie.LottieImageAsset;
import com.bytedance.adsdk.lottie.model.Font;
import com.bytedance.adsdk.lottie.model.FontCharacter;
import com.bytedance.adsdk.lottie.model.Marker;
import com.bytedance.adsdk.lottie.model.content.Layer;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public class LottieCompositionParser {


    /**
     * Returns null without reading; the helpers below have empty bodies and leave the passed
     * collections unchanged.
     */
    public static LottieComposition parse(JsonReader reader) throws IOException {
        return null;
    }



    private static void parseFonts(
            JsonReader reader, LottieComposition composition,
            SparseArray<Font> fonts) throws IOException {
    }

    private static void parseLayers(
            JsonReader reader, LottieComposition composition,
            List<Layer> layers, LongSparseArray<Layer> layerMap)
            throws IOException {
    }

    private static void parseAssets(
            JsonReader reader, LottieComposition composition,
            Map<String, List<Layer>> precomps,
            Map<String, LottieImageAsset> images) throws IOException {
    }

    private static void parseMarkers(JsonReader reader, List<Marker> markers) throws IOException {
    }

    private static void parseCharacters(
            JsonReader reader, Map<String, FontCharacter> characters) throws IOException {
    }


}
