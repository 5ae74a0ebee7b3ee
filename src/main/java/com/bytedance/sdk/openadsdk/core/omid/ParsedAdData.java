/*
 * Mutable container for a duration, a list of ParsedItem media entries, ParsedMetrics and a set of
 * VerificationItem, with each collection starting empty. VerificationItem defines no equals or
 * hashCode, so the HashSet drops a duplicate only when the same instance is added twice.
 */
package com.bytedance.sdk.openadsdk.core.omid;

import com.bytedance.sdk.openadsdk.core.omid.model.ParsedItem;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ParsedAdData {
    public double duration;
    public List<ParsedItem> mediaFiles = new ArrayList<>();
    public ParsedMetrics metrics = new ParsedMetrics();
    public Set<VerificationItem> verifications = new HashSet<>();
}
