/*
 * Static name-to-Component table created lazily on the first registerAll; lookups before any
 * registration return null, and a later component with the same name replaces the earlier one.
 */
package com.bytedance.adsdk.ugeno.registry;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ComponentRegistry {
    private static Map<String, Component> components;

    public static void registerAll(List<Component> componentList) {
        if (components == null) components = new HashMap<>();
        for (Component component : componentList) {
            components.put(component.getName(), component);
        }
    }

    public static Component getComponent(String name) {
        if (components != null) return components.get(name);
        return null;
    }
}
