package com.bytedance.sdk.component.config;

public class ConfigHolder {
    
    private static volatile Config holder;
    
    /**
     * Returns the shared Config, created on first use.
     */
    public static Config getHolder() {
        if (holder == null) {
            synchronized (ConfigHolder.class) {
                if (holder == null) holder = new Config();
            }
        }
        return holder;
    }
}
