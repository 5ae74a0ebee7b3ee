// Plain stand-in for the measurement library's ad session (not the real library): it keeps
// what it is given and whether it was started; nothing is measured.
package com.iab.omid.library.bytedance2.adsession;

import android.view.View;

import java.util.List;

public class AdSession {
    public final CreativeType creativeType;
    public final Owner owner;
    public final List<VerificationScriptResource> resources;
    public View adView;
    private boolean started;

    private AdSession(CreativeType creativeType, Owner owner, List<VerificationScriptResource> resources) {
        this.creativeType = creativeType;
        this.owner = owner;
        this.resources = resources;
    }

    public static AdSession create(CreativeType creativeType, Owner owner, List<VerificationScriptResource> resources) {
        return new AdSession(creativeType, owner, resources);
    }

    public void registerAdView(View view) {
        adView = view;
    }

    public void start() {
        started = true;
    }

    public boolean isStarted() {
        return started;
    }
}
