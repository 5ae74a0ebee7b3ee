/*
 * Holds integer view IDs for a loader text, a loader view and a web view.
 */
package games.my.mrgs.gdpr;

public final class R$id {
    public static final int loader_text = 2131362342;
    public static final int loader_view = 2131362343;
    public static final int web_view = 2131362849;
}
