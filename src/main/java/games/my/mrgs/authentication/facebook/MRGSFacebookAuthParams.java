/*
 * MRGSModuleParams subclass carrying one app id string, which is final and set at construction.
 */
package games.my.mrgs.authentication.facebook;

import games.my.mrgs.MRGSModuleParams;

public class MRGSFacebookAuthParams extends MRGSModuleParams {
    public final String appId;

    public MRGSFacebookAuthParams(String appId) {
        this.appId = appId;
    }
}
