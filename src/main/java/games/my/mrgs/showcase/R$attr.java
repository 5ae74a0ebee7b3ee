/*
 * Holds a single named integer identifier constant for the showcase package.
 */
package games.my.mrgs.showcase;

public final class R$attr {
    public static final int mrgs_scrollBarViewStyle = 2130969404;
}
