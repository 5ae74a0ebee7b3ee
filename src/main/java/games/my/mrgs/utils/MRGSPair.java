/*
 * Immutable generic pair with no equals or hashCode, so two pairs compare by identity.
 */
package games.my.mrgs.utils;

public class MRGSPair<F, S> {
    public final F first;
    public final S second;

    public MRGSPair(F first, S second) {
        this.first = first;
        this.second = second;
    }
}
