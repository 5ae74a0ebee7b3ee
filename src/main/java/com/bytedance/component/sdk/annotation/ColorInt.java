/*
 * Memberless annotation with the default CLASS retention, so runtime reflection cannot see it.
 */
package com.bytedance.component.sdk.annotation;

public @interface ColorInt {
}
