/*
 * Immutable pair of a ParsedSummary and a ParsedAdData, both fixed at construction and stored as
 * given.
 */
package com.bytedance.sdk.openadsdk.core.omid;

public class ParsedAdResult {
    public final ParsedSummary summary;
    public final ParsedAdData data;

    public ParsedAdResult(ParsedSummary summary, ParsedAdData data) {
        this.summary = summary;
        this.data = data;
    }
}
