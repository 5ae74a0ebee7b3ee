/*
 * Holds three named integer identifier constants for layouts.
 */
package games.my.mrgs.showcase;

public final class R$layout {
    public static final int mrgs_activity_showcase = 2131558618;
    public static final int mrgs_fragment_showcase = 2131558622;
    public static final int mrgs_view_banner = 2131558625;
}
