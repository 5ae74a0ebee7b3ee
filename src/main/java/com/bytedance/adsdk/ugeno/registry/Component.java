/*
 * Contract for any type that can report a name through getName.
 */
package com.bytedance.adsdk.ugeno.registry;

public interface Component {
    String getName();
}
