/*
 * Mutable id, title and description strings, plus a Key enum with the constants ID, TITLE and
 * DESCRIPTION.
 */
package com.bytedance.sdk.openadsdk.core.model;

public class AdModel {
    public String id;
    public String title;
    public String description;

    public enum Key { ID, TITLE, DESCRIPTION }
}
