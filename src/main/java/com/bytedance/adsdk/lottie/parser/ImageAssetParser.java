/*
 * Builds one ImageKeyframeAnimation per keyframe object. Each object is read by
 * KeyframeListParser.parseKeyframe with points scaled by CanvasUtils.getScale(), and the
 * composition is passed along. AnimatableValueParser calls this for each element of a position
 * keyframe list.
 */
package com.bytedance.adsdk.lottie.parser;

import android.util.JsonReader;

import com.bytedance.adsdk.lottie.LottieComposition;
import com.bytedance.adsdk.lottie.animation.keyframe.ImageKeyframeAnimation;

import com.bytedance.adsdk.lottie.util.CanvasUtils;

import java.io.IOException;

class ImageAssetParser {

    /**
     * Reads one position keyframe, whose path follows its motion.
     */
    static ImageKeyframeAnimation parse(JsonReader reader, LottieComposition composition) throws IOException {
        return new ImageKeyframeAnimation(composition, KeyframeListParser.parseKeyframe(reader, composition,
                CanvasUtils.getScale(), PointParser::parsePoint));
    }

}
