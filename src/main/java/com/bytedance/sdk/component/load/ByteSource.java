/*
 * Wraps a byte array in a final field without copying it.
 */
package com.bytedance.sdk.component.load;

public class ByteSource {

    public final byte[] data;

    public ByteSource(byte[] data) {
        this.data = data;
    }
}
