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

    TemplateManager(Config config) {
        this.config = config;
        this.templates = new java.util.HashMap<>();
        this.listeners = new java.util.HashSet<>();
        this.names = new java.util.ArrayList<>();
    }

    Template getTemplate(String name) {
        Template template = templates.get(name);
        if (template == null) {
            JSONObject json = config.templates.optJSONObject(name);
            if (json == null) {
                return null;
            }
            template = parseTemplate(name, json);
            templates.put(name, template);
            names.add(name);
        }
        return template;
    }

    private Template parseTemplate(String name, JSONObject json) {
        return new Template(name, json);
    }

    void addListener(Listener listener) {
        listeners.add(listener);
    }

    void removeListener(Listener inListener) {
        listeners.remove(inListener);
    }
    /**
     * A marker interface with no methods, so any class can implement it just to be added to the
     * listener set.
     */
    interface Listener {}
}
