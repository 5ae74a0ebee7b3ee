package games.my.mrgs.authentication;

/**
 * Theme style ID applied to the login screen.
 */
public final class R$style {

    public static final int LoginFragmentTheme = 2131951970;

}
