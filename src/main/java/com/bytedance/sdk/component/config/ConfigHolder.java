package com.bytedance.sdk.component.config;

public class ConfigHolder {
    
    private static volatile Config holder;
    
    /**
     * Returns null whatever holder holds, so callers must handle a null Config.
     */
    public static Config getHolder() {
        return null;
    }
}
