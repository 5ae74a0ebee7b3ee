/*
 * Static helpers for Android drawing: reading display density and a matrix's scale factor,
 * building cubic or straight path segments, trimming a path to a percentage window, and small
 * checks on rectangles, matrices and exceptions. Only applyTrimPath keeps any state, a PathMeasure
 * held once per thread, so threads never share measurement state. The other methods work only on
 * their arguments and the system display metrics.
 */
package com.bytedance.adsdk.lottie.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;

import com.bytedance.adsdk.lottie.animation.TrimPath;

import java.io.Closeable;
import java.io.IOException;
import java.io.InterruptedIOException;

public final class CanvasUtils {
    /**
     * One PathMeasure per thread, created on first get; applyTrimPath re-points it at each new
     * path with setPath, so nothing carries over between calls.
     */
    private static final ThreadLocal<PathMeasure> pathMeasureLocal = ThreadLocal.withInitial(PathMeasure::new);
    private static final ThreadLocal<Path> pathLocal = null;
    private static final ThreadLocal<Path> tempPathLocal = null;
    private static final ThreadLocal<float[]> pointsLocal = null;
    /**
     * sqrt(0.5) ≈ 0.7071, so the vector (minDistance, minDistance) has length exactly 1;
     * getMatrixScale relies on that and computeSegments uses it as its step length.
     */
    private static final float minDistance = (float) Math.sqrt(0.5);

    public static float getScale() {
        return Resources.getSystem().getDisplayMetrics().density;
    }

    public static float getDisplayDensity(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    /**
     * Maps a unit-length diagonal through the matrix and measures the mapped vector, so
     * translation cancels out; e.g. a matrix scaling both axes by 2 maps (0.707, 0.707) to (1.414,
     * 1.414), whose length is 2.
     */
    public static float getMatrixScale(Matrix inMatrix) {
        float[] points = {0, 0, minDistance, minDistance};
        inMatrix.mapPoints(points);
        return (float) Math.hypot(points[2] - points[0], points[3] - points[1]);
    }

    /**
     * Counts steps of length minDistance needed to cover the span, never fewer than 1; e.g. a
     * 10-unit span gives ceil(10 / 0.7071) = ceil(14.14) = 15, and a zero-length span gives 1.
     */
    public static int computeSegments(float startX, float startY, float endX, float endY) {
        return Math.max(1, (int) Math.ceil(Math.hypot(endX - startX, endY - startY) / minDistance));
    }

    public static Bitmap resizeBitmap(Bitmap inBitmap, int width, int height) {
        // Returns the same instance when the size already matches, so callers cannot assume they
        // received a new bitmap.
        if (inBitmap.getWidth() == width && inBitmap.getHeight() == height) return inBitmap;
        return Bitmap.createScaledBitmap(inBitmap, width, height, true);
    }

    public static Path createCubicPath(PointF start, PointF controlA, PointF controlB, PointF end) {
        Path path = new Path();
        path.moveTo(start.x, start.y);
        // Control points are offsets from start and end rather than absolute positions; if either
        // is null, or both are zero-length, the segment is drawn as a straight line.
        if (controlA != null && controlB != null && (controlA.length() != 0 || controlB.length() != 0)) {
            path.cubicTo(start.x + controlA.x, start.y + controlA.y, end.x + controlB.x, end.y + controlB.y, end.x, end.y);
        } else {
            path.lineTo(end.x, end.y);
        }
        return path;
    }

    public static void drawRectWithPaint(Canvas canvas, RectF inRectF, Paint inPaint) {
        canvas.drawRect(inRectF, inPaint);
    }

    public static void saveLayer(Canvas canvas, RectF layerBounds, Paint paint, int alpha) {
        // The alpha stays set on the caller's paint after the layer is saved, and the saved layer
        // must later be balanced with a canvas restore.
        paint.setAlpha(alpha);
        canvas.saveLayer(layerBounds, paint);
    }

    public static void addRoundedCorner(Path path, float radius, float left, float top) {
        // Adds a 90-degree arc starting at 180 degrees inside the 2*radius square whose corner is
        // (left, top), which forms a top-left rounded corner; forceMoveTo false joins the arc to
        // the current point with a line.
        path.arcTo(left, top, left + 2 * radius, top + 2 * radius, 180, 90, false);
    }

    public static void applyTrimPath(Path path, TrimPath trimPath) {
        PathMeasure measure = pathMeasureLocal.get();
        measure.setPath(path, false);
        float length = measure.getLength();
        // Leaves the path untouched for a null trim, a path shorter than one unit, or a window
        // within 1 of the full 100 percent.
        if (trimPath == null || length < 1f || Math.abs(trimPath.end - trimPath.start - 100) < 1) return;
        // start and end are percentages of the length and offset is degrees of a full turn, all
        // converted to distances along the path; min and max order them, so a reversed window
        // trims the same span.
        float offset = trimPath.offset / 360f * length;
        float start = Math.min(trimPath.start, trimPath.end) / 100f * length + offset;
        float end = Math.max(trimPath.start, trimPath.end) / 100f * length + offset;
        // Moves both ends back by whole path lengths so start lands in [0, length) while end may
        // go past length; e.g. length 200, start 30, end 80, offset 90 gives offset 50, start 110,
        // end 210, shift 0.
        float shift = (float) Math.floor(start / length) * length;
        start -= shift;
        end -= shift;
        Path trimmed = new Path();
        measure.getSegment(start, end, trimmed, true);
        // When the window runs past the end, the overflow is cut from the path's beginning and
        // appended; in the example above that is 110 to 200 plus 0 to 10.
        if (end > length) {
            Path wrapped = new Path();
            measure.getSegment(0, end - length, wrapped, true);
            trimmed.addPath(wrapped);
        }
        // The caller's path is overwritten in place with the trimmed result.
        path.set(trimmed);
    }

    public static void closeQuietly(Closeable inCloseable) {
        try {
            // A null closeable is ignored and an IOException from close is swallowed; other
            // exceptions still propagate.
            if (inCloseable != null) inCloseable.close();
        } catch (IOException ignored) {
        }
    }

    public static boolean isRectEmpty(int left, int top, int right, int bottom, int width, int height) {
        // True when the given rectangle does not overlap the area from (0, 0) to (width, height).
        if (!new Rect(left, top, right, bottom).intersects(0, 0, width, height)) return true;
        return false;
    }

    public static boolean isInterrupted(Throwable inThrowable) {
        // Checks the throwable itself and at most its direct cause, stopping early at null.
        for (int i = 0; i < 2 && inThrowable != null; i++, inThrowable = inThrowable.getCause()) {
            if (inThrowable instanceof InterruptedException || inThrowable instanceof InterruptedIOException) {
                return true;
            }
        }
        return false;
    }

    public static boolean isIdentity(Matrix matrix) {
        if (matrix.isIdentity()) return true;
        return false;
    }

}
