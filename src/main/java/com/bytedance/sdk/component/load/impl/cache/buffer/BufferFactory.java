/*
 * Makes ByteSource buffers: either a zero-filled one of a given length, or a new wrapper around
 * another buffer's existing data array.
 */
package com.bytedance.sdk.component.load.impl.cache.buffer;

import com.bytedance.sdk.component.load.ByteSource;

/**
 * 缓冲区工厂类
 */
public class BufferFactory {

    public static ByteSource newBuffer(int length) {
        return new ByteSource(new byte[length]);
    }

    /**
     * @param buffer 需要包装的缓冲区
     */
    public static ByteSource sharedCopy(ByteSource buffer) {
        return new ByteSource(buffer.data);
    }
}
