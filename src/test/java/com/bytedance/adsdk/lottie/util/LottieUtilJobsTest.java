/*
 * Checks the canvas, path and math helpers on native-backed Android graphics: trimmed path
 * lengths, matrix scale, shape building and colour interpolation. It also checks error logging, as
 * captured by Robolectric's log shadow.
 */
package com.bytedance.adsdk.lottie.util;

import static org.junit.Assert.*;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;

import com.bytedance.adsdk.lottie.animation.TrimPath;
import com.bytedance.adsdk.lottie.model.shape.ShapeData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LottieUtilJobsTest {
    /**
     * Trims a 100-unit horizontal line and sums the length of every contour, because a trim
     * shifted past the end of the path can come back as two pieces.
     */
    private static float trimmed(float start, float end, float offset) {
        Path path = new Path();
        path.lineTo(100, 0);
        CanvasUtils.applyTrimPath(path, new TrimPath(start, end, offset));
        PathMeasure measure = new PathMeasure(path, false);
        float length = measure.getLength();
        while (measure.nextContour()) {
            length += measure.getLength();
        }
        return length;
    }

    @Test
    public void geometry() {
        assertEquals(50, trimmed(0, 50, 0), 0.01);
        // The span 80 to 100 is a fifth of the line, so the total stays 20 however the offset
        // moves it.
        assertEquals(20, trimmed(80, 100, 36), 0.01);
        // Equal start and end leave nothing of the path.
        assertEquals(0, trimmed(30, 30, 0), 0.01);
        Matrix matrix = new Matrix();
        matrix.setScale(2, 2);
        assertEquals(2, CanvasUtils.getMatrixScale(matrix), 0.001);
        assertEquals(15, CanvasUtils.computeSegments(0, 0, 10, 0));
        ShapeData square = new ShapeData();
        square.vertices = Arrays.asList(new PointF(0, 0), new PointF(10, 0), new PointF(10, 10));
        square.inTangents = Collections.nCopies(3, new PointF());
        square.outTangents = square.inTangents;
        square.closed = true;
        Path shape = new Path();
        MathUtils.addShape(square, shape);
        // Closing the triangle adds the edge from 10,10 back to 0,0, so the length is 10 + 10 + 10
        // times the square root of 2, about 34.14.
        assertEquals(20 + 10 * Math.sqrt(2), new PathMeasure(shape, true).getLength(), 0.01);
        assertTrue(CanvasUtils.isRectEmpty(20, 20, 30, 30, 10, 10));
        assertTrue(CanvasUtils.isInterrupted(new RuntimeException(new InterruptedException())));
        boolean[] closed = {false};
        // The lambda writes through a one-element array because it cannot assign a local variable;
        // the flag proves close was called.
        CanvasUtils.closeQuietly(() -> closed[0] = true);
        assertTrue(closed[0]);
    }

    @Test
    public void mathAndColor() {
        assertEquals(5, MathUtils.lerp(0, 10, 0.5f), 0);
        // The % operator would give -1 here, while floorMod gives a result in 0..2.
        assertEquals(2, MathUtils.floorMod(-1, 3));
        assertTrue(MathUtils.isInRange(1, 1, 2));
        assertEquals(0xFF808080, MathHelper.interpolateColor(0.5f, 0xFF000000, 0xFFFFFFFF));
        // A fraction of 2 yields exactly the end colour, with no overshoot past white.
        assertEquals(0xFFFFFFFF, MathHelper.interpolateColor(2f, 0xFF000000, 0xFFFFFFFF));
    }

    @Test
    public void logsToLogcat() {
        LottieLog.logErrorThrowable("boom", new IllegalStateException());
        ShadowLog.LogItem item = ShadowLog.getLogsForTag("LOTTIE").get(0);
        assertEquals("boom", item.msg);
        assertTrue(item.throwable instanceof IllegalStateException);
    }
}
