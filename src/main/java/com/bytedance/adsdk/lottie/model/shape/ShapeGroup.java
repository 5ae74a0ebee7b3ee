/*
 * Named group whose items list starts empty and accepts objects of any type.
 */
package com.bytedance.adsdk.lottie.model.shape;

import java.util.ArrayList;
import java.util.List;

public class ShapeGroup {
    public String name;
    public List<Object> items = new ArrayList<>();
}
