/*
 * Holds the TransparentDialog style ID that GCLogoutDialog passes as its Dialog theme.
 */
package games.my.mrgs.gc;

public final class R$style {
    public static final int TransparentDialog = 2131952452;

    public R$style() {
    }
}
