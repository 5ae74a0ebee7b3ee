package com.fyber.inneractive.sdk.player.exoplayer2.text.webvtt;

import java.util.regex.Pattern;

public final class WebvttParserUtils {

  public static final Pattern TIMESTAMP_PATTERN = null;

  public static final Pattern TIMESTAMP_SHORT_PATTERN = null;

  public static long parseTimestampUs(String timestamp) throws NumberFormatException {
    return 0;
  }
}
