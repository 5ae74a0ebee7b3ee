/*
 * Point keyframe that copies another keyframe's values, timing and two path control points. On
 * first request it builds a Path from them and keeps it.
 */
package com.bytedance.adsdk.lottie.animation.keyframe;

import android.graphics.Path;
import android.graphics.PointF;

import com.bytedance.adsdk.lottie.LottieComposition;
import com.bytedance.adsdk.lottie.keyframe.Keyframe;
import com.bytedance.adsdk.lottie.util.CanvasUtils;

public class ImageKeyframeAnimation extends Keyframe<PointF> {
    private Path path;

    public ImageKeyframeAnimation(LottieComposition lc, Keyframe<PointF> keyframe) {
        super(lc, keyframe.startValue, keyframe.endValue, keyframe.interpolator, keyframe.startFrame, keyframe.endFrame);
        pathCp1 = keyframe.pathCp1;
        pathCp2 = keyframe.pathCp2;
    }

    public Path getPath() {
        // Built on the first call through CanvasUtils.createCubicPath from startValue, both
        // control points and endValue, then cached, so later changes to those points do not reach
        // the returned path.
        if (path == null) path = CanvasUtils.createCubicPath(startValue, pathCp1, pathCp2, endValue);
        return path;
    }
}
