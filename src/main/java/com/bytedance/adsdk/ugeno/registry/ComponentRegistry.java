package com.bytedance.adsdk.ugeno.registry;

import java.util.List;
import java.util.Map;

public class ComponentRegistry {
    private static Map<String, Component> components;

    public static void registerAll(List<Component> componentList) {
    }

    public static Component getComponent(String name) {
        return null;
    }
}
