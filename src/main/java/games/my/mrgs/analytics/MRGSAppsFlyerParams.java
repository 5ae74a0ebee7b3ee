/*
 * MRGSModuleParams subclass carrying one dev key string, fixed at construction and returned
 * unchanged by getDevKey.
 */
package games.my.mrgs.analytics;

import games.my.mrgs.MRGSModuleParams;

public class MRGSAppsFlyerParams extends MRGSModuleParams {
    private final String devKey;

    public MRGSAppsFlyerParams(String devKey) {
        this.devKey = devKey;
    }

    public String getDevKey() {
        return devKey;
    }
}
