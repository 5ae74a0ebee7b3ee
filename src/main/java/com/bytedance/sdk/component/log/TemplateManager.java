/*
 * Builds Template objects on demand from the JSON entries of a Config and caches them by name.
 * getTemplate returns a cached template when there is one; otherwise it parses the named entry
 * once, stores it and records the name in first-load order. Unknown names return null and are not
 * cached, so they are looked up again on each call. Listeners are kept in a set, so adding an
 * equal listener twice has no effect.
 */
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
        templates = new java.util.HashMap<>();
        listeners = new java.util.HashSet<>();
        names = new java.util.ArrayList<>();
    }

    Template getTemplate(String name) {
        if (templates.containsKey(name)) return templates.get(name);
        JSONObject json = config.templates.optJSONObject(name);
        if (json != null) {
            Template template = parseTemplate(name, json);
            templates.put(name, template);
            names.add(name);
            return template;
        }
        return null;
    }

    private Template parseTemplate(String name, JSONObject json) {
        if (json != null) return new Template(name, json);
        return null;
    }

    void addListener(Listener listener) {
        listeners.add(listener);
    }

    void removeListener(Listener listener) {
        listeners.remove(listener);
    }
    interface Listener {}
}
