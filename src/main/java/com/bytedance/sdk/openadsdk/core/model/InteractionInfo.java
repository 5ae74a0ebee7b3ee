/*
 * Mutable pair of float coordinates, x and y, with no behaviour of its own.
 */
package com.bytedance.sdk.openadsdk.core.model;

public class InteractionInfo {
    public float x;
    public float y;
}
