package games.my.mrgs.authentication;

public final class R$id {

    public static final int loader = 2131362341;
    /**
     * Has the same value as webview in the advertising package's R$id.
     */
    public static final int webview = 2131362850;

}
