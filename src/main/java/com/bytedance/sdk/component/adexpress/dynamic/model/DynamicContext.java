/*
 * Declares no members; it is an empty type.
 */
package com.bytedance.sdk.component.adexpress.dynamic.model;

public class DynamicContext {
}
