// Plain stand-in for the measurement library's verification script resource (not the real library).
package com.iab.omid.library.bytedance2.adsession;

public class VerificationScriptResource {
    public final String vendor;
    public final String url;
    public final String params;

    private VerificationScriptResource(String vendor, String url, String params) {
        this.vendor = vendor;
        this.url = url;
        this.params = params;
    }

    public static VerificationScriptResource create(String vendor, String url, String params) {
        return new VerificationScriptResource(vendor, url, params);
    }
}
