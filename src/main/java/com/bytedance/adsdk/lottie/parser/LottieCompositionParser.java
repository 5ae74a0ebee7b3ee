/*
 * Reads a whole animation document into a LottieComposition. Top-level size and timing fields go
 * straight into it. Each list member is handed to a helper that fills one of the composition's
 * collections: layers from ShapeDataReader, glyphs from ShapeDataParser, font faces from
 * FontCharacterParser, and markers read inline. Unknown members are skipped.
 */
package com.bytedance.adsdk.lottie.parser;

import android.graphics.Rect;
import android.util.JsonReader;
import android.util.LongSparseArray;
import android.util.SparseArray;

import com.bytedance.adsdk.lottie.LottieComposition;
import com.bytedance.adsdk.lottie.LottieImageAsset;
import com.bytedance.adsdk.lottie.model.Font;
import com.bytedance.adsdk.lottie.model.FontCharacter;
import com.bytedance.adsdk.lottie.model.Marker;
import com.bytedance.adsdk.lottie.model.content.Layer;

import com.bytedance.adsdk.lottie.util.CanvasUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class LottieCompositionParser {


    /**
     * Reads a whole document; the helpers below add to the passed collections and leave other
     * collections unchanged.
     */
    public static LottieComposition parse(JsonReader reader) throws IOException {
        LottieComposition lc = new LottieComposition();
        // The scale is read once and applied only to the bounds here; nested parsers fetch it
        // themselves.
        float scale = CanvasUtils.getScale();
        int width = 0;
        int height = 0;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.nextName()) {
                case "w": width = reader.nextInt(); break;
                case "h": height = reader.nextInt(); break;
                case "ip": lc.startFrame = (float) reader.nextDouble(); break;
                case "op": lc.endFrame = (float) reader.nextDouble(); break;
                case "fr": lc.frameRate = (float) reader.nextDouble(); break;
                case "layers": parseLayers(reader, lc, lc.layers, lc.layerMap); break;
                case "assets": parseAssets(reader, lc, lc.precomps, lc.images); break;
                // "chars" holds glyphs and goes to parseFonts, while "fonts" holds the face list
                // and goes to parseCharacters. The helper names follow the stored types, Font and
                // FontCharacter, not the keys.
                case "chars": parseFonts(reader, lc, lc.fonts); break;
                case "fonts": parseCharacters(reader, lc.characters); break;
                case "markers": parseMarkers(reader, lc.markers); break;
                default: reader.skipValue();
            }
        }
        reader.endObject();
        // Width and height stay in file units until now. For example, w 360, h 640 and scale 2
        // give Rect(0, 0, 720, 1280), and the int cast drops any fraction.
        lc.bounds = new Rect(0, 0, (int) (width * scale), (int) (height * scale));
        return lc;
    }



    private static void parseFonts(
            JsonReader reader, LottieComposition composition,
            SparseArray<Font> fonts) throws IOException {
        reader.beginArray();
        while (reader.hasNext()) {
            Font font = ShapeDataParser.parse(reader, composition);
            // SparseArray.put replaces, so two glyphs with the same hashCode keep only the later
            // one.
            fonts.put(font.hashCode(), font);
        }
        reader.endArray();
    }

    private static void parseLayers(
            JsonReader reader, LottieComposition composition,
            List<Layer> layers, LongSparseArray<Layer> layerMap)
            throws IOException {
        reader.beginArray();
        while (reader.hasNext()) {
            Layer layer = ShapeDataReader.parse(reader, composition);
            layers.add(layer);
            // The list keeps every layer in file order, while the map by id keeps the last layer
            // for a repeated id.
            layerMap.put(layer.id, layer);
        }
        reader.endArray();
    }

    private static void parseAssets(
            JsonReader reader, LottieComposition composition,
            Map<String, List<Layer>> precomps,
            Map<String, LottieImageAsset> images) throws IOException {
        reader.beginArray();
        while (reader.hasNext()) {
            LottieImageAsset image = new LottieImageAsset();
            List<Layer> layers = null;
            reader.beginObject();
            while (reader.hasNext()) {
                switch (reader.nextName()) {
                    case "id": image.id = reader.nextString(); break;
                    case "layers":
                        layers = new ArrayList<>();
                        // Precomp layers get a throwaway map, so their ids never enter the
                        // composition's layer map and cannot clash with top-level ids.
                        parseLayers(reader, composition, layers, new LongSparseArray<>());
                        break;
                    case "w": image.width = reader.nextInt(); break;
                    case "h": image.height = reader.nextInt(); break;
                    case "p": image.fileName = reader.nextString(); break;
                    case "u": image.dirName = reader.nextString(); break;
                    default: reader.skipValue();
                }
            }
            reader.endObject();
            // An asset with a "layers" member is a precomp; any other asset is an image. Both are
            // keyed by "id", and a repeated id replaces the earlier entry.
            if (layers != null) {
                precomps.put(image.id, layers);
            } else {
                images.put(image.id, image);
            }
        }
        reader.endArray();
    }

    private static void parseMarkers(JsonReader reader, List<Marker> markers) throws IOException {
        reader.beginArray();
        while (reader.hasNext()) {
            // A missing "cm", "tm" or "dr" leaves that field of the Marker at its default.
            Marker marker = new Marker();
            reader.beginObject();
            while (reader.hasNext()) {
                switch (reader.nextName()) {
                    case "cm": marker.name = reader.nextString(); break;
                    case "tm": marker.startFrame = (float) reader.nextDouble(); break;
                    case "dr": marker.durationFrames = (float) reader.nextDouble(); break;
                    default: reader.skipValue();
                }
            }
            reader.endObject();
            markers.add(marker);
        }
        reader.endArray();
    }

    private static void parseCharacters(
            JsonReader reader, Map<String, FontCharacter> characters) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            // Only the "list" member holds faces; nameless faces come back null and stay out of
            // the map.
            if (reader.nextName().equals("list")) {
                reader.beginArray();
                while (reader.hasNext()) {
                    FontCharacter character = FontCharacterParser.parse(reader);
                    if (character != null) characters.put(character.name, character);
                }
                reader.endArray();
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
    }


}
