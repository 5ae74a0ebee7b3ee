package games.my.mrgs.internal;

import androidx.annotation.NonNull;

import games.my.mrgs.MRGSMap;

public final class MapUtils {
    /**
     * The caller fixes T through defValue; the map and key must not be null.
     */
    public static <T> T get(@NonNull MRGSMap map, @NonNull String key, T defValue) {
        return (T) null;
    }
}
