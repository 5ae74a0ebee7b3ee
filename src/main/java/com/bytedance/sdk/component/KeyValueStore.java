package com.bytedance.sdk.component;

public interface KeyValueStore {
    interface Editor {
        void putInt(String key, int value);

        void putLong(String key, long value);

        void putFloat(String key, float value);

        void putBoolean(String key, boolean value);

        void putString(String key, String value);
    }
}
