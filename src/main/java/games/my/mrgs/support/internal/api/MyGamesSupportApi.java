/*
 * Builds the support service's category address from a base URL given by the caller, plus version,
 * project and game values.
 */
package games.my.mrgs.support.internal.api;

import android.net.Uri;

import androidx.annotation.NonNull;

/**
 * @hide
 */
public abstract class MyGamesSupportApi {

    @NonNull
    public static Uri category(@NonNull String baseUrl,
                               @NonNull String sdkVersion,
                               @NonNull String projectNumber,
                               @NonNull String gameId) {
        // appendPath adds "category" after any path the base already has. Uri.Builder
        // percent-encodes each query value, and the order sdk_version, project, game_id is kept.
        return Uri.parse(baseUrl).buildUpon()
                .appendPath("category")
                .appendQueryParameter("sdk_version", sdkVersion)
                .appendQueryParameter("project", projectNumber)
                .appendQueryParameter("game_id", gameId)
                .build();
    }

}
