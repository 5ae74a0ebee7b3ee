/*
 * AdModel subclass adding nothing; it inherits id, title and description.
 */
package com.bytedance.sdk.openadsdk.core.model;

public class AdExtraInfo extends AdModel {
}
