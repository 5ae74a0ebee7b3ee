/*
 * ByteArrayOutputStream that starts with a caller-chosen buffer capacity and adds nothing else.
 */
package com.bytedance.sdk.component.load;

import java.io.ByteArrayOutputStream;

public class ByteSink extends ByteArrayOutputStream {

    public ByteSink(int size) {
        super(size);
    }
}
