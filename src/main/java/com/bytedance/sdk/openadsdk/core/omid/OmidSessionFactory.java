/*
 * Creates and starts OMID ad sessions for views. Both entry points build an AdSession from a
 * creative type, a native owner and a list of verification script resources. start then registers
 * the view, starts the session and wraps it in an OmidSessionHandle. Native video sessions carry
 * the verification items they are given, while web display sessions carry none.
 */
package com.bytedance.sdk.openadsdk.core.omid;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;

import com.iab.omid.library.bytedance2.adsession.AdSession;
import com.iab.omid.library.bytedance2.adsession.CreativeType;
import com.iab.omid.library.bytedance2.adsession.Owner;
import com.iab.omid.library.bytedance2.adsession.VerificationScriptResource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * OMID 会话工厂
 */
public class OmidSessionFactory {

    @NonNull
    public static OmidSessionHandle createSession(@NonNull View view, @NonNull Set<VerificationItem> verificationItems) {
        return start(buildSession(CreativeType.VIDEO, verificationItems, Owner.NATIVE), view);
    }

    public static OmidSessionHandle createWebSession(WebView webView) {
        if (webView != null) {
            // A null WebView gives null rather than a handle.
            return start(buildSession(CreativeType.HTML_DISPLAY, Collections.<VerificationItem>emptySet(), Owner.NATIVE), webView);
        }
        return null;
    }

    private static OmidSessionHandle start(AdSession session, View view) {
        // The view is registered before start is called; both entry points go through this one
        // order.
        session.registerAdView(view);
        session.start();
        return new OmidSessionHandle(session);
    }

    private static AdSession buildSession(CreativeType creativeType, Set<VerificationItem> verificationItems, Owner owner) {
        return AdSession.create(creativeType, owner, buildVerificationResources(verificationItems));
    }

    private static List<VerificationScriptResource> buildVerificationResources(Set<VerificationItem> verificationItems) {
        List<VerificationScriptResource> resources = new ArrayList<>();
        // One resource per item, in the set's iteration order, which for a LinkedHashSet is
        // insertion order.
        for (VerificationItem item : verificationItems) {
            resources.add(VerificationScriptResource.create(item.vendor, item.url, item.params));
        }
        return resources;
    }
}
