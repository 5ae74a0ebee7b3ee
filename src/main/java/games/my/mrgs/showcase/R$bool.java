/*
 * Holds a single named integer identifier constant for the showcase package.
 */
package games.my.mrgs.showcase;

public final class R$bool {
    public static final int mrgs_isTablet = 2131034119;
}
