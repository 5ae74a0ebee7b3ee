/*
 * Mutable holder for a single string id, which stays null until assigned.
 */
package com.bytedance.sdk.openadsdk.core.omid;

public class ParsedSummary {
    public String id;
}
