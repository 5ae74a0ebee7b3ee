/*
 * MRGSModuleParams subclass holding one client id string, fixed in the constructor and read
 * directly as a field.
 */
package games.my.mrgs.authentication.google.play;

import games.my.mrgs.MRGSModuleParams;

public class MRGSGooglePlayGamesParams extends MRGSModuleParams {
    public final String clientId;

    public MRGSGooglePlayGamesParams(String clientId) {
        this.clientId = clientId;
    }
}
