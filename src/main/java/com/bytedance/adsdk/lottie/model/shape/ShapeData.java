/*
 * Path geometry stored as lists of vertices, in tangents and out tangents, plus a closed flag.
 */
package com.bytedance.adsdk.lottie.model.shape;

import android.graphics.PointF;
import java.util.List;

public class ShapeData {
    public List<PointF> vertices;
    public List<PointF> inTangents;
    public List<PointF> outTangents;
    public boolean closed;
}
