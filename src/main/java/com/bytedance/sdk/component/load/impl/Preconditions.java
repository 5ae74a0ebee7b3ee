/*
 * Returns the reference unchanged, or throws a NullPointerException with no message when it is
 * null.
 */
package com.bytedance.sdk.component.load.impl;

/**
 * 判空工具类
 */
public final class Preconditions {

    public static <T> T requireNonNull(T ref) {
        if (ref == null) throw new NullPointerException();
        return ref;
    }
}
