/*
 * Annotation taking an array of scopes; LIBRARY is the only scope defined.
 */
package com.bytedance.component.sdk.annotation;

public @interface RestrictTo {
    Scope[] value();

    enum Scope {
        LIBRARY
    }
}
