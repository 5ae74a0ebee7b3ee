/*
 * Holds two named integer identifier constants for the showcase package.
 */
package games.my.mrgs.showcase;

public final class R$drawable {
    public static final int mrgs_banner_placeholder = 2131231101;
    public static final int mrgs_banner_placeholder_corner = 2131231102;
}
