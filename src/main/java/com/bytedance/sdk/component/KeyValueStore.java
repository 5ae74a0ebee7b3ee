/*
 * Interface with a nested Editor interface; neither one declares any method.
 */
package com.bytedance.sdk.component;

public interface KeyValueStore {
    interface Editor {
    }
}
