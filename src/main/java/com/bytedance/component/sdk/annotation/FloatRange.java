/*
 * Annotation declaring from and to bounds, both required because neither has a default.
 */
package com.bytedance.component.sdk.annotation;

public @interface FloatRange {
    double from();

    double to();
}
