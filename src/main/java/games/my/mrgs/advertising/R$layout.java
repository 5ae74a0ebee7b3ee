package games.my.mrgs.advertising;

/**
 * Layout resource IDs for the advertising screens.
 */
public final class R$layout {

    public static final int image_activity = 2131558577;
    public static final int playable_ads = 2131558671;
    public static final int static_ads = 2131558692;
    public static final int video_activity = 2131558710;
    public static final int video_ads = 2131558711;

}
