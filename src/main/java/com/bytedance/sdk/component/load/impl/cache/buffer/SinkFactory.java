/*
 * Creates a fresh ByteSink of the requested length on each call.
 */
package com.bytedance.sdk.component.load.impl.cache.buffer;

import com.bytedance.sdk.component.load.ByteSink;

/**
 * 接收池工厂
 */
public class SinkFactory {

    public static ByteSink newSink(int length) {
        return new ByteSink(length);
    }
}
