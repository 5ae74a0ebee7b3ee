/*
 * HashMap from String keys to TemplateEntry values, where each entry only wraps one TemplateInfo
 * fixed at construction.
 */
package com.bytedance.sdk.component.adexpress.template.model;

import java.util.HashMap;

public class TemplateStore extends HashMap<String, TemplateStore.TemplateEntry> {

    public static class TemplateEntry {

        private final TemplateInfo info;

        public TemplateEntry(TemplateInfo info) {
            this.info = info;
        }

        public TemplateInfo getInfo() {
            return info;
        }
    }
}
