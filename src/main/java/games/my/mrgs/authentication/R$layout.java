package games.my.mrgs.authentication;

/**
 * Layout resource ID for the login screen.
 */
public final class R$layout {

    public static final int login_fragment = 2131558580;

}
