package com.bytedance.sdk.openadsdk.core.omid;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;

import com.iab.omid.library.bytedance2.adsession.AdSession;
import com.iab.omid.library.bytedance2.adsession.CreativeType;
import com.iab.omid.library.bytedance2.adsession.Owner;
import com.iab.omid.library.bytedance2.adsession.VerificationScriptResource;

import java.util.List;
import java.util.Set;

/**
 * OMID 会话工厂
 */
public class OmidSessionFactory {

    @NonNull
    public static OmidSessionHandle createSession(@NonNull View view, @NonNull Set<VerificationItem> verificationItems) {
        return null;
    }

    public static OmidSessionHandle createWebSession(WebView webView) {
        return null;
    }

    private static AdSession buildSession(CreativeType creativeType, Set<VerificationItem> verificationItems, Owner owner) {
        return null;
    }

    private static List<VerificationScriptResource> buildVerificationResources(Set<VerificationItem> verificationItems) {
        return null;
    }
}
