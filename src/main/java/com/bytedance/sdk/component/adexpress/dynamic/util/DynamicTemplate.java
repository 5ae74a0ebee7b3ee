/*
 * Holder for two nested types: an immutable width and height pair, and Options, a HashMap from
 * String to Object that adds nothing.
 */
package com.bytedance.sdk.component.adexpress.dynamic.util;

import java.util.HashMap;

public class DynamicTemplate {

    public static class Element {

        public final float width, height;

        public Element(float width, float height) {
            this.width = width;
            this.height = height;
        }
    }

    public static class Options extends HashMap<String, Object> {
    }
}
