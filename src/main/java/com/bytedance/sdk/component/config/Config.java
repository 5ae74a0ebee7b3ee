/*
 * Empty class; it declares no fields or methods.
 */
package com.bytedance.sdk.component.config;

public class Config {
}
