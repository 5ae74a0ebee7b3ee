/*
 * URL and string helpers: resolving relative references, extracting substrings and parsing
 * comma-separated integers.
 */
package com.fyber.inneractive.sdk.player.exoplayer2.util;

import android.net.Uri;

import java.net.URI;

public final class UriUtils {

  public static Uri resolve(String baseUrl, String referenceUrl) {
    // Resolution follows java.net.URI rules: base "/videos/list.m3u8" with "seg1.ts" gives
    // "/videos/seg1.ts". A malformed base throws IllegalArgumentException.
    return Uri.parse(URI.create(baseUrl).resolve(referenceUrl).toString());
  }

  public static String substring(StringBuilder baseUrl, int startOffset, int endOffset) {
    return baseUrl.substring(startOffset, endOffset);
  }

  public static int[] toIntArray(String s) {
    // Blank input gives an empty array, and " 1, 2,3" gives [1, 2, 3]. An empty item, as in
    // "1,,2", throws NumberFormatException.
    if (s.trim().isEmpty()) {
      return new int[0];
    }
    String[] parts = s.split(",");
    int[] values = new int[parts.length];
    for (int i = 0; i < parts.length; i++) {
      values[i] = Integer.parseInt(parts[i].trim());
    }
    return values;
  }
}
