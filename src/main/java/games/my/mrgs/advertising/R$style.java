package games.my.mrgs.advertising;

/**
 * Theme style IDs; one translucent and one opaque variant.
 */
public final class R$style {

    public static final int NotTranslucentTheme = 2131951996;
    public static final int TranslucentTheme = 2131952451;

}
