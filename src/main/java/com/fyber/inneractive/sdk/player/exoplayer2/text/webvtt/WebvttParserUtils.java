/*
 * Parses WebVTT timestamps into microseconds, accepting either hours:minutes:seconds.millis with
 * any number of hour digits or the two-digit minutes:seconds.millis form.
 */
package com.fyber.inneractive.sdk.player.exoplayer2.text.webvtt;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class WebvttParserUtils {

  public static final Pattern TIMESTAMP_PATTERN = Pattern.compile("^(\\d+):(\\d{2}):(\\d{2})\\.(\\d{3})$");

  public static final Pattern TIMESTAMP_SHORT_PATTERN = Pattern.compile("^(\\d{2}):(\\d{2})\\.(\\d{3})$");

  public static long parseTimestampUs(String timestamp) throws NumberFormatException {
    Matcher matcher = TIMESTAMP_PATTERN.matcher(timestamp);
    long hours = 0;
    // This is the group index of minutes: 2 when an hours group comes first, 1 in the short form.
    int first = 2;
    if (matcher.matches()) {
      hours = Long.parseLong(matcher.group(1));
    } else {
      matcher = TIMESTAMP_SHORT_PATTERN.matcher(timestamp);
      if (!matcher.matches()) {
        throw new NumberFormatException("Invalid timestamp: " + timestamp);
      }
      first = 1;
    }
    long minutes = Long.parseLong(matcher.group(first));
    long seconds = Long.parseLong(matcher.group(first + 1));
    long millis = Long.parseLong(matcher.group(first + 2));
    // For example, "01:02:03.456" gives ((3600 + 120 + 3) * 1000 + 456) * 1000 = 3723456000 us,
    // and "02:03.456" gives 123456000 us.
    return ((hours * 3600 + minutes * 60 + seconds) * 1000 + millis) * 1000;
  }
}
