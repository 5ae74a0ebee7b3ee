/*
 * Holds one imported AdSession in a final field, fixed at construction.
 */
package com.bytedance.sdk.openadsdk.core.omid;

import com.iab.omid.library.bytedance2.adsession.AdSession;

public class OmidSessionHandle {
    public final AdSession session;

    public OmidSessionHandle(AdSession session) {
        this.session = session;
    }
}
