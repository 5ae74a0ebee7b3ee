/*
 * Numeric helpers for interpolation, clamping and floor modulo, plus addShape, which turns
 * vertices with in and out tangents into cubic segments on an Android Path. addShape keeps its
 * running point in one static PointF shared by every call, so calls must not overlap across
 * threads.
 */
package com.bytedance.adsdk.lottie.util;

import android.graphics.Path;
import android.graphics.PointF;

import com.bytedance.adsdk.lottie.model.shape.ShapeData;
import com.bytedance.component.sdk.annotation.FloatRange;

import java.util.List;

public class MathUtils {
    private static final PointF currentPoint = new PointF();

    public static float lerp(float a, float b, @FloatRange(from = 0.0, to = 1.0) float progress) {
        return a + progress * (b - a);
    }

    /**
     * Truncates both floats toward zero before the integer floor modulo; e.g. floorMod(-1.5f, 4f)
     * becomes floorMod(-1, 4) = 3, and a divisor that truncates to 0 throws ArithmeticException.
     */
    static int floorMod(float x, float y) {
        return floorMod((int) x, (int) y);
    }

    private static int floorMod(int x, int y) {
        return x - y * floorDiv(x, y);
    }

    public static int lerpInt(int a, int b, @FloatRange(from = 0.0, to = 1.0) float progress) {
        // Truncates rather than rounds, e.g. lerpInt(0, 3, 0.5f) computes 1.5 and returns 1.
        return (int) (a + progress * (b - a));
    }

    public static int clampInt(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    public static PointF addPoints(PointF start, PointF end) {
        return new PointF(start.x + end.x, start.y + end.y);
    }

    public static void addShape(ShapeData shapeData, Path out) {
        List<PointF> vertices = shapeData.vertices;
        int size = vertices.size();
        if (size == 0) return;
        currentPoint.set(vertices.get(0));
        out.moveTo(currentPoint.x, currentPoint.y);
        // Runs once per following vertex and, for a closed shape, one extra time with i == size so
        // that i % size wraps to vertex 0 and draws the closing curve.
        for (int i = 1; i < size || (shapeData.closed && i == size); i++) {
            // Each curve uses the previous vertex's out tangent and the target vertex's in
            // tangent, both offsets from their own vertex, so the tangent lists must be at least
            // as long as the vertex list.
            PointF outTangent = shapeData.outTangents.get(i - 1);
            PointF vertex = vertices.get(i % size);
            PointF in = shapeData.inTangents.get(i % size);
            out.cubicTo(currentPoint.x + outTangent.x, currentPoint.y + outTangent.y, vertex.x + in.x, vertex.y + in.y, vertex.x, vertex.y);
            currentPoint.set(vertex);
        }
        // The wraparound curve already ends at the first vertex, so close adds only a zero-length
        // closing line.
        if (shapeData.closed) out.close();
    }

    public static float clampFloat(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    private static int floorDiv(int x, int y) {
        int quotient = x / y;
        // Integer division truncates toward zero; when the signs differ and there is a remainder,
        // one is subtracted to round toward negative infinity, e.g. -7 / 2 gives -3, corrected to
        // -4.
        return (x ^ y) < 0 && quotient * y != x ? quotient - 1 : quotient;
    }

    public static boolean isInRange(float value, float min, float max) {
        if (value >= min && value <= max) return true;
        return false;
    }
}
