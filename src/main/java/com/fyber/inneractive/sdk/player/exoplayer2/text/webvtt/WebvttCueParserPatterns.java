/*
 * Matches a cue timing line: group 1 is the start token, group 2 the end token and group 3 any
 * trailing settings.
 */
package com.fyber.inneractive.sdk.player.exoplayer2.text.webvtt;

import java.util.regex.Pattern;

public final class WebvttCueParserPatterns {

  public static final Pattern CUE_PATTERN = Pattern.compile("^(\\S+)\\s+-->\\s+(\\S+)(.*)?$");
}
