/*
 * Argument guards that return their input unchanged so they can be used inline, or throw with
 * String.valueOf of the message as the text.
 */
package games.my.mrgs.internal.utils;

import android.text.TextUtils;

import androidx.annotation.NonNull;

public final class Preconditions {

  @NonNull
  public static <T> T checkNotNull(final T reference, final Object errorMessage) {
    if (reference == null) {
      // A null message becomes the text "null" rather than failing here.
      throw new NullPointerException(String.valueOf(errorMessage));
    }
    return reference;
  }

  @NonNull
  public static <T extends CharSequence> T checkStringNotEmpty(final T string, final Object errorMessage) {
    // A null string and a zero-length string both throw IllegalArgumentException here, not
    // NullPointerException.
    if (TextUtils.isEmpty(string)) {
      throw new IllegalArgumentException(String.valueOf(errorMessage));
    }
    return string;
  }
}
