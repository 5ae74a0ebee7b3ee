/*
 * Time constants and conversions between milliseconds and microseconds, in which TIME_UNSET_VALUE
 * is a sentinel that passes through unchanged.
 */
package com.fyber.inneractive.sdk.player.exoplayer2;

import java.util.UUID;

public final class C {

  public static final UUID COMMON_PSSH_UUID = new UUID(0x1077EFECC0B24D02L, 0xACE33C1E52E2FB4BL);

  public static final int TIME_UNSET_VALUE = Integer.MIN_VALUE + 1;

  public static long msToUs(long timeMs) {
    // For example, 1500 ms gives 1500000 us.
    return timeMs == TIME_UNSET_VALUE ? TIME_UNSET_VALUE : timeMs * 1000;
  }

  public static long usToMs(long timeUs) {
    // Division truncates, so 1999 us gives 1 ms.
    return timeUs == TIME_UNSET_VALUE ? TIME_UNSET_VALUE : timeUs / 1000;
  }
}
