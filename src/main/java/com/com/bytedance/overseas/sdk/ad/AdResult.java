/*
 * Immutable pairing of an AdModel with a slot id string, both set once in the constructor.
 */
package com.com.bytedance.overseas.sdk.ad;

import com.bytedance.sdk.openadsdk.core.model.AdModel;

public class AdResult {
    public final AdModel ad;
    public final String slotId;

    public AdResult(AdModel ad, String slotId) {
        this.ad = ad;
        this.slotId = slotId;
    }
}
