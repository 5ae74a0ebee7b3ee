/*
 * Empty interface with no methods, so an implementer takes on no obligations from it.
 */
package com.bytedance.sdk.openadsdk.core.video.callback;

public interface VideoListener {
}
