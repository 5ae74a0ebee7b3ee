/*
 * Holds only the WidgetTheme enum, with LIGHT and DARK constants.
 */
package games.my.mrgs.support;

public class MRGSMyGamesSupport {
    public enum WidgetTheme {LIGHT, DARK}
}
