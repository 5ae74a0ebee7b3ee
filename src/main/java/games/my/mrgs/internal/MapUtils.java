/*
 * Reads a typed value from an MRGSMap with a fallback: the stored value is returned only if it is
 * non-null and, when a default is given, of exactly the default's class.
 */
package games.my.mrgs.internal;

import androidx.annotation.NonNull;

import games.my.mrgs.MRGSMap;

public final class MapUtils {
    public static <T> T get(@NonNull MRGSMap map, @NonNull String key, T defValue) {
        Object value = map.get(key);
        // This is an exact class match, not instanceof: with default 0 (an Integer), a stored Long
        // 5 returns 0; with a null default, any non-null value is cast unchecked.
        if (value != null && (defValue == null || defValue.getClass() == value.getClass())) {
            return (T) value;
        }
        return defValue;
    }
}
