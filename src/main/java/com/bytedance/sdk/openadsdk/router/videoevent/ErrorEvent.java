/*
 * Empty class with no fields or methods; only its type distinguishes it.
 */
package com.bytedance.sdk.openadsdk.router.videoevent;

public class ErrorEvent {
}
