/*
 * Holds layout resource IDs for Game Center screens; gc_dialog is the layout GCLogoutDialog sets
 * as its content view.
 */
package games.my.mrgs.gc;

public final class R$layout {
    public static final int gc_about = 2131558565;
    public static final int gc_dialog = 2131558566;
    public static final int gc_layout = 2131558567;
    public static final int gcslider_avatar = 2131558568;
    public static final int gcslider_item = 2131558569;

    public R$layout() {
    }
}
