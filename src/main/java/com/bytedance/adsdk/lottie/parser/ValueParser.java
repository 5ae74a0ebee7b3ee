/*
 * Reads the next JSON value from an Android JsonReader into a V, using the given scale, and may
 * throw IOException.
 */
package com.bytedance.adsdk.lottie.parser;

import android.util.JsonReader;

import java.io.IOException;

public interface ValueParser<V> {
    V parse(JsonReader reader, float scale) throws IOException;
}
