/*
 * Exercises the animation JSON parsers under Robolectric with native graphics. A whole composition
 * is parsed from one JSON string and checked layer by layer, then the float, point and motion-path
 * keyframe parsers are called directly. Every JSON literal goes through json. Keyframe parsing
 * needs a composition, which comp supplies with a 60-frame end so that progress values can be
 * checked.
 */
package com.bytedance.adsdk.lottie.parser;

import static org.junit.Assert.*;

import android.graphics.PathMeasure;
import android.graphics.PointF;
import android.util.JsonReader;

import com.bytedance.adsdk.lottie.LottieComposition;
import com.bytedance.adsdk.lottie.animation.keyframe.ImageKeyframeAnimation;
import com.bytedance.adsdk.lottie.keyframe.Keyframe;
import com.bytedance.adsdk.lottie.model.animatable.AnimatableFloat;
import com.bytedance.adsdk.lottie.model.animatable.AnimatableValue;
import com.bytedance.adsdk.lottie.model.content.Layer;
import com.bytedance.adsdk.lottie.model.shape.Circle;
import com.bytedance.adsdk.lottie.model.shape.Fill;
import com.bytedance.adsdk.lottie.model.shape.ShapeGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.StringReader;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LottieParserJobsTest {
    /**
     * Swaps single quotes for double quotes so JSON can be written inside Java literals without
     * escapes; as a result, no test value can contain an apostrophe.
     */
    private static JsonReader json(String s) {
        return new JsonReader(new StringReader(s.replace('\'', '"')));
    }

    /**
     * The end frame of 60 is the denominator for keyframe progress, so a keyframe ending at frame
     * 30 reports progress 0.5.
     */
    private static LottieComposition comp() {
        LottieComposition lc = new LottieComposition();
        lc.endFrame = 60;
        return lc;
    }

    @Test
    public void parsesComposition() throws Exception {
        LottieComposition lc = LottieCompositionParser.parse(json("{'w':100,'h':50,'op':60,"
                + "'layers':[{'ind':1,'ty':4,'ks':{'p':{'a':0,'k':[10,20,0]},"
                + "'s':{'a':0,'k':[100,100,100]}},'shapes':[{'ty':'gr','it':["
                + "{'ty':'el','d':3,'p':{'a':0,'k':[0,0]},'s':{'a':0,'k':[20,20]}},"
                + "{'ty':'fl','c':{'a':0,'k':[1,0,0,1]},'o':{'a':0,'k':100},'r':2},{'ty':'xx'},"
                + "{'ty':'st','hd':true}]}]}],"
                + "'assets':[{'id':'img','u':'images/','p':'a.png'},{'id':'pre','layers':[{'ind':2,'ty':3}]}],"
                + "'fonts':{'list':[{'fFamily':'Sans','fName':'Sans-Bold','fStyle':'Bold'}]},"
                + "'chars':[{'ch':'A','style':'Bold','fFamily':'Sans','data':{'shapes':[]}}],"
                + "'markers':[{'cm':'intro','tm':5}]}"));
        assertEquals(100, lc.bounds.width());
        assertEquals(60, lc.getDurationFrames(), 0);
        Layer layer = lc.layerMap.get(1);
        // The input gives a scale of 100,100,100, yet scale comes back null, so the parser drops
        // that value instead of keeping a keyframe for it.
        assertNull(layer.transform.scale);
        assertEquals(new PointF(10, 20), layer.transform.position.keyframes.get(0).startValue);
        // The group lists four items but only two survive: the unknown type xx and the stroke
        // marked hd true are left out, leaving a Circle followed by a Fill.
        List<Object> items = ((ShapeGroup) layer.shapes.get(0)).items;
        assertEquals(2, items.size());
        assertTrue(((Circle) items.get(0)).reversed);
        // The colour array 1,0,0,1 is scaled to 0-255 and packed with its last entry as alpha,
        // giving opaque red 0xFFFF0000.
        assertEquals(0xFFFF0000, (int) ((Fill) items.get(1)).color.keyframes.get(0).startValue);
        assertEquals("images/", lc.images.get("img").dirName);
        assertEquals(2, lc.precomps.get("pre").get(0).id);
        assertEquals("intro", lc.markers.get(0).name);
        assertEquals("Sans", lc.characters.get("Sans-Bold").family);
        assertEquals('A', lc.fonts.valueAt(0).character);
    }

    @Test
    public void parsesKeyframes() throws Exception {
        LottieComposition lc = comp();
        AnimatableFloat eased = KeyframeParser.parseAnimatableFloat(json("{'a':1,'k':[{'t':0,'s':[0],'e':[100],"
                + "'o':{'x':[0.9],'y':[0]},'i':{'x':[1],'y':[0.1]}},{'t':30}]}"), lc);
        // Two keyframe objects give one keyframe, because the trailing entry holding only t just
        // supplies the end frame 30 of the first.
        assertEquals(1, eased.keyframes.size());
        Keyframe<Float> k = eased.keyframes.get(0);
        assertEquals(30, k.endFrame, 0);
        assertEquals(0.5f, k.getEndProgress(), 0);
        // The out handle x 0.9, y 0 and the in handle x 1, y 0.1 make a curve that starts slowly,
        // so halfway through in time the eased value is still below 0.2.
        assertTrue(k.interpolator.getInterpolation(0.5f) < 0.2f);
        AnimatableFloat still = KeyframeParser.parseAnimatableFloat(json("{'a':0,'k':5}"), lc);
        assertTrue(still.isStatic());
        assertEquals(5, still.keyframes.get(0).endValue, 0);
        List<Keyframe<Float>> hold = KeyframeParser.parseAnimatableFloat(
                json("{'k':[{'t':0,'s':[1],'h':1},{'t':10,'s':[2]}]}"), lc).keyframes;
        assertEquals(2, hold.size());
        // With h set, the first keyframe holds, so its end value stays 1 instead of taking the
        // next keyframe's 2.
        assertEquals(1, hold.get(0).endValue, 0);
        assertEquals(2, hold.get(1).endValue, 0);
        AnimatableValue<PointF, PointF> split = AnimatableValueParser.parseAnimatableValue(
                json("{'x':{'k':3},'y':{'k':[4]}}"), lc);
        // Separate x and y animations merge into one point, and y given as the array [4]
        // contributes its first entry.
        assertEquals(new PointF(3, 4), split.keyframes.get(0).startValue);
        // An empty object yields null rather than an empty animatable value.
        assertNull(AnimatableValueParser.parseAnimatableValue(json("{}"), lc));
    }

    @Test
    public void buildsMotionPath() throws Exception {
        List<Keyframe<PointF>> path = AnimatableValueParser.parseAnimatablePath(
                json("[{'t':0,'s':[0,0],'e':[100,0],'to':[0,0],'ti':[0,0]},{'t':10}]"), comp()).keyframes;
        assertEquals(1, path.size());
        // With zero tangents the segment from 0,0 to 100,0 is a straight line, so the measured
        // path length is 100.
        assertEquals(100, new PathMeasure(((ImageKeyframeAnimation) path.get(0)).getPath(), false).getLength(), 0.01);
    }
}
