package com.fyber.inneractive.sdk.player.exoplayer2.util;

import android.net.Uri;

public final class UriUtils {

  public static Uri resolve(String baseUrl, String referenceUrl) {
    return null;
  }

  public static String substring(StringBuilder baseUrl, int startOffset, int endOffset) {
    return null;
  }

  public static int[] toIntArray(String s) {
    return null;
  }
}
