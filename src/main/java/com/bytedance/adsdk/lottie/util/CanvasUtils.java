package com.bytedance.adsdk.lottie.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;
import android.graphics.RectF;

import com.bytedance.adsdk.lottie.animation.TrimPath;

import java.io.Closeable;

public final class CanvasUtils {
    private static final ThreadLocal<PathMeasure> pathMeasureLocal = null;
    private static final ThreadLocal<Path> pathLocal = null;
    private static final ThreadLocal<Path> tempPathLocal = null;
    private static final ThreadLocal<float[]> pointsLocal = null;
    private static final float minDistance = 0.0F;

    public static float getScale() {
        return 0.0F;
    }

    public static float getDisplayDensity(Context context) {
        return 0.0F;
    }

    public static float getMatrixScale(Matrix inMatrix) {
        return 0.0F;
    }

    public static int computeSegments(float startX, float startY, float endX, float endY) {
        return 0;
    }

    public static Bitmap resizeBitmap(Bitmap inBitmap, int width, int height) {
        return null;
    }

    public static Path createCubicPath(PointF start, PointF controlA, PointF controlB, PointF end) {
        return null;
    }

    public static void drawRectWithPaint(Canvas canvas, RectF inRectF, Paint inPaint) {
    }

    public static void saveLayer(Canvas canvas, RectF layerBounds, Paint paint, int alpha) {
    }

    public static void addRoundedCorner(Path path, float radius, float left, float top) {
    }

    public static void applyTrimPath(Path path, TrimPath trimPath) {
    }

    public static void closeQuietly(Closeable inCloseable) {
    }

    public static boolean isRectEmpty(int left, int top, int right, int bottom, int width, int height) {
        return false;
    }

    public static boolean isInterrupted(Throwable inThrowable) {
        return false;
    }

    public static boolean isIdentity(Matrix matrix) {
        return false;
    }

}
