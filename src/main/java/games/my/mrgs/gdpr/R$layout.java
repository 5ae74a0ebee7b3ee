/*
 * Holds the layout resource ID named dialog_coppa.
 */
package games.my.mrgs.gdpr;

public final class R$layout {
    public static final int dialog_coppa = 2131558468;
}
