// Plain stand-in for the measurement library's partner record (not the real library).
package com.iab.omid.library.bytedance2.adsession;

public class Partner {
    private final String version;

    private Partner(String version) {
        this.version = version;
    }

    public static Partner createPartner(String name, String version) {
        return new Partner(version);
    }

    public String getVersion() {
        return version;
    }
}
