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
import com.bytedance.adsdk.lottie.model.shape.Transform;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.StringReader;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LottieParserJobsTest {
    private static JsonReader json(String s) {
        return new JsonReader(new StringReader(s.replace('\'', '"')));
    }

    private static LottieComposition comp() {
        LottieComposition lc = new LottieComposition();
        lc.endFrame = 60;
        return lc;
    }

    @Test
    public void parsesComposition() throws Exception {
        LottieComposition lc = LottieCompositionParser.parse(json("{'v':'5','w':100,'h':50,'ip':0,'op':60,'fr':30,"
                + "'layers':[{'nm':'shape','ind':1,'ty':4,'ks':{'o':{'a':0,'k':50},'p':{'a':0,'k':[10,20,0]},"
                + "'a':{'a':0,'k':[0,0,0]},'s':{'a':0,'k':[100,100,100]}},'shapes':[{'ty':'gr','nm':'g','it':["
                + "{'ty':'el','d':3,'p':{'a':0,'k':[0,0]},'s':{'a':0,'k':[20,20]},'nm':'dot'},"
                + "{'ty':'fl','c':{'a':0,'k':[1,0,0,1]},'o':{'a':0,'k':100},'r':2},{'ty':'xx'},"
                + "{'ty':'st','hd':true,'w':{'a':0,'k':2}}]}],'ip':0,'op':60}],"
                + "'assets':[{'id':'img','w':8,'h':4,'u':'images/','p':'a.png'},{'id':'pre','layers':[{'ind':2,'ty':3}]}],"
                + "'fonts':{'list':[{'fFamily':'Sans','fName':'Sans-Bold','fStyle':'Bold','ascent':70}]},"
                + "'chars':[{'ch':'A','size':12,'w':50,'style':'Bold','fFamily':'Sans','data':{'shapes':[]}}],"
                + "'markers':[{'cm':'intro','tm':5,'dr':10}]}"));
        assertEquals(100, lc.bounds.width());
        assertEquals(50, lc.bounds.height());
        assertEquals(60, lc.getDurationFrames(), 0);
        assertEquals(30, lc.frameRate, 0);
        Layer layer = lc.layerModelForId(1);
        assertSame(lc.layers.get(0), layer);
        Transform t = layer.transform;
        assertNull(t.anchor);
        assertNull(t.scale);
        assertEquals(new PointF(10, 20), t.position.keyframes.get(0).startValue);
        assertEquals(50, (int) t.opacity.keyframes.get(0).startValue);
        List<Object> items = ((ShapeGroup) layer.shapes.get(0)).items;
        assertEquals(2, items.size());
        Circle circle = (Circle) items.get(0);
        assertTrue(circle.reversed);
        assertEquals("dot", circle.name);
        Fill fill = (Fill) items.get(1);
        assertTrue(fill.evenOdd);
        assertEquals(0xFFFF0000, (int) fill.color.keyframes.get(0).startValue);
        assertEquals("images/", lc.images.get("img").dirName);
        assertEquals(8, lc.images.get("img").width);
        assertEquals(2, lc.precomps.get("pre").get(0).id);
        assertEquals("intro", lc.markers.get(0).name);
        assertEquals(10, lc.markers.get(0).durationFrames, 0);
        assertEquals("Sans", lc.characters.get("Sans-Bold").family);
        assertEquals('A', lc.fonts.valueAt(0).character);
    }

    @Test
    public void parsesKeyframes() throws Exception {
        LottieComposition lc = comp();
        AnimatableFloat eased = KeyframeParser.parseAnimatableFloat(json("{'a':1,'k':[{'t':0,'s':[0],'e':[100],"
                + "'o':{'x':[0.9],'y':[0]},'i':{'x':[1],'y':[0.1]}},{'t':30}]}"), lc);
        assertEquals(1, eased.keyframes.size());
        Keyframe<Float> k = eased.keyframes.get(0);
        assertEquals(100, k.endValue, 0);
        assertEquals(30, k.endFrame, 0);
        assertEquals(0.5f, k.getEndProgress(), 0);
        assertTrue(k.interpolator.getInterpolation(0.5f) < 0.2f);
        AnimatableFloat still = KeyframeParser.parseAnimatableFloat(json("{'a':0,'k':5}"), lc);
        assertTrue(still.isStatic());
        assertEquals(5, still.keyframes.get(0).endValue, 0);
        List<Keyframe<Float>> hold = KeyframeParser.parseAnimatableFloat(
                json("{'k':[{'t':0,'s':[1],'h':1},{'t':10,'s':[2]}]}"), lc).keyframes;
        assertEquals(2, hold.size());
        assertEquals(1, hold.get(0).endValue, 0);
        assertNull(hold.get(0).interpolator);
        assertEquals(2, hold.get(1).endValue, 0);
        AnimatableValue<PointF, PointF> split = AnimatableValueParser.parseAnimatableValue(
                json("{'s':true,'x':{'a':0,'k':3},'y':{'a':0,'k':[4]}}"), lc);
        assertEquals(new PointF(3, 4), split.keyframes.get(0).startValue);
        assertNull(AnimatableValueParser.parseAnimatableValue(json("{}"), lc));
    }

    @Test
    public void buildsMotionPath() throws Exception {
        List<Keyframe<PointF>> path = AnimatableValueParser.parseAnimatablePath(
                json("[{'t':0,'s':[0,0],'e':[100,0],'to':[0,0],'ti':[0,0]},{'t':10}]"), comp()).keyframes;
        assertEquals(1, path.size());
        assertEquals(100, new PathMeasure(((ImageKeyframeAnimation) path.get(0)).getPath(), false).getLength(), 0.01);
    }
}
