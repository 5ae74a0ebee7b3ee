// Plain stand-in for the Google Play Games player type (only the members this code calls); not the real SDK.
package com.google.android.gms.games;

public interface Player {
    String getPlayerId();

    String getDisplayName();

    String getIconImageUrl();
}
