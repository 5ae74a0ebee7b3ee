/*
 * Holds a String-to-Object HashMap of extra values; the map is final but mutable and starts empty.
 */
package com.bytedance.sdk.openadsdk.router;

import java.util.HashMap;
import java.util.Map;

public class EventExtra {
    public final Map<String, Object> values = new HashMap<>();
}
