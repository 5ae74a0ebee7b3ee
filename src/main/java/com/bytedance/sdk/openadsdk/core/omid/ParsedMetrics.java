/*
 * Maps a string key to a list of URL strings; the map reference is final, but its contents can
 * change, and it starts empty.
 */
package com.bytedance.sdk.openadsdk.core.omid;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ParsedMetrics {
    public final Map<String, List<String>> urls = new HashMap<>();
}
