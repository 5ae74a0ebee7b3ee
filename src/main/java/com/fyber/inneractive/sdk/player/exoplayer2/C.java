package com.fyber.inneractive.sdk.player.exoplayer2;

import java.util.UUID;

public final class C {

  public static final UUID COMMON_PSSH_UUID = null;

  public static final int TIME_UNSET_VALUE = 0;

  public static long msToUs(long timeMs) {
    return 0;
  }

  public static long usToMs(long timeUs) {
    return 0;
  }
}
