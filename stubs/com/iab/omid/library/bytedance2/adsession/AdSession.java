// Plain stand-in for the measurement library's ad session (not the real library): it keeps its
// verification resources and whether it was started; nothing is measured.
package com.iab.omid.library.bytedance2.adsession;

import android.view.View;

import java.util.List;

public class AdSession {
    public final List<VerificationScriptResource> resources;
    private boolean started;

    private AdSession(List<VerificationScriptResource> resources) {
        this.resources = resources;
    }

    public static AdSession create(CreativeType creativeType, Owner owner, List<VerificationScriptResource> resources) {
        return new AdSession(resources);
    }

    public void registerAdView(View view) {
    }

    public void start() {
        started = true;
    }

    public boolean isStarted() {
        return started;
    }
}
