/*
 * Reads a string from a Bundle by key, returning null when the Bundle itself is null.
 */
package games.my.mrgs.billing.internal.mygames;

import android.os.Bundle;

final class BundleStringReader {
    public static String readBundleString(Bundle src, String key) {
        return src == null ? null : src.getString(key);
    }
}
