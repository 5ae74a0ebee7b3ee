/*
 * Calls a method chosen by an int id with varargs; T comes from the call site, so a mismatched
 * type fails only there with ClassCastException.
 */
package com.bytedance.sdk.openadsdk.reflect;

public interface MethodInvoker {
    <T> T invoke(int methodId, Object... args);
}
