/*
 * Adds a delta atomically to a shared counter; a negative delta decreases it.
 */
package com.bytedance.sdk.component.log.core.report;

import java.util.concurrent.atomic.AtomicLong;

public class CounterUtils {

  public static void incrementBy(AtomicLong num, int delta) {
    num.addAndGet(delta);
  }
}
