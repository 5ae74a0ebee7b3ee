/*
 * Static form of Comparator.comparing with a key comparator: both items are mapped through
 * keyExtractor, and their keys are then compared.
 */
package java.util;

import java.util.function.Function;

public final /* synthetic */ class Comparator$_DC {
    public static Comparator comparing(Function keyExtractor, Comparator keyComparator) {
        // The keys are extracted again on every compare call and are not cached.
        return (a, b) -> keyComparator.compare(keyExtractor.apply(a), keyExtractor.apply(b));
    }
}
