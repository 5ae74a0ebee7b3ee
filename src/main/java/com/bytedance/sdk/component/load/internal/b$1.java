/*
 * Declares a single static final int array field initialised to null.
 */
package com.bytedance.sdk.component.load.internal;

class b$1 {

    static final int[] switchMap = null;
}
