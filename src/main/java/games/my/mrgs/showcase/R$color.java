/*
 * Holds a single named integer identifier constant for the showcase package.
 */
package games.my.mrgs.showcase;

public final class R$color {
    public static final int mrgs_banner_shadow_dark_40 = 2131100279;
}
