/*
 * Mutable description of one layer: name, id and parent link, type, transform, shapes and masks,
 * time remapping, text and its properties, solid size and color, frame timing, and visibility.
 */
package com.bytedance.adsdk.lottie.model.content;

import com.bytedance.adsdk.lottie.model.animatable.AnimatableFloat;
import com.bytedance.adsdk.lottie.model.animatable.AnimatableScale;
import com.bytedance.adsdk.lottie.model.animatable.AnimatableTextFrame;
import com.bytedance.adsdk.lottie.model.shape.Ellipse;
import com.bytedance.adsdk.lottie.model.shape.Transform;
import java.util.ArrayList;
import java.util.List;

public class Layer {
    public String name;
    public long id;
    public int type;
    /**
     * Starts at -1, not 0, when it is never assigned.
     */
    public long parentId = -1;
    public String refId;
    public Transform transform;
    public List<Object> shapes = new ArrayList<>();
    public List<Ellipse> masks = new ArrayList<>();
    public AnimatableFloat timeRemapping;
    public AnimatableTextFrame text;
    public AnimatableScale textProperties;
    public int solidWidth;
    public int solidHeight;
    public int solidColor;
    public float inFrame;
    public float outFrame;
    public float startFrame;
    /**
     * Starts at 1, not 0, when it is never assigned.
     */
    public float timeStretch = 1;
    public boolean hidden;
}
