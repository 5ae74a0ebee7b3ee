/*
 * Keeps a random GDPR hash in the private "MRGSIDCache" SharedPreferences under "gdprHash".
 * getGDPRHash returns an empty Optional until generateGDRPHash has stored one, and each generate
 * call replaces it with a fresh UUID string.
 */
package games.my.mrgs.internal;

import android.content.Context;

import androidx.annotation.NonNull;

import games.my.mrgs.MRGService;

import games.my.mrgs.utils.optional.Optional;

import java.util.UUID;

public class MRGSIDCache {
    @NonNull
    public static Optional<String> getGDPRHash() {
        return Optional.ofNullable(MRGService.getAppContext().getSharedPreferences("MRGSIDCache", Context.MODE_PRIVATE).getString("gdprHash", null));
    }

    @NonNull
    public static String generateGDRPHash() {
        String hash = UUID.randomUUID().toString();
        // apply() writes to disk asynchronously but updates the in-memory preferences at once, so
        // a following getGDPRHash sees the new value.
        MRGService.getAppContext().getSharedPreferences("MRGSIDCache", Context.MODE_PRIVATE).edit().putString("gdprHash", hash).apply();
        return hash;
    }
}
