/*
 * Holds three named integer identifier constants for styles.
 */
package games.my.mrgs.showcase;

public final class R$style {
    public static final int MRGSScrollBarView = 2131951972;
    public static final int MrgsPageIndicatorView = 2131951994;
    public static final int Theme_AppCompat_Dialog_Alert = 2131952257;
}
