/*
 * Eager singleton: one instance is created at class load and returned by getInstance.
 */
package com.bytedance.sdk.component.crossprocess.pool;

public class CrossProcessPool {
    private static final CrossProcessPool INSTANCE = new CrossProcessPool();

    public static CrossProcessPool getInstance() {
        return INSTANCE;
    }
}
