/*
 * Wraps one Params that holds an AdModel and a slot id string. Every field is final, so an
 * instance never changes after construction. Params is a static nested class, so VideoEvent can
 * build and use one without an enclosing VideoEventInfo.
 */
package com.bytedance.sdk.openadsdk.router.videoevent;

import com.bytedance.sdk.openadsdk.core.model.AdModel;

public class VideoEventInfo {
    public final Params params;

    public VideoEventInfo(Params params) {
        this.params = params;
    }

    public static class Params {
        public final AdModel ad;
        public final String slotId;

        public Params(AdModel ad, String slotId) {
            this.ad = ad;
            this.slotId = slotId;
        }
    }
}
