/*
 * Callback that returns a TemplateInfo for a given key string.
 */
package com.bytedance.sdk.component.adexpress.template.model;

public interface TemplateCallback {
    TemplateInfo onLoad(String key);
}
