/*
 * Holds integer resource IDs for the two Game Center colors.
 */
package games.my.mrgs.gc;

public final class R$color {
    public static final int midnight_blue = 2131100274;
    public static final int shiny_blue = 2131100355;
}
