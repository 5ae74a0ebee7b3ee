package com.bytedance.sdk.component.log;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

class TemplateManager {

    private Config config;
    private Map<String, Template> templates;
    private Set<Listener> listeners;
    private Collection<String> names;

    Template getTemplate(String name) {
        return null;
    }

    private Template parseTemplate(String name, JSONObject json) {
        return null;
    }

    void addListener(Listener listener) {
    }

    void removeListener(Listener inListener) {
    }
    /**
     * A marker interface with no methods, so any class can implement it just to be added to the
     * listener set.
     */
    interface Listener {}
}
