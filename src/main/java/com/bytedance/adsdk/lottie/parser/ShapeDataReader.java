/*
 * Reads one layer object into a Layer. Transform, shapes, masks, text and time remapping go to
 * their own parsers, and plain fields are read inline. createEmpty builds a content-free container
 * layer. Solid sizes are scaled by CanvasUtils.getScale() and cut to int here.
 */
package com.bytedance.adsdk.lottie.parser;

import android.graphics.Color;
import android.util.JsonReader;

import com.bytedance.adsdk.lottie.LottieComposition;
import com.bytedance.adsdk.lottie.model.content.Layer;

import com.bytedance.adsdk.lottie.model.animatable.AnimatableShapePath;
import com.bytedance.adsdk.lottie.model.shape.Ellipse;
import com.bytedance.adsdk.lottie.util.CanvasUtils;

import java.io.IOException;

public class ShapeDataReader {
    /**
     * Reads one layer object.
     */
    public static Layer parse(JsonReader reader, LottieComposition lc) throws IOException {
        Layer layer = new Layer();
        float scale = CanvasUtils.getScale();
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.nextName()) {
                case "nm": layer.name = reader.nextString(); break;
                case "ind": layer.id = reader.nextInt(); break;
                case "ty": layer.type = reader.nextInt(); break;
                case "parent": layer.parentId = reader.nextInt(); break;
                case "refId": layer.refId = reader.nextString(); break;
                // "ks" is the value itself, so AnimatableShapeParser opens and closes the object.
                case "ks": layer.transform = AnimatableShapeParser.parse(reader, lc); break;
                case "shapes": ShapeGroupParser.parseContents(reader, lc, layer.shapes); break;
                case "masksProperties":
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Masks of mode "n" come back null and are left out; a mask without a mode
                        // is kept.
                        Ellipse mask = ShapeEllipseParser.parse(reader, lc);
                        if (mask != null) layer.masks.add(mask);
                    }
                    reader.endArray();
                    break;
                case "tm": layer.timeRemapping = KeyframeParser.parseAnimatableFloat(reader, lc); break;
                case "t":
                    reader.beginObject();
                    while (reader.hasNext()) {
                        String key = reader.nextName();
                        if (key.equals("d")) {
                            layer.text = KeyframeParser.parseAnimatableText(reader, lc);
                        } else if (key.equals("a")) {
                            reader.beginArray();
                            while (reader.hasNext()) layer.textProperties = AnimatableScaleParser.parse(reader, lc);
                            reader.endArray();
                        } else {
                            reader.skipValue();
                        }
                    }
                    reader.endObject();
                    break;
                // Example: sw 100 with scale 2.5 gives 250; any fraction after scaling is cut by
                // the int cast.
                case "sw": layer.solidWidth = (int) (reader.nextInt() * scale); break;
                case "sh": layer.solidHeight = (int) (reader.nextInt() * scale); break;
                // Color.parseColor takes a string such as "#ff0000" and throws
                // IllegalArgumentException for one it cannot read.
                case "sc": layer.solidColor = Color.parseColor(reader.nextString()); break;
                case "ip": layer.inFrame = (float) reader.nextDouble(); break;
                case "op": layer.outFrame = (float) reader.nextDouble(); break;
                case "st": layer.startFrame = (float) reader.nextDouble(); break;
                case "sr": layer.timeStretch = (float) reader.nextDouble(); break;
                case "hd": layer.hidden = reader.nextBoolean(); break;
                default: reader.skipValue();
            }
        }
        reader.endObject();
        return layer;
    }

    /**
     * The root layer of a composition: no content, spanning the whole composition.
     */
    public static Layer createEmpty(LottieComposition lc) {
        Layer layer = new Layer();
        layer.name = "__container";
        layer.id = -1;
        layer.transform = new AnimatableShapePath();
        // Reads lc.endFrame at call time, so the composition's end frame must already be set, or
        // outFrame gets whatever endFrame holds then.
        layer.outFrame = lc.endFrame;
        return layer;
    }

}
