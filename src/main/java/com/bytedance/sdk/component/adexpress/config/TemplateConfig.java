/*
 * Empty class with no fields or methods of its own.
 */
package com.bytedance.sdk.component.adexpress.config;

public class TemplateConfig {
}
