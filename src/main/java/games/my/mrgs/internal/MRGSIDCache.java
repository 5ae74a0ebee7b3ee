package games.my.mrgs.internal;

import androidx.annotation.NonNull;

import games.my.mrgs.utils.optional.Optional;

public class MRGSIDCache {
    /**
     * The Optional is empty when no GDPR hash is available.
     */
    @NonNull
    public static Optional<String> getGDPRHash() {
        return null;
    }

    /**
     * Spelled GDRP in the name; callers must use this spelling.
     */
    @NonNull
    public static String generateGDRPHash() {
        return null;
    }
}
