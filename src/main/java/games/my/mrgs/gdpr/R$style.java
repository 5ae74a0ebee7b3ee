/*
 * Holds theme IDs; CoppaAlertTheme is the one AlertUtils applies to its alerts.
 */
package games.my.mrgs.gdpr;

public final class R$style {
    public static final int CoppaAlertTheme = 2131951923;
    public static final int CoppaDialogTheme = 2131951924;
    public static final int GDPRTheme = 2131951967;
}
