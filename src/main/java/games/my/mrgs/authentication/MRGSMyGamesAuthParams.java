/*
 * MRGSModuleParams subclass carrying one client id string, which is final and set at construction.
 */
package games.my.mrgs.authentication;

import games.my.mrgs.MRGSModuleParams;

public class MRGSMyGamesAuthParams extends MRGSModuleParams {
    public final String clientId;

    public MRGSMyGamesAuthParams(String clientId) {
        this.clientId = clientId;
    }
}
